// Stand-in for blaze3d's PoseStack: a draw call's transform.
package com.mojang.blaze3d.vertex;

public class PoseStack {}
