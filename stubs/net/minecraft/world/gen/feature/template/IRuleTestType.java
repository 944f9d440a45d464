// Stand-in of the host (Minecraft 1.16.5): a registered kind of rule test, with its codec.
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
