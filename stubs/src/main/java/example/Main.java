// Stand-in for the game and NeoForge's loader: loads the mod and uses a thurible.
package example;

import static net.evlaza.thurible.item.ModItems.*;

import java.util.List;
import java.util.stream.IntStream;
import net.evlaza.thurible.ThuribleMod;
import net.evlaza.thurible.util.ModUtils;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
    // a 7x7x7 stone cube, top layer at y=0
    public static final List<BlockPos> FLOOR = IntStream.range(0, 343).mapToObj(i -> new BlockPos(i % 7 - 3, i / 49 - 6, i / 7 % 7 - 3)).toList();

    // starts the game: loads the mod
    public static void load() {
        // The bus is built and registration is posted by hand here, one event per registry;
        // NeoForge's loader creates the mod bus and fires these events itself.
        IEventBus bus = BusBuilder.builder().build();
        new ThuribleMod(bus);
        // Blocks go first, so block item factories that read their block find it bound.
        bus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
        bus.post(new RegisterEvent(BuiltInRegistries.ITEM));
    }

    public static Level floor(Level pLevel) {
        FLOOR.forEach(pos -> pLevel.setBlock(pos, Blocks.STONE.defaultBlockState(), 3));
        return pLevel;
    }

    public static Player player(boolean pCreative, Item pHeld, ItemStack pOffhand, ItemStack... pFuel) {
        Player player = new Player(pCreative);
        player.getInventory().offhand = pOffhand;
        player.getInventory().items.set(0, new ItemStack(pHeld, 1));
        for (int i = 0; i < pFuel.length; i++) player.getInventory().items.set(i + 1, pFuel[i]);
        return player;
    }

    // uses the held item; gives the result, dirt blocks, off-hand count, lapis and nuggets
    public static List<Object> use(Level pLevel, Player pPlayer, BlockPos pPos) {
        BlockItem item = (BlockItem) pPlayer.getInventory().items.get(0).getItem();
        InteractionResult result = item.useOn(new UseOnContext(pLevel, pPlayer, InteractionHand.MAIN_HAND, pPos, Direction.UP));
        long dirt = FLOOR.stream().filter(pos -> pLevel.getBlockState(pos).getBlock() == Blocks.DIRT).count();
        return List.of(result, dirt, pPlayer.getOffhandItem().getCount(), ModUtils.countItemsInInventory(pPlayer, Items.LAPIS_LAZULI),
                ModUtils.countItemsInInventory(pPlayer, LAPIS_LAZULI_NUGGET.get()));
    }

    public static void main(String[] args) {
        load();
        ServerLevel level = (ServerLevel) floor(new ServerLevel());
        Player player = player(false, THURIBLE.get(), new ItemStack(Items.DIRT, 64), new ItemStack(Items.LAPIS_LAZULI, 1));
        System.out.println("result, dirt blocks, off hand, lapis, nuggets: " + use(level, player, BlockPos.ZERO) + "; particles: " + level.particles);
        ModUtils.removeItemsFromInventory(player, LAPIS_LAZULI_NUGGET.get(), 8);
        System.out.println("without fuel: " + use(level, player, BlockPos.ZERO).get(0) + ", " + player.lastMessage.key());
    }
}
