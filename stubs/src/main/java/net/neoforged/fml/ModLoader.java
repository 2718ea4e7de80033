// Stand-in for FML's mod loading: constructs the mods, registers subscribers, fires the registration events in order and starts client and server.
package net.neoforged.fml;

import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.registration.*;
import net.neoforged.neoforge.registries.*;
import net.neoforged.neoforge.server.*;
import org.apache.maven.artifact.versioning.*;
import org.objectweb.asm.*;

public final class ModLoader {
	/** The start: loads the mods, prints what they registered, then runs a try's main if named. */
	public static void main(String[] args) throws Throwable {
		load();
		for (ModContainer c : ModList.get().containers.values()) {
			System.out.println("mod " + c.getModId() + " " + c.getModInfo().getVersion());
			c.configs.forEach(spec -> ((ModConfigSpec) spec).getValues().forEach(v -> System.out.println("  config " + v.getPath() + " = " + v.get())));
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).forEach(id -> System.out.println(registry.key().location() + " " + id + " -> " + registry.get(id)));
		}
		NetworkRegistry.getPayloadIds().forEach(id -> System.out.println("payload " + id));
		if (args.length > 0 && !args[0].isBlank()) {
			try {
				Class.forName(args[0], true, ModLoader.class.getClassLoader()).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}
	}
	public static void load() throws Exception {
		Bootstrap.bootStrap();
		List<Class<?>> subscribers = new ArrayList<>();
		for (Map.Entry<String, String> file : FMLLoader.modFiles().entrySet()) {
			for (Class<?> type : annotated(file.getKey())) {
				if (type.isAnnotationPresent(EventBusSubscriber.class)) subscribers.add(type);
				if (type.isAnnotationPresent(Mod.class)) construct(type, file.getValue());
			}
		}
		for (Class<?> type : subscribers) {
			EventBusSubscriber sub = type.getAnnotation(EventBusSubscriber.class);
			// Subscribers are registered only when their dists include CLIENT, as if always on a
			// client, while FML checks the running dist.
			if (List.of(sub.value()).contains(Dist.CLIENT)) (sub.bus() == EventBusSubscriber.Bus.MOD ? ModList.get().containers.get(sub.modid()).getEventBus() : NeoForge.EVENT_BUS).register(type);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) postToMods(new RegisterEvent(registry.key(), registry));
		postToMods(new RegisterCapabilitiesEvent());
		postToMods(new RegisterPayloadHandlersEvent());
		Minecraft minecraft = new Minecraft();
		minecraft.level = new ClientLevel(Level.OVERWORLD);
		minecraft.player = new LocalPlayer(minecraft.level);
		postToMods(new RegisterMenuScreensEvent());
		MinecraftServer server = new MinecraftServer() {};
		server.getPlayerList().getPlayers().add(new ServerPlayer(server.overworld()));
		ServerLifecycleHooks.handleServerStarted(server);
	}
	/** Constructs the mod class with its bus and its container (versioned from the mods.toml). */
	private static void construct(Class<?> type, String toml) throws ReflectiveOperationException {
		String modId = type.getAnnotation(Mod.class).value();
		// Finds the version only when it directly follows modId in the toml and falls back to 0,
		// while FML reads it with a TOML parser.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"" + modId + "\"\\s*version\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		ArtifactVersion version = new DefaultArtifactVersion(m.find() ? m.group(1) : "0");
		IEventBus bus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		ModContainer container = new ModContainer(new net.neoforgespi.language.IModInfo() {
			public String getModId() { return modId; }
			public ArtifactVersion getVersion() { return version; }
		}) {
			public IEventBus getEventBus() { return bus; }
		};
		ModList.get().containers.put(modId, container);
		Constructor<?> constructor = type.getConstructors()[0];
		// Any constructor parameter that is not an IEventBus gets the container, while FML also
		// supplies a Dist by type.
		constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(p -> p == IEventBus.class ? bus : container).toArray());
	}
	private static <T extends Event & IModBusEvent> void postToMods(T event) {
		ModList.get().containers.values().forEach(c -> c.getEventBus().post(event));
	}
	/** The classes of a mod file annotated @Mod or @EventBusSubscriber, found with ASM as FML's scan does. */
	private static List<Class<?>> annotated(String root) throws Exception {
		Path dir = root.startsWith("jar:") ? FileSystems.newFileSystem(Path.of(new URI(root.substring(4, root.length() - 2)))).getPath("/") : Path.of(new URI(root));
		List<Class<?>> found = new ArrayList<>();
		for (Path file : Files.walk(dir).filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
			boolean[] hit = {false};
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					hit[0] |= descriptor.startsWith("Lnet/neoforged/fml/common/");
					return null;
				}
			}, ClassReader.SKIP_CODE);
			if (hit[0]) found.add(Class.forName(dir.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader()));
		}
		return found;
	}
}
