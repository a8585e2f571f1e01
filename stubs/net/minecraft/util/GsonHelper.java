// Stand-in for Minecraft.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class GsonHelper {
    public static String m_13851_(JsonObject json, String key, String fallback) { return json.has(key) ? json.get(key).getAsString() : fallback; }
    public static int m_13824_(JsonObject json, String key, int fallback) { return json.has(key) ? json.get(key).getAsInt() : fallback; }
    /**
     * A missing key gives null here, where Minecraft throws.
     */
    public static JsonArray m_13933_(JsonObject json, String key) { return json.getAsJsonArray(key); }
}
