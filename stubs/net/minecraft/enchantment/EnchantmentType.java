// Stand-in for Minecraft's enchantment categories.
package net.minecraft.enchantment;

public enum EnchantmentType {
    ARMOR, ARMOR_HEAD, ARMOR_CHEST, ARMOR_LEGS, ARMOR_FEET, WEARABLE, WEAPON, DIGGER, BREAKABLE, VANISHABLE,
    // CoFH Core's and Apotheosis's, which Forge adds at run time in the game.
    COFH_SWORD_OR_AXE, COFH_SWORD_OR_AXE_OR_CROSSBOW, COFH_PICKAXE_OR_SHOVEL, COFH_HOE,
    APOTH_AXE, APOTH_PICKAXE, APOTH_HOE, APOTH_SHIELD, APOTH_SHEARS
}
