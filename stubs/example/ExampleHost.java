// Example host, a plain stand-in for the game and the NeoForge loader: it loads tintesmod and plays its jobs.
package example;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Usage: [--username NAME] [hit ITEM TICKS]... [data DIR]
 */
public final class ExampleHost {
    /** The mod the loader finds: the first [[mods]] entry of META-INF/neoforge.mods.toml. */
    public static final String MOD_ID = readModId();
    public final IEventBus modBus = BusBuilder.builder().build();
    public final ModContainer container = new ModContainer(MOD_ID);

    /** A player on a server level who hit a mob, and the effects on both right after the hit. */
    public record Hit(ServerLevel level, LivingEntity player, LivingEntity mob, String onHit) {
    }

    /** The Mods list, the screen a mod's config screen goes back to. */
    static final class ModListScreen extends Screen {
        ModListScreen() {
            super(Component.translatable("fml.menu.mods.title"));
        }
    }

    /**
     * Starts the client as that user and loads the mod as the loader does: constructs its client-side @Mod classes,
     * registers its @EventBusSubscriber classes on the mod bus, then fills the registries and runs client setup.
     */
    public static ExampleHost load(String username) throws Exception {
        new Minecraft(new User(username));
        ExampleHost host = new ExampleHost();
        for (Class<?> type : classes()) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(MOD_ID) && Arrays.asList(mod.dist()).contains(Dist.CLIENT)) {
                Constructor<?> constructor = type.getConstructors()[0];
                constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
                        .map(p -> p == IEventBus.class ? host.modBus : p == ModContainer.class ? host.container : Dist.CLIENT)
                        .toArray());
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(MOD_ID)
                    && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                // Every subscriber goes on the mod bus here; NeoForge uses the game bus unless the
                // annotation names the mod bus.
                host.modBus.register(type);
            }
        }
        // One RegisterEvent covers every registry here; NeoForge posts one per registry.
        host.modBus.post(new RegisterEvent());
        host.modBus.post(new FMLClientSetupEvent());
        return host;
    }

    private static String readModId() {
        try (InputStream toml = ExampleHost.class.getResourceAsStream("/META-INF/neoforge.mods.toml")) {
            Matcher modId = Pattern.compile("\\[\\[mods]]\\s*modId\\s*=\\s*\"([^\"]+)\"")
                    .matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
            return modId.find() ? modId.group(1) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Every class on the game's class path, found without initialising any of them. */
    private static List<Class<?>> classes() throws Exception {
        Path root = Path.of(ExampleHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (String file : files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).sorted().toList()) {
                String name = file.substring(0, file.length() - ".class".length()).replace(File.separatorChar, '.');
                classes.add(Class.forName(name, false, ExampleHost.class.getClassLoader()));
            }
        }
        return classes;
    }

    public static long countOfMod(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.namespace().equals(MOD_ID)).count();
    }

    /** The Mods list's Config button: the screen the mod's container makes, or null when it offers none. */
    public Screen openConfigScreen() {
        return container.getCustomExtension(IConfigScreenFactory.class)
                .map(factory -> factory.createScreen(container, new ModListScreen())).orElse(null);
    }

    /**
     * A player holding the item hits a fresh mob standing on the ground; both then tick while the mob walks away
     * 0.1 block along x each tick. Null when the mod has no such item.
     */
    public static Hit hit(String itemName, int ticks) {
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(MOD_ID, itemName));
        // The stub registry gives null for an unknown id; vanilla's item registry gives air
        // instead.
        if (item == null) {
            return null;
        }
        ServerLevel level = new ServerLevel();
        LivingEntity player = new LivingEntity(level);
        LivingEntity mob = new LivingEntity(level);
        player.setOnGround(true);
        mob.setOnGround(true);
        // The mob takes no sword damage: hurtEnemy is called directly, while the game calls it
        // only after an attack has hurt the target.
        item.hurtEnemy(new ItemStack(item), mob, player);
        String onHit = "player effects " + player.getActiveEffects() + ", mob effects " + mob.getActiveEffects();
        for (int tick = 0; tick < ticks; tick++) {
            mob.setPos(mob.getX() + 0.1, mob.getY(), mob.getZ());
            player.tick();
            mob.tick();
        }
        return new Hit(level, player, mob, onHit);
    }

    /** The game's data run: client and server data into output, with textures looked up in resources. */
    public long runData(Path output, Path resources) throws Exception {
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(List.of(resources)),
                CompletableFuture.completedFuture(new HolderLookup.Provider() {
                }), true, true));
        return generator.run();
    }

    private static String describe(LivingEntity entity) {
        String hurtBy = entity.getLastDamageSource() == null ? "" : ", last hurt by " + entity.getLastDamageSource().type();
        return entity.getHealth() + " health" + hurtBy + ", effects " + entity.getActiveEffects();
    }

    public static void main(String[] args) throws Exception {
        int user = Arrays.asList(args).indexOf("--username");
        ExampleHost host = load(user >= 0 ? args[user + 1] : "Dev");
        System.out.println(MOD_ID + " registered " + countOfMod(BuiltInRegistries.ITEM) + " items and "
                + countOfMod(BuiltInRegistries.MOB_EFFECT) + " effects");

        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath(MOD_ID, "tintes_tab"));
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        System.out.println("creative tab tintes_tab: title " + tab.getDisplayName().key() + ", icon " + tab.getIconItem()
                + ", " + tab.getDisplayItems().size() + " entries");
        tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack));
        System.out.println("config screen: " + host.openConfigScreen());

        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--username")) {
                i++;
            } else if (args[i].equals("hit") && i + 2 < args.length) {
                Hit hit = hit(args[++i], Integer.parseInt(args[++i]));
                if (hit == null) {
                    System.out.println("hit: " + MOD_ID + " has no item " + args[i - 1]);
                    continue;
                }
                System.out.println("hit with " + MOD_ID + ":" + args[i - 1] + ", then " + args[i] + " ticks");
                System.out.println("  on hit: " + hit.onHit());
                System.out.println("  player: " + describe(hit.player()));
                System.out.println("  mob: " + describe(hit.mob()));
                System.out.println("  particles sent: " + hit.level().getSentParticles());
            } else if (args[i].equals("data") && i + 1 < args.length) {
                Path output = Path.of(args[++i]);
                long files = host.runData(output, Path.of("src/main/resources"));
                System.out.println("data run wrote " + files + " files to " + output);
            } else {
                System.out.println("unknown argument: " + args[i]);
            }
        }
    }
}
