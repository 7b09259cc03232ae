// Stand-in for Forge's registry: maps ids to objects both ways.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    /**
     * Silently overwrites a repeated id, unlike Forge, which rejects duplicate registration.
     */
    public void register(ResourceLocation id, V value) { byId.put(id, value); byValue.put(value, id); }
    public V getValue(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(V value) { return byValue.get(value); }
    public Set<ResourceLocation> getKeys() { return byId.keySet(); }
}
