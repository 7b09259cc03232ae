/*
 * Draws both Berkay-style mobs with one BerkayModel baked from BERKAY_LAYER and picks the texture
 * per entity at render time. StalkBerkayEntity instances get STALKER_TEXTURE, and every other mob
 * gets BERKAY_TEXTURE.
 */
package com.example;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class BerkayRenderer<T extends Mob> extends MobRenderer<T, BerkayModel<T>> {
    private static final ResourceLocation BERKAY_TEXTURE = new ResourceLocation("berkay_dweller", "textures/entity/ozan.png");
    /**
     * Both constants name the same file, so giving the stalker its own look means changing only
     * this path.
     */
    private static final ResourceLocation STALKER_TEXTURE = new ResourceLocation("berkay_dweller", "textures/entity/ozan.png");

    public BerkayRenderer(EntityRendererProvider.Context context) {
        // The 0.5f argument is the shadow radius.
        super(context, new BerkayModel<>(context.m_174023_(ModEntities.BERKAY_LAYER)), 0.5f);
    }
    @Override
    public ResourceLocation m_5478_(T pEntity) {
        if (pEntity instanceof StalkBerkayEntity) return STALKER_TEXTURE;
        return BERKAY_TEXTURE;
    }
}
