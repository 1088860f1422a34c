// Stand-in for Apotheosis's enchantment categories.
package shadows.apotheosis.ench;

import net.minecraft.enchantment.EnchantmentType;

public final class EnchModule {
    public static final EnchantmentType AXE = EnchantmentType.APOTH_AXE;
    public static final EnchantmentType PICKAXE = EnchantmentType.APOTH_PICKAXE;
    public static final EnchantmentType HOE = EnchantmentType.APOTH_HOE;
    public static final EnchantmentType SHIELD = EnchantmentType.APOTH_SHIELD;
    public static final EnchantmentType SHEARS = EnchantmentType.APOTH_SHEARS;
}
