/*
 * Supplies the shape used by Berkay renderers: the standard humanoid mesh from HumanoidModel with
 * a zero y offset, on a 64 by 64 texture. BerkayModel adds no behaviour of its own, so it poses
 * and animates like a vanilla humanoid.
 */
package com.example;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Mob;

/**
 * The humanoid body that every Berkay variant is drawn with.
 */
public class BerkayModel<T extends Mob> extends HumanoidModel<T> {

    public BerkayModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64);
    }
}
