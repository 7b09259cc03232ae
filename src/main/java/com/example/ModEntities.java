/*
 * Declares three monster entity types through a Forge DeferredRegister, plus the model layer
 * locations their models are registered under. The types only exist after register hands ENTITIES
 * to a bus and the registry event fires, which is why ModEvents and ModItems reach them through
 * RegistryObject rather than direct values.
 */
package com.example;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    /**
     * This must stay above the RegistryObject fields, because static initializers run in source
     * order and each of those fields calls ENTITIES.register.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "berkay_dweller");

    // --- ENTITY TİPLERİ ---

    public static final RegistryObject<EntityType<BerkayEntity>> BERKAY = ENTITIES.register("berkay",
            () -> EntityType.Builder.m_20704_(BerkayEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.9f)
                    .m_20712_("berkay"));

    /**
     * Apart from its name and constructor this matches BERKAY, including the size values.
     */
    public static final RegistryObject<EntityType<StalkBerkayEntity>> STALK_BERKAY = ENTITIES.register("stalk_berkay",
            () -> EntityType.Builder.m_20704_(StalkBerkayEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.9f)
                    .m_20712_("stalk_berkay"));

    public static final RegistryObject<EntityType<BloodBerkayEntity>> BLOOD_BERKAY = ENTITIES.register("blood_berkay",
            () -> EntityType.Builder.m_20704_(BloodBerkayEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 2.4f) // 0.6f genişlik, 2.4f yükseklik.
                    .m_20712_("blood_berkay"));


    // --- ENTITYLAYER TANIMLARI ---

// Berkay (Normal Düşman) için Model Tanımı
    public static final ModelLayerLocation BERKAY_LAYER = new ModelLayerLocation(
            new ResourceLocation("berkay_dweller", "berkay"), "main");

// StalkBerkay için Model Tanımı
    public static final ModelLayerLocation STALK_BERKAY_LAYER = new ModelLayerLocation(
            new ResourceLocation("berkay_dweller", "stalk_berkay"), "main");

    /**
     * Like the other two layers, this is paired with BerkayModel::createBodyLayer in ModEvents.
     */
    public static final ModelLayerLocation BLOOD_BERKAY_LAYER = new ModelLayerLocation(
            new ResourceLocation("berkay_dweller", "blood_berkay"), "main");

    /**
     * Calling this during mod setup, with the bus the registry event fires on, is what makes
     * BERKAY.get() and the other entries usable later.
     */
    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}
