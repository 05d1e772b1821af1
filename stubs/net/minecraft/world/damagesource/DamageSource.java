// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public record DamageSource(LivingEntity entity, boolean isDirect) {
	public LivingEntity getEntity() { return entity; }
}
