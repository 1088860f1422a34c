// Stand-in for Tinkers' Construct's tool stats.
package slimeknights.tconstruct.library.tools.stat;

public enum ToolStats {
    DURABILITY
}
