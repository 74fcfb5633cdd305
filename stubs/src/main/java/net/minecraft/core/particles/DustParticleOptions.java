// Stand-in for Minecraft.
package net.minecraft.core.particles;

public record DustParticleOptions(int colour, float scale) {}
