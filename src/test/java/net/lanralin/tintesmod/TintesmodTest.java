/*
 * Loads the mod once as user Steve and checks what loading leaves behind: registry counts, the
 * creative tab, the config screen and the language file. The other tests either strike a fresh mob
 * through ExampleHost.hit or build an entity already carrying an effect. They then read health,
 * active effects, damage types and sent particles to pin down each sword and effect.
 */
package net.lanralin.tintesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.ExampleHost;
import example.ExampleHost.Hit;
import net.lanralin.tintesmod.effect.ModEffect;
import net.lanralin.tintesmod.item.ModCreativeModeTabs;
import net.lanralin.tintesmod.item.Moditems;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TintesmodTest {
    static ExampleHost host;

    @BeforeAll
    static void load() throws Exception {
        host = ExampleHost.load("Steve");
    }

    @Test
    void loadingRegistersTheItemsEffectsAndTab() {
        // Only ids in the tintesmod namespace count, so vanilla entries in the same registries do
        // not change these numbers.
        assertEquals(50, ExampleHost.countOfMod(BuiltInRegistries.ITEM));
        assertEquals(6, ExampleHost.countOfMod(BuiltInRegistries.MOB_EFFECT));
        assertEquals(1, ExampleHost.countOfMod(BuiltInRegistries.CREATIVE_MODE_TAB));
    }

    @Test
    void tabListsEachColourFromDyeToNetheriteThenTheMortar() {
        CreativeModeTab tab = ModCreativeModeTabs.TINTES_TAB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        List<String> entries = tab.getDisplayItems().stream().map(stack -> stack.getItem().toString()).toList();
        // 50 distinct entries matches the 50 mod items, so no item is listed twice.
        assertEquals(50, entries.stream().distinct().count());
        // Order runs per colour: the dye, then the madera, piedra, oro, hierro, diamante and
        // netherite swords, then the next colour's dye. Yellow comes first, and index 49, the
        // fiftieth entry, is the mortar.
        assertEquals(List.of("tinteamarillo", "madera_amarillo", "piedra_amarillo", "oro_amarillo", "hierro_amarillo",
                "diamante_amarillo", "netherite_amarillo", "tinteblanco"), entries.subList(0, 8).stream()
                .map(id -> id.substring("tintesmod:".length())).toList());
        assertEquals("tintesmod:mortero1", entries.get(49));
        assertEquals(Moditems.TINTEROJO.get(), tab.getIconItem().getItem());
        assertEquals("creativetab.tintesmod.tintes_tab", tab.getDisplayName().key());
    }

    @Test
    void configScreenIsTheConfigurationScreen() {
        // openConfigScreen returns null when the container carries no IConfigScreenFactory, so
        // this passes only if loading registered one that builds a ConfigurationScreen.
        assertInstanceOf(ConfigurationScreen.class, host.openConfigScreen());
    }

    @Test
    void eachColouredSwordPutsItsEffectOnTheRightEntity() {
        // Map.of has no fixed iteration order, so each sword is hit in its own fresh level, and
        // its name serves as the assertion message.
        Map<String, Holder<MobEffect>> onMob = Map.of("madera_blanco", ModEffect.CONGELACION_EFECTO,
                "piedra_negro", ModEffect.CEGUERA_EFECTO, "oro_rojo", ModEffect.ELECTRIFICACION_EFECTO,
                "hierro_verde", ModEffect.ESPINAS_EFECTO, "diamante_marron", ModEffect.GRUMOSO_EFECTO);
        onMob.forEach((sword, effect) -> {
            Hit hit = ExampleHost.hit(sword, 0);
            // Comparing whole lists means the mob must carry exactly that one effect, and the
            // player none, right after a hit with zero ticks.
            assertEquals(List.of(effect), hit.mob().getActiveEffects().stream().map(MobEffectInstance::getEffect).toList(), sword);
            assertTrue(hit.player().getActiveEffects().isEmpty(), sword);
        });
        // The yellow sword is the reverse case: Dorado lands on the wielder, and the mob stays
        // clear.
        Hit gold = ExampleHost.hit("netherite_amarillo", 0);
        assertNotNull(gold.player().getEffect(ModEffect.DORADO_EFECTO));
        assertTrue(gold.mob().getActiveEffects().isEmpty());
        Hit blue = ExampleHost.hit("madera_azul", 0);
        assertTrue(blue.mob().getActiveEffects().isEmpty() && blue.player().getActiveEffects().isEmpty());
        // Particle maps count sends per type in each hit's own level: five snowflakes for the
        // white sword, twenty-five ash for the black.
        assertEquals(Map.of(ParticleTypes.SNOWFLAKE, 5), ExampleHost.hit("madera_blanco", 0).level().getSentParticles());
        assertEquals(Map.of(ParticleTypes.ASH, 25), ExampleHost.hit("madera_negro", 0).level().getSentParticles());
    }

    @Test
    void congelacionWeakensSlowsAndFreezesOnEvery40thTick() {
        // 39 ticks after the hit the mob is still at full health, 20. The manual tick below is the
        // 40th, which deals 1 freeze damage.
        LivingEntity mob = ExampleHost.hit("madera_blanco", 39).mob();
        assertNotNull(mob.getEffect(MobEffects.WEAKNESS));
        assertNotNull(mob.getEffect(MobEffects.MOVEMENT_SLOWDOWN));
        assertEquals(20.0f, mob.getHealth());
        mob.tick();
        assertEquals(19.0f, mob.getHealth());
        assertEquals("freeze", mob.getLastDamageSource().type());
    }

    static LivingEntity withEffect(Level level, Holder<MobEffect> effect) {
        // Each entity starts on the ground with 100 ticks of the effect at level I, so each test
        // below changes one factor at a time.
        LivingEntity entity = new LivingEntity(level);
        entity.setOnGround(true);
        entity.addEffect(new MobEffectInstance(effect, 100, 0));
        return entity;
    }

    @Test
    void espinasHurtsWhenMovementStartsAndOnAJumpOnly() {
        // Espinas damages on the tick that movement starts. Health stays 20 at rest, drops to 19
        // on the first 0.1 step, and stays 19 on the next step.
        LivingEntity walker = withEffect(new ServerLevel(), ModEffect.ESPINAS_EFECTO);
        walker.tick();
        assertEquals(20.0f, walker.getHealth(), "standing still");
        walker.setPos(0.1, 0, 0);
        walker.tick();
        assertEquals(19.0f, walker.getHealth(), "starts to walk");
        walker.setPos(0.2, 0, 0);
        walker.tick();
        assertEquals(19.0f, walker.getHealth(), "walks on");

        LivingEntity jumper = withEffect(new ServerLevel(), ModEffect.ESPINAS_EFECTO);
        // Leaving the ground upward at 0.42 counts as a jump and costs 1 health, while a downward
        // drift of -0.08 off a ledge costs nothing.
        jumper.setOnGround(false);
        jumper.setDeltaMovement(new Vec3(0, 0.42, 0));
        jumper.tick();
        assertEquals(19.0f, jumper.getHealth(), "jumps");

        LivingEntity faller = withEffect(new ServerLevel(), ModEffect.ESPINAS_EFECTO);
        faller.setOnGround(false);
        faller.setDeltaMovement(new Vec3(0, -0.08, 0));
        faller.tick();
        assertEquals(20.0f, faller.getHealth(), "falls off a ledge");

        // On a client level the same start of walking does no damage, so the effect acts only on
        // the server side.
        LivingEntity onClient = withEffect(new Level(true), ModEffect.ESPINAS_EFECTO);
        onClient.setPos(0.1, 0, 0);
        onClient.tick();
        assertEquals(20.0f, onClient.getHealth(), "client side");
    }

    @Test
    void cegueraDarkensOnTheServerOnlyAndDoradoBuffs() {
        LivingEntity blinded = withEffect(new ServerLevel(), ModEffect.CEGUERA_EFECTO);
        blinded.tick();
        // One server tick adds vanilla Darkness lasting 100 ticks, while on a client level no
        // Darkness appears.
        assertEquals(100, blinded.getEffect(MobEffects.DARKNESS).getDuration());
        LivingEntity onClient = withEffect(new Level(true), ModEffect.CEGUERA_EFECTO);
        onClient.tick();
        assertNull(onClient.getEffect(MobEffects.DARKNESS));

        // One tick after an oro_amarillo hit, the wielder carries Absorption, Resistance and
        // Regeneration.
        LivingEntity player = ExampleHost.hit("oro_amarillo", 1).player();
        for (Holder<MobEffect> buff : List.of(MobEffects.ABSORPTION, MobEffects.DAMAGE_RESISTANCE, MobEffects.REGENERATION)) {
            assertNotNull(player.getEffect(buff));
        }
        LivingEntity hurt = withEffect(new ServerLevel(), ModEffect.DORADO_EFECTO);
        // 5 magic damage takes health from 20 to 15. After 100 ticks, the length Dorado was given,
        // health above 15 shows that healing happened.
        hurt.hurt(hurt.damageSources().magic(), 5.0f);
        for (int tick = 0; tick < 100; tick++) {
            hurt.tick();
        }
        assertTrue(hurt.getHealth() > 15.0f, "Dorado's Regeneration heals");
    }

    @Test
    void langNamesEveryItemEffectAndTheTab() throws Exception {
        JsonObject lang;
        // Reads the lang file from the classpath as UTF-8, not from the source folder.
        try (var reader = new InputStreamReader(getClass().getResourceAsStream("/assets/tintesmod/lang/en_us.json"), StandardCharsets.UTF_8)) {
            lang = JsonParser.parseReader(reader).getAsJsonObject();
        }
        assertTrue(lang.has("creativetab.tintesmod.tintes_tab"));
        // Keys are built from each registry id's path, so every item and effect registered under
        // tintesmod needs an item.tintesmod.<path> or effect.tintesmod.<path> entry.
        BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals("tintesmod"))
                .forEach(id -> assertTrue(lang.has("item.tintesmod." + id.path()), id.toString()));
        BuiltInRegistries.MOB_EFFECT.keySet().stream().filter(id -> id.namespace().equals("tintesmod"))
                .forEach(id -> assertTrue(lang.has("effect.tintesmod." + id.path()), id.toString()));
    }
}
