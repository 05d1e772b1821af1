// Stand-in.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class ServerLivingEntityEvents {
	public static final Event<AfterDeath> AFTER_DEATH = new Event<>(listeners -> (entity, damageSource) ->
		listeners.forEach(listener -> listener.afterDeath(entity, damageSource)));
	public interface AfterDeath { void afterDeath(LivingEntity entity, DamageSource damageSource); }
}
