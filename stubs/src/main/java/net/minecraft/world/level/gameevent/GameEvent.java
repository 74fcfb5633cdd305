// Stand-in for Minecraft.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    /**
     * Left unregistered here, unlike Minecraft, which registers each game event.
     */
    public static final GameEvent ITEM_INTERACT_FINISH = new GameEvent();
}
