// Stand-in for Forge's loading, as a java agent and Mixin service: it hands the jar's MixinConfigs to
// Mixin, transforms each class as it loads, and constructs the class whose @Mod value is the jar's modId.
package stubs;

import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.jar.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Host extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	// The constructed mods.
	public static final List<Object> MODS = new ArrayList<>();

	public static void premain(String modJar, Instrumentation instrumentation) throws Exception {
		JarFile jar = new JarFile(modJar);
		instrumentation.appendToSystemClassLoaderSearch(jar);
		MixinBootstrap.init();
		MixinEnvironment.getCurrentEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (String config : jar.getManifest().getMainAttributes().getValue("MixinConfigs").split(",")) {
			Mixins.addConfiguration(config.trim());
		}
		Host service = (Host) MixinService.getService();
		IMixinTransformer transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				// Mixin and its ASM are left as they are.
				if (loader == null || name.matches("org/(objectweb|spongepowered)/.*")) {
					return null;
				}
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable e) {
					// Else the JVM drops it silently and loads the class unpatched.
					e.printStackTrace();
					return null;
				}
			}
		});

		// Only the first modId in mods.toml is read, unlike Forge, which loads every mod the file
		// lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.*?)\"").matcher(new String(jar.getInputStream(jar.getEntry("META-INF/mods.toml")).readAllBytes()));
		modId.find();
		for (JarEntry entry : Collections.list(jar.entries())) {
			if (entry.getName().endsWith(".class")) {
				ClassNode node = service.getClassNode(entry.getName().replace(".class", ""), false, ClassReader.SKIP_CODE);
				for (AnnotationNode annotation : Objects.requireNonNullElse(node.visibleAnnotations, List.<AnnotationNode>of())) {
					if (annotation.desc.equals("Lnet/minecraftforge/fml/common/Mod;") && annotation.values.get(1).equals(modId.group(1))) {
						MODS.add(Class.forName(node.name.replace('/', '.')).getConstructor().newInstance());
					}
				}
			}
		}
	}

	// With the agent in place: loads every mixin target, so that each mixin applies, or fails, now.
	public static void main(String[] args) {
		MixinEnvironment.getCurrentEnvironment().audit();
		System.out.println("Constructed mods: " + MODS);
	}

	public String getName() {
		return "stubs";
	}

	public boolean isValid() {
		return true;
	}

	public void wire(Phase phase, IConsumer<Phase> gotoPhase) {
		gotoPhase.accept(Phase.DEFAULT);
	}

	protected ILogger createLogger(String name) {
		return new LoggerAdapterConsole(name);
	}

	public IClassProvider getClassProvider() {
		return this;
	}

	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	public IClassTracker getClassTracker() {
		return null;
	}

	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	public Collection<String> getPlatformAgents() {
		return List.of();
	}

	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	public InputStream getResourceAsStream(String name) {
		return ClassLoader.getSystemResourceAsStream(name);
	}

	public URL[] getClassPath() {
		return new URL[0];
	}

	public Class<?> findClass(String name) throws ClassNotFoundException {
		return findClass(name, true);
	}

	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, ClassLoader.getSystemClassLoader());
	}

	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
		return findClass(name, initialize);
	}

	public ClassNode getClassNode(String name) throws IOException {
		return getClassNode(name, true, 0);
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
		return getClassNode(name, runTransformers, 0);
	}

	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
		// A class that isn't there gives an IOException.
		ClassNode node = new ClassNode();
		// runTransformers is ignored: the bytes always come untransformed from the system class
		// path, although the flag asks for transformers to run.
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	// Mixin's global properties, in a map.
	public static class Properties implements IGlobalPropertyService {
		record Key(String name) implements IPropertyKey {
		}

		Map<IPropertyKey, Object> values = new HashMap<>();

		public IPropertyKey resolveKey(String name) {
			return new Key(name);
		}

		public <T> T getProperty(IPropertyKey key) {
			return getProperty(key, null);
		}

		public void setProperty(IPropertyKey key, Object value) {
			values.put(key, value);
		}

		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key, T defaultValue) {
			return (T) values.getOrDefault(key, defaultValue);
		}

		public String getPropertyString(IPropertyKey key, String defaultValue) {
			return Objects.toString(values.get(key), defaultValue);
		}
	}
}
