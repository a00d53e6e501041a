// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stand-in loader's start: it loads the @Mod class found on the class path as the loader
 * does (construction, registry events with holder filling, setup events, one biome loading event
 * per registered biome), then prints the names the mod registered, registry by registry.
 */
public class StandInLauncher {
	private static Object mod;
	private static String modid;

	public static void main(String[] args) {
		boot();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			System.out.println(registry.getRegistryName().getPath() + ":");
			registry.getValues().stream().map(entry -> entry.getRegistryName()).filter(name -> name.getNamespace().equals(modid)).sorted()
					.forEach(name -> System.out.println("  " + name));
		}
	}

	/** Loads the mod once; later calls return the same instance. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static synchronized Object boot() {
		if (mod != null)
			return mod;
		try {
			// Only the first @Mod class found is loaded, where Forge loads every mod.
			ModFileScanData.AnnotationData found = ModList.annotated(Mod.class).get(0);
			modid = (String) found.getAnnotationData().get("value");
			ModLoadingContext.get().setActiveNamespace(modid);
			mod = Class.forName(found.getClassType().getClassName()).getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register(registry));
				applyObjectHolders(registry);
			}
			modBus.post(new FMLCommonSetupEvent());
			DeferredWorkQueue.runQueued();
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.getGenerationSettings()),
						new MobSpawnInfoBuilder(biome.getMobSpawnInfo()));
				MinecraftForge.EVENT_BUS.post(event);
				biome.setLoaded(event.getGeneration().func_242508_a(), event.getSpawns().func_242577_b());
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
		return mod;
	}

	/** Fills each static @ObjectHolder field whose entry the registry just filled holds. */
	private static void applyObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData holder : ModList.annotated(ObjectHolder.class)) {
			// Class-level holders are skipped, so only a field's own @ObjectHolder name fills it,
			// unlike Forge, which also fills the fields of an @ObjectHolder class.
			if (holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
				setStatic(field, registry.getValue(name));
		}
	}

	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
