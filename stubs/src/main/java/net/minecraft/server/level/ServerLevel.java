// Stand-in for Minecraft.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
    public int particles;
    public ServerLevel() { super(false); }
    /**
     * Adds the count argument to particles and returns the running total; the game's method
     * returns how many players the particles were sent to.
     */
    public int sendParticles(Object pType, double... pArgs) { return particles += (int) pArgs[3]; }
}
