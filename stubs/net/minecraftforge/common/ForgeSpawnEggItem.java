// Stand-in for Forge's ForgeSpawnEggItem: a spawn egg and its entity type.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColour, int highlightColour, Properties properties) {
        super(properties);
        this.type = type;
    }

    /**
     * Takes no tag here; Forge's reads one first.
     */
    public EntityType<? extends Mob> getType() { return type.get(); }
}
