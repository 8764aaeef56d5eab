// Stand-in for NeoForge 21.1, which no registry serves: only what tintesmod and the example host call.
package net.neoforged.neoforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** Knows the resource folders a data run may refer to, so a model can check that its texture is there. */
public class ExistingFileHelper {
    private final List<Path> resourceFolders;

    public ExistingFileHelper(List<Path> resourceFolders) {
        this.resourceFolders = resourceFolders;
    }

    /** Whether assets/<namespace>/<prefix>/<path><suffix> is in one of the folders. */
    public boolean exists(ResourceLocation location, String pathSuffix, String pathPrefix) {
        String file = "assets/" + location.namespace() + "/" + pathPrefix + "/" + location.path() + pathSuffix;
        // Folders only; NeoForge also checks vanilla resources.
        return resourceFolders.stream().anyMatch(folder -> Files.isRegularFile(folder.resolve(file)));
    }
}
