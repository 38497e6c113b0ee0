// Stand-in for Fabric Loader's Knot: the system class loader; applies the mods' mixins and calls their "main" entrypoints.
package net.fabricmc.loader.impl.launch.knot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;

import net.fabricmc.api.ModInitializer;

public class Knot extends ClassLoader {
    static Knot instance;
    static IMixinTransformerFactory factory;
    private static IMixinTransformer transformer;
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static boolean launched;

    public Knot(ClassLoader parent) {
        super(parent);
        instance = this;
    }

    /** Defines the game's and the mods' classes through Mixin; the rest loads as usual. */
    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("net.minecraft.") && !name.startsWith("net.fabricmc.fabric.") && !name.startsWith("elvonix.")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes = classBytes(name);
                if (bytes == null) {
                    throw new ClassNotFoundException(name);
                }
                bytes = transformer().transformClassBytes(name, name, bytes);
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            return loaded;
        }
    }

    static byte[] classBytes(String name) {
        try (InputStream in = instance.getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static synchronized IMixinTransformer transformer() {
        if (transformer == null) {
            try {
                MixinBootstrap.init();
                // This stub always uses the client side, while Fabric Loader sets the side from
                // the environment it runs in.
                MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
                for (URL url : Collections.list(instance.getResources("fabric.mod.json"))) {
                    try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                        MODS.add(mod);
                        // Each mixin entry must be a plain string in this stub, while Fabric
                        // Loader also accepts an object naming the config and its environment.
                        if (mod.has("mixins")) {
                            mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
                        }
                    }
                }
                Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
                gotoPhase.setAccessible(true);
                gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
                gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
                transformer = factory.createTransformer();
            } catch (ReflectiveOperationException | IOException e) {
                throw new IllegalStateException("Mixin could not be started", e);
            }
        }
        return transformer;
    }

    /** Called by the game once it is ready: runs every mod's "main" entrypoints, once. */
    public static synchronized void launch() {
        if (launched) {
            return;
        }
        launched = true;
        transformer();
        for (JsonObject mod : MODS) {
            // Each main entry must name a class with a public no-argument constructor, while
            // Fabric Loader also accepts objects with an adapter and class::member references.
            for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                try {
                    ((ModInitializer) Class.forName(entrypoint.getAsString(), true, instance).getDeclaredConstructor().newInstance()).onInitialize();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Entrypoint " + entrypoint + " could not be started", e);
                }
            }
        }
    }
}
