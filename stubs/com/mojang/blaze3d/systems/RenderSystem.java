// Stand-in for blaze3d's RenderSystem: the shader and bound textures.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static final ResourceLocation[] textures = new ResourceLocation[12];
    public static Supplier<ShaderInstance> shader;

    public static void m_157427_(Supplier<ShaderInstance> shader) { RenderSystem.shader = shader; }
    /**
     * Only stores the location; the library resolves it to a texture id.
     */
    public static void m_157456_(int slot, ResourceLocation texture) { textures[slot] = texture; }
}
