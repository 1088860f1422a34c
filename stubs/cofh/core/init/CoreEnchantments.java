// Stand-in for CoFH Core's enchantment categories.
package cofh.core.init;

import net.minecraft.enchantment.EnchantmentType;

public final class CoreEnchantments {

    public static final class Types {
        public static final EnchantmentType SWORD_OR_AXE = EnchantmentType.COFH_SWORD_OR_AXE;
        public static final EnchantmentType SWORD_OR_AXE_OR_CROSSBOW = EnchantmentType.COFH_SWORD_OR_AXE_OR_CROSSBOW;
        public static final EnchantmentType PICKAXE_OR_SHOVEL = EnchantmentType.COFH_PICKAXE_OR_SHOVEL;
        public static final EnchantmentType HOE = EnchantmentType.COFH_HOE;
    }
}
