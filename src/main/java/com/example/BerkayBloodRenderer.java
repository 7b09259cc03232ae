/*
 * Renders the blood Berkay entity with the humanoid BerkayModel baked from the BLOOD_BERKAY_LAYER
 * definition and a 0.5 shadow radius. Every instance gets the same blood_ozan texture, whatever
 * its state.
 */
package com.example;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BerkayBloodRenderer extends MobRenderer<BloodBerkayEntity, BerkayModel<BloodBerkayEntity>> {
    private static final ResourceLocation BLOOD_TEXTURE = new ResourceLocation("berkay_dweller", "textures/entity/blood_ozan.png");

    public BerkayBloodRenderer(EntityRendererProvider.Context context) {
        super(context, new BerkayModel<>(context.m_174023_(ModEntities.BLOOD_BERKAY_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BloodBerkayEntity pEntity) {
        return BLOOD_TEXTURE;
    }
}
