/*
 * Defines a block-use item that tries to open a portal next to the clicked block. It picks a
 * target position from the clicked block and the context's func_196000_l value, and checks the
 * player against that target. If the player check passes and the world check at the target also
 * passes, it asks TropicsDimension.portal to spawn a portal there and then calls func_222118_a on
 * the held stack. Otherwise it returns FAIL.
 */
package net.talmelin.archeon.item;

import net.talmelin.archeon.itemgroup.ArcheonCombatAndToolsItemGroup;
import net.talmelin.archeon.world.dimension.TropicsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TropicsItem extends Item {
    /**
     * Forge fills this field with the item registered as archeon:tropics, so it stays null until
     * registration has run.
     */
    @ObjectHolder("archeon:tropics")
    public static final Item item = null;
	
	public TropicsItem() {
        super(new Properties().func_200916_a(ArcheonCombatAndToolsItemGroup.tab).func_200918_c(64));
    }
	
    public ActionResultType func_195939_a(ItemUseContext context) {
    	
        PlayerEntity entity = context.func_195999_j();
        BlockPos clickedPos = context.func_195995_a();
        // The target is derived from the clicked block and func_196000_l. That same value goes to
        // the player check below, so the check and the spawn refer to one position.
        BlockPos pos = clickedPos.func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
        
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
           } else {
        	   
               // Stays false when the world check rejects the target, so that path returns FAIL
               // without spawning anything or touching the stack.
               boolean success = false;
               
               if (world.func_175623_d(pos)) {
               TropicsDimension.portal.portalSpawn(world, pos);
               itemstack.func_222118_a(1, entity, (player) -> {
                  player.func_213334_d(context.func_221531_n());
               });
               success = true;
               }
               
               return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
               }
             }
           }
