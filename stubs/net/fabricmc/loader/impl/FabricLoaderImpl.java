// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl;

import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.util.*;
import com.google.gson.*;

public final class FabricLoaderImpl {
    static final JsonObject MOD = JsonParser.parseReader(new InputStreamReader(FabricLoaderImpl.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
    private static final Set<String> RUN = new HashSet<>();
    public static synchronized void launch(boolean client) {
        run("main", "onInitialize");
        if (client) run("client", "onInitializeClient");
    }
    private static void run(String key, String method) {
        if (RUN.add(key)) for (Object e : getEntrypoints(key, Object.class)) {
            try {
                e.getClass().getMethod(method).invoke(e);
            } catch (InvocationTargetException x) {
                if (x.getCause() instanceof Error r) throw r;
                throw (RuntimeException) x.getCause();
            } catch (ReflectiveOperationException x) {
                throw new IllegalStateException(x);
            }
        }
    }
    public static <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> list = new ArrayList<>();
        // Each entry must be a plain class-name string with a no-argument constructor. Fabric also
        // accepts objects with an adapter, and method or field references.
        for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            try {
                list.add(type.cast(Class.forName(name.getAsString(), true, ClassLoader.getSystemClassLoader()).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return list;
    }
}
