package net.talmelin.archeon.world.dimension;

import net.talmelin.archeon.ArcheonModElements;
import net.talmelin.archeon.block.PowerKeystoneBlock;
import net.talmelin.archeon.item.TropicsItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the archeon:tropics dimension: its portal block, which the igniter lights inside
 * a frame of power keystone, and the igniter itself.
 */
@ArcheonModElements.ModElement.Tag
public class TropicsDimension extends ArcheonModElements.ModElement {
	@ObjectHolder("archeon:tropics_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("archeon:tropics"));

	public TropicsDimension(ArcheonModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TropicsItem().setRegistryName("tropics"));
	}

	public static class CustomPortalBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f)
					.func_235838_a_(s -> 11));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.X));
			setRegistryName("tropics_portal");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * Fills the upright frame of power keystone around the air at pos with portal blocks, a frame
		 * along X first, else along Z. Nothing is placed when no closed frame is there.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			if (!fillFrame(world, pos, Direction.EAST))
				fillFrame(world, pos, Direction.SOUTH);
		}

		private boolean fillFrame(World world, BlockPos pos, Direction along) {
			// The lowest, then the first air block of the frame's inside, going down and back
			// along the frame.
			BlockPos corner = pos;
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(along.func_176734_d())); i++)
				corner = corner.func_177972_a(along.func_176734_d());
			int width = 0, height = 0;
			while (width < 21 && world.func_175623_d(corner.func_177967_a(along, width)))
				width++;
			while (height < 21 && world.func_175623_d(corner.func_177981_b(height)))
				height++;
			// Every inside block must be air and every edge block, corners aside, power keystone.
			for (int w = -1; w <= width; w++)
				for (int h = -1; h <= height; h++) {
					boolean side = w == -1 || w == width, end = h == -1 || h == height;
					BlockPos at = corner.func_177967_a(along, w).func_177981_b(h);
					if (side && end)
						continue;
					if (side || end ? world.func_180495_p(at).func_177230_c() != PowerKeystoneBlock.block : !world.func_175623_d(at))
						return false;
				}
			for (int w = 0; w < width; w++)
				for (int h = 0; h < height; h++)
					world.func_175656_a(corner.func_177967_a(along, w).func_177981_b(h), func_176223_P().func_206870_a(AXIS, along.func_176740_k()));
			return true;
		}

		/**
		 * An entity inside the portal goes to the tropics, and from the tropics back to the
		 * overworld, through a teleporter of the mod's own: Forge's defaults keep its position.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.func_73046_m() == null)
				return;
			ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
			if (destination != null)
				entity.changeDimension(destination, new ITeleporter() {
				});
		}
	}
}
