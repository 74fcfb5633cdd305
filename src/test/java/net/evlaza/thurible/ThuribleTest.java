/*
 * Drives the mod through the example host. A static block loads the mod once, and each test gets a
 * fresh 7x7x7 stone floor in a server level. Helpers give a player a held item, an off-hand stack
 * and fuel stacks, then use the held item on the floor's centre. click checks what every use must
 * satisfy: the result, the top blocks turned to dirt, one off-hand dirt spent per block, the lapis
 * and nuggets left, the swing, untouched lower layers, and the item-used stat being awarded only
 * on success.
 */
package net.evlaza.thurible;

import static example.Main.*;
import static net.evlaza.thurible.item.ModItems.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.evlaza.thurible.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.*;

/**
 * Runs each job through the mod as the example host loads it.
 */
class ThuribleTest {
    /**
     * Shared by click and the tests; it is replaced before each test and, in one test, by a
     * client-side level.
     */
    static Level level;

    static {
        // Runs once when the class loads, so the registries are filled before any test reads a
        // DeferredHolder, which would throw while unbound.
        load();
    }

    @BeforeEach
    void newFloor() {
        level = floor(new net.minecraft.server.level.ServerLevel());
    }

    // 5 dirt in the off hand; below its top layer the floor touches no air
    static Player click(Item held, Object result, int lapis, int nuggets, ItemStack... fuel) {
        Player player = player(false, held, new ItemStack(DIRT, 5), fuel);
        List<Object> after = use(level, player, BlockPos.ZERO);
        // Dirt blocks in the floor after the use; each must have taken one of the five off-hand
        // dirt, so 3 painted leaves 2.
        long painted = (long) after.get(1);
        assertEquals(List.of(result, painted, (int) (5 - painted), lapis, nuggets), after);
        // A refusal paints nothing; a success paints between one and five blocks, capped by the
        // off-hand dirt, and swings the arm.
        assertTrue(result == FAIL ? painted == 0 : painted > 0 && painted <= 5 && player.swung);
        // Only the top layer at y = 0 may change; every position below it must still be stone.
        assertTrue(FLOOR.stream().allMatch(pos -> pos.getY() == 0 || level.getBlockState(pos).getBlock() == Blocks.STONE));
        assertEquals(result == FAIL ? List.of() : List.of(net.minecraft.stats.Stats.ITEM_USED.get(held)), player.stats);
        return player;
    }

    @Test
    void loadsBlocksAndItems() {
        // Every item, block items included, must be keyed in the mod's namespace, and the thurible
        // item must wrap the very block ModBlocks registered.
        for (var item : List.of(THURIBLE, THURIBLE_WAXED, CRYING_OBSIDIAN_LANTERN, CRYING_OBSIDIAN_LANTERN_WAXED, LAPIS_LAZULI_NUGGET)) {
            assertEquals("thurible", BuiltInRegistries.ITEM.getKey(item.get()).getNamespace());
        }
        assertSame(ModBlocks.THURIBLE.get(), THURIBLE.get().getBlock());
    }

    @Test
    void paintsWithLapisBrokenIntoNuggets() {
        // The one lapis is gone afterwards and eight mod nuggets remain.
        click(THURIBLE.get(), SUCCESS, 0, 8, new ItemStack(LAPIS_LAZULI, 1));
        assertTrue(((net.minecraft.server.level.ServerLevel) level).particles > 0);
    }

    @Test
    void waxedThuriblePaintsLikeTheThurible() {
        click(THURIBLE_WAXED.get(), SUCCESS, 0, 0, new ItemStack(LAPIS_LAZULI_NUGGET.get(), 1));
    }

    @Test
    void burnsNuggetsBeforeLapis() {
        // Registered under a foreign namespace; the second click shows it is burnt as fuel while
        // the lapis is kept.
        Item other = BuiltInRegistries.ITEM.register(new net.minecraft.resources.ResourceLocation("other", "lapis_nugget"), new Item(new Item.Properties()));
        ItemStack otherNugget = new ItemStack(other, 1), lapis = new ItemStack(LAPIS_LAZULI, 1);
        click(THURIBLE.get(), SUCCESS, 1, 0, new ItemStack(LAPIS_LAZULI_NUGGET.get(), 1), otherNugget, lapis);
        // The stack objects are reused, so the second click sees whatever the first left of them.
        newFloor();
        click(THURIBLE.get(), SUCCESS, 1, 0, otherNugget, lapis);
        assertEquals(0, otherNugget.getCount());
    }

    @Test
    void paintsInCreativeWithoutFuel() {
        // A creative player with no fuel and a single off-hand dirt.
        List<Object> after = use(level, player(true, THURIBLE.get(), new ItemStack(DIRT, 1)), BlockPos.ZERO);
        // about half of the cube's 25 top blocks, out to its edge
        int reach = FLOOR.stream().filter(pos -> level.getBlockState(pos).getBlock() == Blocks.DIRT).mapToInt(pos -> Math.max(Math.abs(pos.getX()), Math.abs(pos.getZ()))).max().orElse(0);
        // Expects success, more than one but fewer than 25 dirt blocks, the lone off-hand dirt
        // still there, and dirt reaching distance 2 from the centre, the edge of the 5x5 top.
        assertTrue(after.get(0) == SUCCESS && (long) after.get(1) > 1 && (long) after.get(1) < 25 && after.get(2).equals(1) && reach == 2);
    }

    @Test
    void refusesAndChangesNothing() {
        // With no fuel at all, the lapis requirement message is shown.
        assertEquals("message.thurible.req_lapis_lazuli", click(THURIBLE.get(), FAIL, 0, 0).lastMessage.key());
        // Slot 0 holds the thurible and these fill slots 1 to 35, leaving no free slot;
        // Arrays.fill puts one shared stack object in every slot, so the 35 lapis are one stack
        // counted 35 times.
        ItemStack[] full = new ItemStack[35];
        java.util.Arrays.fill(full, new ItemStack(LAPIS_LAZULI, 1));
        assertEquals("message.thurible.req_inventory_space", click(THURIBLE.get(), FAIL, 35, 0, full).lastMessage.key());
        // Bedrock at the clicked position makes the use fail, even with fuel and free slots.
        level.setBlock(BlockPos.ZERO, Blocks.BEDROCK.defaultBlockState(), 3);
        click(THURIBLE.get(), FAIL, 1, 0, full[0]);
        // A client-side level also fails and changes nothing.
        level = floor(new Level(true));
        click(THURIBLE.get(), FAIL, 1, 0, full[0]);
    }

    @Test
    void placesThuribleAndLanternsWithoutBlockInOffhand() {
        for (var item : List.of(THURIBLE, CRYING_OBSIDIAN_LANTERN, CRYING_OBSIDIAN_LANTERN_WAXED)) {
            newFloor();
            // With no block in the off hand, the item places its own block on the top face, at y =
            // 1.
            assertEquals(SUCCESS, use(level, player(false, item.get(), ItemStack.EMPTY), BlockPos.ZERO).get(0));
            assertSame(item.get().getBlock(), level.getBlockState(new BlockPos(0, 1, 0)).getBlock());
        }
    }
}
