// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final Inventory inventory = new Inventory();
    private final boolean creative;
    public final List<Object> stats = new ArrayList<>();
    public Component lastMessage;
    public boolean swung;

    public Player(boolean pCreative) { creative = pCreative; }
    public Inventory getInventory() { return inventory; }
    public boolean isCreative() { return creative; }
    public ItemStack getOffhandItem() { return inventory.offhand; }
    public ItemStack getItemInHand(InteractionHand pHand) { return pHand == InteractionHand.MAIN_HAND ? inventory.items.get(0) : inventory.offhand; }
    /**
     * Only the most recent message is kept.
     */
    public void displayClientMessage(Component pMessage, boolean pActionBar) { lastMessage = pMessage; }
    /**
     * Always allows use here; the game's player checks whether it may build.
     */
    public boolean mayUseItemAt(BlockPos pPos, Direction pFace, ItemStack pStack) { return true; }
    public void gameEvent(Object pEvent) {}
    public void awardStat(Object pStat) { stats.add(pStat); }
    public void swing(InteractionHand pHand, boolean pUpdateSelf) { swung = true; }
}
