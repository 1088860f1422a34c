// Stand-in for Minecraft's Enchantment: its category and whether it is a curse.
package net.minecraft.enchantment;

public class Enchantment {

    private final EnchantmentType category;
    private final boolean curse;

    public Enchantment(EnchantmentType category, boolean curse) {
        this.category = category;
        this.curse = curse;
    }

    public boolean func_190936_d() {
        return curse;
    }
}
