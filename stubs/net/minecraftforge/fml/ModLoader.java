// Stand-in for Forge's mod loader: constructs the mod, registers its subscribers and posts the loading events.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.Commands;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static boolean loaded;

    public static synchronized void load() {
        // Later calls do nothing, even after a failed load.
        if (loaded) return;
        loaded = true;
        try {
            ClassLoader loader = ModLoader.class.getClassLoader();
            URL toml = loader.getResource("META-INF/mods.toml");
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
            modId.find();
            // Classes are found by walking the directory that holds META-INF, not by scanning mod
            // jars.
            Path root = Path.of(toml.toURI()).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.replaceAll("\\.class$", ""), false, loader));
                }
            }

            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            for (Class<?> c : classes) {
                Mod mod = c.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId.group(1))) c.getConstructor().newInstance();
            }
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                // Acts as a client: only client-side subscribers with this exact modid register.
                if (subscriber != null && subscriber.modid().equals(modId.group(1)) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }

            // Every event goes out in one fixed order, on this thread.
            modBus.post(new RegisterEvent());
            modBus.post(new EntityAttributeCreationEvent());
            FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
            modBus.post(setup);
            // Queued work runs at once, right after the setup event.
            setup.work.forEach(Runnable::run);
            EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
            modBus.post(layers);
            EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
            modBus.post(renderers);
            EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
            renderers.providers.forEach((type, provider) -> Minecraft.m_91087_().renderers.put(type, provider.m_174009_(context)));

            // Commands register during loading, not when a server starts.
            MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(Commands.DISPATCHER));
        } catch (Exception e) {
            throw new IllegalStateException("The mod failed to load", e);
        }
    }
}
