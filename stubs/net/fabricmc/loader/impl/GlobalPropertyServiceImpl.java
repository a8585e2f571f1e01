// Stand-in for Fabric Loader's Mixin global property service.
package net.fabricmc.loader.impl;

import java.util.*;
import org.spongepowered.asm.service.*;

public final class GlobalPropertyServiceImpl extends HashMap<IPropertyKey, Object> implements IGlobalPropertyService {
    record Key(String name) implements IPropertyKey { }
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(get(key), defaultValue); }
}
