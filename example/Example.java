// Does the host's part: builds items with the stand-ins and prints what TWEEnchantUtil makes of them.
import static ixrelio.util.TWEEnchantUtil.*;

import cofh.core.init.CoreEnchantments;

import com.google.common.collect.ImmutableSet;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ToolType;

import slimeknights.tconstruct.library.tools.item.ModifiableArmorItem;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;

/**
 * Runs from main with no arguments and prints one line for each sample item, all built directly
 * from the stub classes.
 */
public final class Example {

    public static void main(String[] args) {
        ItemStack pickaxe = new ItemStack(new ModifiableItem(250, ImmutableSet.of(ToolType.PICKAXE), false));
        // Adds 3 attack damage in the main hand; TWEEnchantUtilTest expects such a pickaxe to get
        // WEAPON as well as DIGGER.
        pickaxe.func_185129_a(Attributes.field_233823_f_, new AttributeModifier(3), EquipmentSlotType.MAINHAND);
        ItemStack broken = new ItemStack(new ModifiableItem(250, ImmutableSet.of(ToolType.SHOVEL), false));
        // Damage 250 equals the durability 250, so the ToolStack stub's isBroken (damage >=
        // durability) holds, and the tests expect enchantability 1.
        broken.func_196085_b(250);
        show("pickaxe", pickaxe);
        // There is no shears constant, but ToolType.get hands back one shared instance per name,
        // so this matches any other get("shears").
        show("axe, hoe, shears", new ItemStack(new ModifiableItem(1000,
                ImmutableSet.of(ToolType.AXE, ToolType.HOE, ToolType.get("shears")), false)));
        // No tool types and no attack damage modifier, yet the tests still expect WEAPON for a
        // shield.
        show("shield", new ItemStack(new ModifiableItem(500, ImmutableSet.of(), true)));
        show("chestplate", new ItemStack(new ModifiableArmorItem(EquipmentSlotType.CHEST, 400)));
        show("broken shovel", broken);
        show("plain item", new ItemStack(new Item()));
    }

    private static void show(String name, ItemStack stack) {
        // Whether the CoFH category can match depends on the mods system property that the ModList
        // stub reads; TWEEnchantUtilModsTest sets it to cofh_core,apotheosis.
        System.out.println(name + ": " + getCategories(stack)
                + ", enchantability " + computeEnchantability(stack)
                + ", weapon " + canEnchant(stack, new Enchantment(EnchantmentType.WEAPON, false))
                + ", CoFH sword or axe " + canEnchant(stack, new Enchantment(CoreEnchantments.Types.SWORD_OR_AXE, false))
                + ", curse " + canEnchant(stack, new Enchantment(EnchantmentType.VANISHABLE, true)));
    }
}
