/*
 * Registers one simple particle type under the name tick_blood. The constructor subscribes this
 * element to the mod event bus, which is how registerParticleType receives the particle registry
 * event; without that call the type is never registered.
 */
package net.mcreator.xenoclustwo.particle;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Element that registers the blood particle full ticks give off.
 */
@XenoclustwoModElements.ModElement.Tag
public class TickBloodParticle extends XenoclustwoModElements.ModElement {
	/**
	 * There is one shared instance, and it gets its registry name only when the register event
	 * runs.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public TickBloodParticle(XenoclustwoModElements instance) {
		super(instance, 872);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// setRegistryName returns the same object, so the static field itself is what goes into
		// the registry.
		event.getRegistry().register(particle.setRegistryName("tick_blood"));
	}
}
