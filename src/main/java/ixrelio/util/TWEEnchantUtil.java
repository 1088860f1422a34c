/*
 * Works out which enchantment categories a modifiable tool or armor item belongs to, whether a
 * given enchantment fits it, and how enchantable it is. canEnchant builds the item's category set
 * with getCategories and checks it for the enchantment's own category, which
 * getEnchantmentCategory reads by reflection and caches in categoryField. The cofh_core and
 * apotheosis categories are added only when those mods are loaded, and are reached through two
 * holder classes. computeEnchantability maps tool durability onto the range 1 to 25.
 */
package ixrelio.util;

import cofh.core.init.CoreEnchantments;

import java.lang.reflect.Field;
import java.util.EnumSet;
import java.util.Set;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;

import shadows.apotheosis.ench.EnchModule;

import slimeknights.tconstruct.library.tools.item.ModifiableArmorItem;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public final class TWEEnchantUtil {

    /**
     * Cache for the reflected category field. It is set only after a field is found and made
     * accessible, so a failed lookup is tried again on the next call.
     */
    private static Field categoryField;

    private TWEEnchantUtil() {}

    /**
     * The constants stay null when cofh_core is absent. getCategories reads them only under
     * PRESENT, because adding null to an EnumSet throws.
     */
    private static final class CofhCategories {
        static final boolean PRESENT = ModList.get().isLoaded("cofh_core");
        static final EnchantmentType SWORD_OR_AXE = PRESENT ? CoreEnchantments.Types.SWORD_OR_AXE : null;
        static final EnchantmentType SWORD_OR_AXE_OR_CROSSBOW = PRESENT ? CoreEnchantments.Types.SWORD_OR_AXE_OR_CROSSBOW : null;
        static final EnchantmentType PICKAXE_OR_SHOVEL = PRESENT ? CoreEnchantments.Types.PICKAXE_OR_SHOVEL : null;
        static final EnchantmentType HOE = PRESENT ? CoreEnchantments.Types.HOE : null;
    }

    private static final class ApothCategories {
        static final boolean PRESENT = ModList.get().isLoaded("apotheosis");
        static final EnchantmentType AXE = PRESENT ? EnchModule.AXE : null;
        static final EnchantmentType PICKAXE = PRESENT ? EnchModule.PICKAXE : null;
        static final EnchantmentType HOE = PRESENT ? EnchModule.HOE : null;
        static final EnchantmentType SHIELD = PRESENT ? EnchModule.SHIELD : null;
        static final EnchantmentType SHEARS = PRESENT ? EnchModule.SHEARS : null;
    }

    /**
     * Armor returns early with only armor categories. Modifiable tools get weapon, digger and mod
     * categories. Any other item gets an empty set. Adding the same category twice is harmless
     * because the result is a set.
     */
    public static Set<EnchantmentType> getCategories(ItemStack stack) {
        Item item = stack.func_77973_b();
        Set<EnchantmentType> categories = EnumSet.noneOf(EnchantmentType.class);
        if (item instanceof ModifiableArmorItem) {
            categories.add(EnchantmentType.ARMOR);
            // The slot cases add ARMOR_HEAD, ARMOR_CHEST, ARMOR_LEGS or ARMOR_FEET. Any other
            // value adds only the general ARMOR category added above.
            switch (((ArmorItem) item).func_185083_B_()) {
                case HEAD:
                    categories.add(EnchantmentType.ARMOR_HEAD);
                    break;
                case CHEST:
                    categories.add(EnchantmentType.ARMOR_CHEST);
                    break;
                case LEGS:
                    categories.add(EnchantmentType.ARMOR_LEGS);
                    break;
                case FEET:
                    categories.add(EnchantmentType.ARMOR_FEET);
                    break;
                default:
                    break;
            }
            categories.add(EnchantmentType.WEARABLE);
            categories.add(EnchantmentType.BREAKABLE);
            categories.add(EnchantmentType.VANISHABLE);
            return categories;
        }
        if (item instanceof ModifiableItem) {
            if (hasPositiveAttackDamage(stack)) {
                categories.add(EnchantmentType.WEAPON);
            }
            // toolTypes is read once here and reused by the cofh and apotheosis checks below.
            Set<ToolType> toolTypes = item.getToolTypes(stack);
            if (!toolTypes.isEmpty()) {
                categories.add(EnchantmentType.DIGGER);
            }
            // Shields count as WEAPON even when they have no positive attack modifier.
            if (item.isShield(stack, null)) {
                categories.add(EnchantmentType.WEAPON);
            }
            categories.add(EnchantmentType.BREAKABLE);
            categories.add(EnchantmentType.VANISHABLE);
            // A tool qualifies for SWORD_OR_AXE either by positive damage or by having the AXE
            // type. For example, a zero-damage axe still gets it.
            if (CofhCategories.PRESENT) {
                if (hasPositiveAttackDamage(stack)) {
                    categories.add(CofhCategories.SWORD_OR_AXE);
                    categories.add(CofhCategories.SWORD_OR_AXE_OR_CROSSBOW);
                }
                if (toolTypes.contains(ToolType.AXE)) {
                    categories.add(CofhCategories.SWORD_OR_AXE);
                    categories.add(CofhCategories.SWORD_OR_AXE_OR_CROSSBOW);
                }
                if (toolTypes.contains(ToolType.PICKAXE) || toolTypes.contains(ToolType.SHOVEL)) {
                    categories.add(CofhCategories.PICKAXE_OR_SHOVEL);
                }
                if (toolTypes.contains(ToolType.HOE)) {
                    categories.add(CofhCategories.HOE);
                }
            }
            if (ApothCategories.PRESENT) {
                if (toolTypes.contains(ToolType.AXE)) {
                    categories.add(ApothCategories.AXE);
                }
                if (toolTypes.contains(ToolType.PICKAXE)) {
                    categories.add(ApothCategories.PICKAXE);
                }
                if (toolTypes.contains(ToolType.HOE)) {
                    categories.add(ApothCategories.HOE);
                }
                // The shears type is looked up by name because ToolType has no constant for it.
                if (toolTypes.contains(ToolType.get("shears"))) {
                    categories.add(ApothCategories.SHEARS);
                }
                if (item.isShield(stack, null)) {
                    categories.add(ApothCategories.SHIELD);
                }
            }
        }
        return categories;
    }

    /**
     * Returns true if any main-hand modifier under field_233823_f_ has a func_111164_d value above
     * 0.0. An empty modifier list gives false.
     */
    private static boolean hasPositiveAttackDamage(ItemStack stack) {
        return stack.func_111283_C(EquipmentSlotType.MAINHAND)
                .get(Attributes.field_233823_f_)
                .stream()
                .anyMatch(mod -> mod.func_111164_d() > 0.0);
    }

    /**
     * When func_190936_d() is true, the enchantment is accepted without any category check.
     */
    public static boolean canEnchant(ItemStack stack, Enchantment enchantment) {
        if (enchantment.func_190936_d()) return true;
        return getCategories(stack).contains(getEnchantmentCategory(enchantment));
    }

    // The category field is located by type, since its name differs between mapped and obfuscated environments
    private static EnchantmentType getEnchantmentCategory(Enchantment enchantment) {
        try {
            if (categoryField == null) {
                Class<?> clazz = Enchantment.class;
                Field found = null;
                for (; clazz != null && found == null; clazz = clazz.getSuperclass()) {
                    for (Field f : clazz.getDeclaredFields()) {
                        if (f.getType() == EnchantmentType.class) {
                            found = f;
                            break;
                        }
                    }
                }
                if (found == null) throw new IllegalStateException("Aucun champ EnchantmentType trouvÃ© sur Enchantment");
                found.setAccessible(true);
                categoryField = found;
            }
            return (EnchantmentType) categoryField.get(enchantment);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Impossible de lire la catÃ©gorie de l'enchantement " + enchantment, e);
        }
    }

    /**
     * Any failure, including a stack that ToolStack cannot read, gives the lowest enchantability
     * of 1.
     */
    public static int computeEnchantability(ItemStack stack) {
        try {
            ToolStack tool = ToolStack.from(stack);
            // Broken tools always get 1, whatever their durability.
            if (tool.isBroken()) return 1;
            int durability = tool.getStats().getInt(ToolStats.DURABILITY);
            // Logarithmic scaling of durability, clamped to [1, 25]
            int value = (int) Math.round(Math.log(Math.max(durability, 10)) * 3.0);
            return Math.max(1, Math.min(value, 25));
        } catch (Exception e) {
            return 1;
        }
    }
}
