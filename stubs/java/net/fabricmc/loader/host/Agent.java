/*
 * Stand-in for Fabric Loader's mixin start-up: a Java agent that boots Mixin (the real library),
 * adds the mixin configs that fabric.mod.json names, and runs every class the JVM loads through
 * Mixin's transformer, so the tests and the example see the game classes with the mod's mixins.
 */
package net.fabricmc.loader.host;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.HashSet;
import java.util.Set;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Agent {
	private static final String[] SKIPPED = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/",
			"com/google/", "org/junit/", "org/opentest4j/", "org/apiguardian/", "org/apache/maven/", "net/fabricmc/loader/host/"};

	private Agent() {
	}

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		Set<String> loaded = new HashSet<>();
		for (Class<?> type : instrumentation.getAllLoadedClasses()) {
			loaded.add(type.getName());
		}
		MixinHostService.loadedAtStart = loaded;
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (String config : ModMetadata.read().mixins) {
			Mixins.addConfiguration(config);
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = (IMixinTransformer) MixinHostService.transformerFactory.createTransformer();
		// Prepares the configs now, so that a broken one stops the start here.
		transformer.couldTransformClass(MixinEnvironment.getCurrentEnvironment(), "net.minecraft.class_2248");
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (name == null || redefined != null || skipped(name)) {
					return null;
				}
				try {
					byte[] result = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
					return result == bytes ? null : result;
				} catch (Throwable failure) {
					// The JVM would swallow this and load the class unmixed.
					failure.printStackTrace();
					Runtime.getRuntime().halt(70);
					return null;
				}
			}
		});
	}

	private static boolean skipped(String name) {
		for (String prefix : SKIPPED) {
			if (name.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}
}
