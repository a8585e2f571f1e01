// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
    private static final Map<InputConstants.Key, KeyMapping> f_90810_ = new HashMap<>();
    private int f_90818_;
    public KeyMapping(InputConstants.Key key) { f_90810_.put(key, this); }
    public static void m_90835_(InputConstants.Key key) {
        KeyMapping mapping = f_90810_.get(key);
        if (mapping != null) mapping.f_90818_++;
    }
    public boolean m_90859_() { return f_90818_ > 0 && f_90818_-- > 0; }
}
