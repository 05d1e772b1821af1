// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public record DamageSource(LivingEntity entity) {
	public LivingEntity getEntity() { return entity; }
}
