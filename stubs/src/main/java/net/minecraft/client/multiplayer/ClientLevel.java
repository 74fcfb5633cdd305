// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

public class ClientLevel extends net.minecraft.world.level.Level {
    public int particles;
    public ClientLevel() { super(true); }
    public void addParticle(Object pOptions, double... pArgs) { particles++; }
}
