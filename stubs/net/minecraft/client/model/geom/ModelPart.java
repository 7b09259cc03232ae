// Stand-in for Minecraft's ModelPart: a part baked from a layer definition.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public record ModelPart(LayerDefinition definition) {}
