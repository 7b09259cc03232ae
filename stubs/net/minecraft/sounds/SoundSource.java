// Stand-in for Minecraft's SoundSource: the channels a sound plays on.
package net.minecraft.sounds;

public enum SoundSource { MASTER, PLAYERS, HOSTILE }
