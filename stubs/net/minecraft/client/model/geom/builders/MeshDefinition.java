// Stand-in for Minecraft's MeshDefinition: a model's mesh.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {}
