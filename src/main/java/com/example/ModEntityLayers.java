/*
 * Holds model layer locations for berkay and stalk_berkay, built from the same namespace, path and
 * "main" name as the matching fields in ModEntities.
 */
package com.example;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModEntityLayers {
    public static final ModelLayerLocation BERKAY_LAYER = new ModelLayerLocation(
            new ResourceLocation("berkay_dweller", "berkay"), "main");

    // StalkBerkay için layer
    public static final ModelLayerLocation STALK_BERKAY_LAYER = new ModelLayerLocation(
            new ResourceLocation("berkay_dweller", "stalk_berkay"), "main");
}
