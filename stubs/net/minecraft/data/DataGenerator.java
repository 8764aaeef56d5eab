// Stand-in for Minecraft 1.21.1, which no registry serves: only what tintesmod and the example host call.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providersToRun = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providersToRun.add(provider);
        }
        return provider;
    }

    /** Runs the providers in the order they were added; answers how many files the output folder holds. */
    public long run() throws IOException {
        providersToRun.forEach(DataProvider::run);
        // Minecraft's run returns nothing; counting the output files happens only in this stub.
        try (Stream<Path> files = Files.walk(packOutput.getOutputFolder())) {
            return files.filter(Files::isRegularFile).count();
        }
    }
}
