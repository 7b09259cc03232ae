/*
 * Handles three mod-bus events for the three entity types. It attaches each type's attributes from
 * that class's createAttributes builder, registers BerkayModel's body layer under every layer
 * location, and picks a renderer per type; only BLOOD_BERKAY gets BerkayBloodRenderer.
 */
package com.example;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "berkay_dweller", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEvents {

    /**
     * The get() calls are valid here because this event fires after the DeferredRegister entries
     * exist. Any type added to ModEntities needs its own put here as well.
     */
    @SubscribeEvent
    public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        // Berkay (Normal Düşman)
        event.put(ModEntities.BERKAY.get(), BerkayEntity.createAttributes().m_22265_());

        // Stalk Berkay
        event.put(ModEntities.STALK_BERKAY.get(), StalkBerkayEntity.createAttributes().m_22265_());

        event.put(ModEntities.BLOOD_BERKAY.get(), BloodBerkayEntity.createAttributes().m_22265_());
    }

    /**
     * All three locations share one definition, so a change to BerkayModel::createBodyLayer alters
     * the geometry of every type.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Berkay (Normal Düşman)
        event.registerLayerDefinition(ModEntities.BERKAY_LAYER, BerkayModel::createBodyLayer);

        // Stalk Berkay
        event.registerLayerDefinition(ModEntities.STALK_BERKAY_LAYER, BerkayModel::createBodyLayer);

        event.registerLayerDefinition(ModEntities.BLOOD_BERKAY_LAYER, BerkayModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Berkay (Normal Düşman)
        event.registerEntityRenderer(ModEntities.BERKAY.get(), BerkayRenderer::new);

        // Stalk Berkay — Berkay’ın render’ını kullanıyor
        event.registerEntityRenderer(ModEntities.STALK_BERKAY.get(), BerkayRenderer::new);

        event.registerEntityRenderer(ModEntities.BLOOD_BERKAY.get(), BerkayBloodRenderer::new);
    }
}
