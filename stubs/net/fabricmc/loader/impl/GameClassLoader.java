// Stand-in for Fabric Loader's Knot class loader.
package net.fabricmc.loader.impl;

import java.io.*;
import com.google.gson.JsonElement;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class GameClassLoader extends ClassLoader {
    private IMixinTransformer transformer;
    public GameClassLoader(ClassLoader parent) { super(parent); }
    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Only classes under these prefixes are defined here and run through Mixin; all others
        // come from the parent unchanged.
        if (!name.matches("(net\\.minecraft|com\\.mojang|me|dev\\.(architectury|emi)|net\\.fabricmc\\.(api|fabric))\\..*")) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> cls = findLoadedClass(name);
            if (cls != null) return cls;
            try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null) throw new ClassNotFoundException(name);
                if (transformer == null) {
                    MixinBootstrap.init();
                    // This always sets the client side, whereas Fabric picks the side it launched
                    // on.
                    MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
                    for (JsonElement c : FabricLoaderImpl.MOD.getAsJsonArray("mixins")) Mixins.addConfiguration(c.isJsonObject() ? c.getAsJsonObject().get("config").getAsString() : c.getAsString());
                    transformer = ((MixinServiceImpl) MixinService.getService()).createTransformer();
                    MixinExtrasBootstrap.init();
                }
                byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }
}
