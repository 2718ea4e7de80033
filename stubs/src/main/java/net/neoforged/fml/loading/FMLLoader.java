// Stand-in for FML's loader: boots the served Mixin with the mods' mixin configs and runs the game in a class loader that applies them.
package net.neoforged.fml.loading;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import java.util.regex.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;

public final class FMLLoader {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
	/** What the game loader leaves to the application loader, beside the JDK. */
	private static final List<String> PARENT_FIRST = List.of("org.spongepowered.", "org.objectweb.", "net.neoforged.fml.loading.", "org.junit.", "org.opentest4j.");
	private static IMixinTransformer transformer;
	/** The start; an optional class name whose main then runs inside the game. */
	public static void main(String[] args) throws Throwable { run("net.neoforged.fml.ModLoader", "main", (Object) args); }
	/** Loads a new game (fresh classes) and calls the named static method inside it. */
	public static Object run(String className, String method, Object... args) throws Throwable {
		ClassLoader game = newGame(), previous = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(game);
		try {
			return Arrays.stream(Class.forName(className, true, game).getMethods()).filter(m -> m.getName().equals(method)).findFirst().orElseThrow().invoke(null, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		} finally {
			Thread.currentThread().setContextClassLoader(previous);
		}
	}
	private static synchronized ClassLoader newGame() throws IOException {
		if (transformer == null) {
			MixinBootstrap.init();
			Matcher config = Pattern.compile("\\[\\[mixins]]\\s*config\\s*=\\s*\"([^\"]+)\"").matcher(String.join("\n", modFiles().values()));
			while (config.find()) Mixins.addConfiguration(config.group(1));
			MixinServiceFML.phases.accept(MixinEnvironment.Phase.DEFAULT);
			transformer = (IMixinTransformer) MixinServiceFML.factory.createTransformer();
		}
		return MixinServiceFML.game = new ClassLoader("game", FMLLoader.class.getClassLoader()) {
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				URL url = getParent().getResource(name.replace('.', '/') + ".class");
				if (url == null || url.getProtocol().equals("jrt") || PARENT_FIRST.stream().anyMatch(name::startsWith)) return super.loadClass(name, resolve);
				synchronized (getClassLoadingLock(name)) {
					if (findLoadedClass(name) != null) return findLoadedClass(name);
					try (InputStream in = url.openStream()) {
						byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
						return defineClass(name, bytes, 0, bytes.length);
					} catch (IOException e) {
						throw new ClassNotFoundException(name, e);
					}
				}
			}
		};
	}
	/** The text of each mod file's neoforge.mods.toml, by the mod file's root URL. */
	public static Map<String, String> modFiles() throws IOException {
		Map<String, String> files = new LinkedHashMap<>();
		for (URL url : Collections.list(FMLLoader.class.getClassLoader().getResources(MODS_TOML))) {
			try (InputStream in = url.openStream()) {
				files.put(url.toString().replace(MODS_TOML, ""), new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
		}
		return files;
	}
}
