/*
 * Runs the mod's data generation into a temporary folder and checks the output: the file count,
 * the item models, both model parents, a shapeless recipe and a shaped one. It also checks that a
 * run missing one texture fails. The host is loaded once for the whole class, as user Dev.
 */
package net.lanralin.tintesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.ExampleHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
    static ExampleHost host;

    @BeforeAll
    static void load() throws Exception {
        host = ExampleHost.load("Dev");
    }

    static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void dataRunWritesTheModelsAndRecipes(@TempDir Path out) throws Exception {
        // runData returns the number of files written: 100 in all, of which the next check expects
        // 50 to be item models.
        assertEquals(100, host.runData(out, Path.of("src/main/resources")));
        try (var models = Files.list(out.resolve("assets/tintesmod/models/item"))) {
            assertEquals(50, models.count());
        }
        assertEquals("minecraft:item/generated", read(out.resolve("assets/tintesmod/models/item/tinteazul.json")).get("parent").getAsString());
        // Whole-object string equality also pins key order, since Gson's JsonObject keeps keys in
        // insertion order.
        assertEquals("{\"parent\":\"minecraft:item/handheld\",\"textures\":{\"layer0\":\"tintesmod:item/oro_negro\"}}",
                read(out.resolve("assets/tintesmod/models/item/oro_negro.json")).toString());
        // The sword recipe is written in the minecraft namespace, with a tintesmod_ prefix on its
        // file name.
        assertEquals("{\"type\":\"minecraft:crafting_shapeless\",\"category\":\"equipment\",\"ingredients\":"
                        + "[{\"item\":\"minecraft:stone_sword\"},{\"item\":\"tintesmod:tinterojo\"}],"
                        + "\"result\":{\"count\":1,\"id\":\"tintesmod:piedra_rojo\"}}",
                read(out.resolve("data/minecraft/recipe/tintesmod_piedra_rojo.json")).toString());
        JsonObject mortar = read(out.resolve("data/tintesmod/recipe/mortero1.json"));
        assertEquals("[\"S S\",\" S \",\"CCC\"]", mortar.get("pattern").toString());
        assertEquals("{\"S\":{\"item\":\"minecraft:cobblestone\"},\"C\":{\"item\":\"minecraft:leather\"}}", mortar.get("key").toString());
    }

    @Test
    void aMissingTextureFailsTheRun(@TempDir Path out, @TempDir Path resources) throws Exception {
        Path textures = Files.createDirectories(resources.resolve("assets/tintesmod/textures/item"));
        try (var files = Files.list(Path.of("src/main/resources/assets/tintesmod/textures/item"))) {
            // Path.endsWith compares whole name elements, so only the file named exactly
            // tinteverde.png is left out of the copy.
            for (Path texture : files.filter(f -> !f.endsWith("tinteverde.png")).toList()) {
                Files.copy(texture, textures.resolve(texture.getFileName()));
            }
        }
        // With one texture absent from the resources that lookups search, the whole run is
        // expected to throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> host.runData(out, resources));
    }
}
