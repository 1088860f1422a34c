// Stand-in for Forge's ToolType: one instance a name.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ToolType {

    private static final Map<String, ToolType> VALUES = new ConcurrentHashMap<>();

    public static final ToolType AXE = get("axe");
    public static final ToolType PICKAXE = get("pickaxe");
    public static final ToolType SHOVEL = get("shovel");
    public static final ToolType HOE = get("hoe");

    private ToolType() {}

    public static ToolType get(String name) {
        // Unlike Forge's ToolType, instances here store no name to return.
        return VALUES.computeIfAbsent(name, key -> new ToolType());
    }
}
