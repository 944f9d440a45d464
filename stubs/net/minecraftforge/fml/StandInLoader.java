// Stand-in of the host (Forge 36): the loader's part, in Forge's order: construct the mod, registry events with object holders, setup, biome loading.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLoader {
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			print(registry.getRegistryName().toString(), registry.getKeys());
		print("minecraft:rule_test", Registry.field_218363_D.func_148742_b());
		print("minecraft:worldgen/configured_feature", WorldGenRegistries.field_243653_e.func_148742_b());
	}

	private static void print(String registry, Iterable<ResourceLocation> keys) {
		List<String> ids = new ArrayList<>();
		for (ResourceLocation key : keys)
			if (key.func_110624_b().equals(modId))
				ids.add(key.toString());
		System.out.println(registry + ": " + ids.size() + " " + modId + " entries " + new TreeSet<>(ids));
	}

	/** Loads the mod on the classpath once. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		ClassLoader loader = StandInLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		String id;
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!m.find())
				throw new IllegalStateException("no modId in " + toml);
			id = m.group(1);
		}
		List<Class<?>> classes = scan(loader, Paths.get(toml.toURI()).getParent().getParent());
		ModFileScanData scanData = new ModFileScanData();
		for (Class<?> c : classes)
			for (Annotation a : c.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
		ModList.get().files.put(id, new ModFileInfo(new ModFile(scanData)));
		ModLoadingContext.get().activeNamespace = id;
		modId = id;

		// 1. construct the @Mod class
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
				c.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// 2. registry events, each followed by the object holders of its registry
		Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		for (IForgeRegistry registry : ForgeRegistries.ALL) {
			modBus.post(new RegistryEvent.Register(registry));
			fillObjectHolders(classes, registry, unsafe);
		}
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.ATTRIBUTES));
		// 3. setup
		modBus.post(new FMLCommonSetupEvent());
		// Forge posts this only on the physical client; this stub always posts it after common
		// setup.
		modBus.post(new FMLClientSetupEvent());
		// 4. the server loads its biomes
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.generation);
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), generation));
			biome.generation = generation.func_242508_a();
		}
	}

	/** The mod's own classes under root (the stand-in's packages left out), loaded without running them. */
	private static List<Class<?>> scan(ClassLoader loader, Path root) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				name = name.substring(0, name.length() - ".class".length());
				if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.startsWith("com.mojang."))
					classes.add(Class.forName(name, false, loader));
			}
		}
		return classes;
	}

	private static void fillObjectHolders(List<Class<?>> classes, IForgeRegistry<?> registry, sun.misc.Unsafe unsafe) throws Exception {
		for (Class<?> c : classes)
			for (Field f : c.getDeclaredFields()) {
				// Forge also fills the public static final fields of a class marked @ObjectHolder
				// by their names, and puts the class's namespace before bare values; this stub
				// reads field annotations only and uses each value as given.
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null || !f.getType().isInstance(value))
					continue;
				Class.forName(c.getName(), true, c.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
			}
	}
}
