// Stand-in of the host (Minecraft 1.16.5): a mob.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// One attribute only; the game's mobs get several.
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_);
	}
}
