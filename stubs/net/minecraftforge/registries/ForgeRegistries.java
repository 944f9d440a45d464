// Stand-in of the host (Forge 36): Forge's registries, in the order the loader fills them.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("minecraft:block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("minecraft:item", Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("minecraft:entity_type", EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("minecraft:sound_event", SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("minecraft:worldgen/biome", Biome.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("minecraft:worldgen/feature", Feature.class);
	/** Blocks, items, then the others by registry name, as Forge 1.16.5 fires their events. */
	public static final List<IForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, ENTITIES, SOUND_EVENTS, BIOMES, FEATURES);
}
