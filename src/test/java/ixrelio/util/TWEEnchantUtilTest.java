/*
 * Pins down TWEEnchantUtil with no mods loaded: the categories getCategories gives tools, armor
 * and a plain item, canEnchant's split between curses and other enchantments, and how
 * computeEnchantability follows durability. The tool and withDamage helpers build stacks from the
 * stubs, and TWEEnchantUtilModsTest reuses them.
 */
package ixrelio.util;

import static ixrelio.util.TWEEnchantUtil.*;
import static net.minecraft.enchantment.EnchantmentType.*;
import static net.minecraft.inventory.EquipmentSlotType.*;
import static net.minecraftforge.common.ToolType.PICKAXE;
import static org.junit.Assert.*;

import com.google.common.collect.ImmutableSet;

import java.util.EnumSet;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ToolType;

import org.junit.Test;

import slimeknights.tconstruct.library.tools.item.ModifiableArmorItem;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;

/** Without CoFH Core and Apotheosis. */
public class TWEEnchantUtilTest {

    /**
     * Shared by every test, so none may change its damage or modifiers.
     */
    private static final ItemStack PLAIN = new ItemStack(new Item());

    /**
     * Mutates and returns the same stack, so calls nest; one slot may hold several modifiers.
     */
    static ItemStack withDamage(ItemStack stack, double attackDamage, EquipmentSlotType slot) {
        stack.func_185129_a(Attributes.field_233823_f_, new AttributeModifier(attackDamage), slot);
        return stack;
    }

    static ItemStack tool(int durability, double attackDamage, boolean shield, ToolType... types) {
        // Always adds a main-hand attack damage modifier, even an amount of 0.
        return withDamage(new ItemStack(new ModifiableItem(durability, ImmutableSet.copyOf(types), shield)), attackDamage, MAINHAND);
    }

    @Test
    public void getCategoriesOfAPickaxe() {
        assertEquals(EnumSet.of(WEAPON, DIGGER, BREAKABLE, VANISHABLE), getCategories(tool(250, 3, false, PICKAXE)));
    }

    @Test
    public void canEnchantCursesAnywhereOtherEnchantmentsOnlyOnTheirCategory() {
        assertTrue(canEnchant(tool(250, 3, false, PICKAXE), new Enchantment(DIGGER, false)));
        assertFalse(canEnchant(PLAIN, new Enchantment(ARMOR, false)));
        // PLAIN has no categories at all, yet a curse is expected to pass.
        assertTrue(canEnchant(PLAIN, new Enchantment(VANISHABLE, true)));
    }

    @Test
    public void computeEnchantabilityFromDurability() {
        assertEquals(17, computeEnchantability(tool(250, 3, false)));
    }

    @Test
    public void armorGetsItsSlotAndTheGenericArmorCategoriesOnly() {
        for (EquipmentSlotType slot : new EquipmentSlotType[] {HEAD, CHEST, LEGS, FEET}) {
            ItemStack armor = new ItemStack(new ModifiableArmorItem(slot, 400));
            // Builds the category name from the slot's name, so HEAD gives ARMOR_HEAD; MAINHAND
            // would make valueOf throw, which is why it is checked separately below.
            EnchantmentType category = EnchantmentType.valueOf("ARMOR_" + slot);
            assertEquals(EnumSet.of(ARMOR, category, WEARABLE, BREAKABLE, VANISHABLE), getCategories(armor));
        }
        ItemStack inHand = new ItemStack(new ModifiableArmorItem(MAINHAND, 400));
        assertEquals(EnumSet.of(ARMOR, WEARABLE, BREAKABLE, VANISHABLE), getCategories(inHand));
    }

    @Test
    public void toolCategoriesComeFromMainHandAttackDamageToolTypesAndShield() {
        // Main-hand amounts 0 and -1 with 5 only in the offhand must give no WEAPON, so offhand
        // damage is not counted.
        ItemStack noDamage = withDamage(withDamage(tool(250, 0, false), -1, MAINHAND), 5, OFFHAND);
        assertEquals(EnumSet.of(BREAKABLE, VANISHABLE), getCategories(noDamage));
        // A shield with no tool types and zero damage still counts as a weapon, but not as a
        // digger.
        assertEquals(EnumSet.of(WEAPON, BREAKABLE, VANISHABLE), getCategories(tool(250, 0, true)));
        assertTrue(getCategories(PLAIN).isEmpty());
    }

    @Test
    public void enchantabilityIsOneWhenBrokenOrUnreadableAndClampedOtherwise() {
        ItemStack broken = tool(250, 3, false);
        broken.func_196085_b(250);
        assertEquals(1, computeEnchantability(broken));
        assertEquals(1, computeEnchantability(PLAIN));
        // Durability 5 and 100000 land on the clamp's ends, 7 and 25.
        assertEquals(7, computeEnchantability(tool(5, 3, false)));
        assertEquals(25, computeEnchantability(tool(100000, 3, false)));
    }
}
