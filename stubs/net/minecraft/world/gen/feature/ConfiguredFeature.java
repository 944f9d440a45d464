// Stand-in of the host (Minecraft 1.16.5): a feature with its config; each decorator turns a position into positions and the inner feature runs at each (the last added runs first).
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.Iterator;
import java.util.Random;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final ConfiguredFeature<?, ?> inner;
	private final BiFunction<Random, BlockPos, Stream<BlockPos>> positions;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredFeature<?, ?> inner, BiFunction<Random, BlockPos, Stream<BlockPos>> positions) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.inner = inner;
		this.positions = positions;
	}

	private ConfiguredFeature<?, ?> decorated(BiFunction<Random, BlockPos, Stream<BlockPos>> positions) {
		return new ConfiguredFeature<FC, F>(null, null, this, positions);
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return decorated(placement::func_242876_a);
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return decorated((rand, pos) -> Collections.nCopies(count, pos).stream());
	}

	/** Range: the stand-in keeps the given height. */
	public ConfiguredFeature<?, ?> func_242733_d(int maxY) {
		return decorated((rand, pos) -> Stream.of(pos));
	}

	/** Square: the stand-in keeps the given x and z. */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return decorated((rand, pos) -> Stream.of(pos));
	}

	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos) {
		if (inner == null)
			return field_222737_a.func_241855_a(reader, generator, rand, pos, field_222738_b);
		boolean placed = false;
		for (Iterator<BlockPos> it = positions.apply(rand, pos).iterator(); it.hasNext();)
			placed |= inner.func_242765_a(reader, generator, rand, it.next());
		return placed;
	}
}
