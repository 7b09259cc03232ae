// Stand-in for Minecraft's CompoundTag: named values in a map.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }
    public void m_128379_(String key, boolean value) { values.put(key, value); }
}
