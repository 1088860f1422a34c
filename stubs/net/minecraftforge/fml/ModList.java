// Stand-in for Forge's ModList: the mods loaded are the ids in the system property "mods", separated by commas.
package net.minecraftforge.fml;

import java.util.Arrays;

public final class ModList {

    private static final ModList INSTANCE = new ModList();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return Arrays.asList(System.getProperty("mods", "").split(",")).contains(modId);
    }
}
