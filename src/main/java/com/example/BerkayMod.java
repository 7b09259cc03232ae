/*
 * Boots the mod. The constructor hands the mod event bus to the registry classes so their entries
 * get registered, then sets up networking, hooks the common-setup listener and subscribes the
 * gameplay handlers to the Forge event bus. Common setup then ties spawn placement rules to the
 * two registered entity types, so those types must already exist in ModEntities when setup runs.
 */
package com.example;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("berkay_dweller")
public class BerkayMod {
    public static final String MOD_ID = "berkay_dweller";
    public static final Logger LOGGER = LogManager.getLogger();

    public BerkayMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModSounds.register(modEventBus);
        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
        BerkayDisks.register(modEventBus);
        BerkayMessages.register();

        modEventBus.addListener(this::setup);

        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(BerkaySwordHandler.class);
        MinecraftForge.EVENT_BUS.register(BloodMoonHandler.class);
        MinecraftForge.EVENT_BUS.register(BerkayStalkerHandler.class);

        LOGGER.info("Ozan Modu başarıyla yüklendi! Plaklar hazır, dikkatli ol...");
    }

    private void setup(final FMLCommonSetupEvent event) {
        // Common setup can run in parallel with other mods, so the placement registration is
        // deferred with enqueueWork onto the main thread.
        event.enqueueWork(() -> {
            // Each call passes an entity type, ground placement, the heightmap that ignores leaves
            // and that type's own spawn-rule predicate; the two types use separate predicates.
            SpawnPlacements.m_21754_(ModEntities.BERKAY.get(),
                    SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    BerkayEntity::checkBerkaySpawnRules);

            SpawnPlacements.m_21754_(ModEntities.STALK_BERKAY.get(),
                    SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    StalkBerkayEntity::checkBerkaySpawnRules);
        });
    }
}
