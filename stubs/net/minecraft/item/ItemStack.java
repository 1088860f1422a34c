// Stand-in for Minecraft's ItemStack: its item, attribute modifiers by slot and damage.
package net.minecraft.item;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class ItemStack {

    private final Item item;
    private final Map<EquipmentSlotType, Multimap<Attribute, AttributeModifier>> modifiers = new EnumMap<>(EquipmentSlotType.class);
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }

    /**
     * Gives only modifiers added by func_185129_a; Minecraft uses the item's own defaults when a
     * stack has none added.
     */
    public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType slot) {
        return modifiers.getOrDefault(slot, ArrayListMultimap.create());
    }

    public void func_185129_a(Attribute attribute, AttributeModifier modifier, EquipmentSlotType slot) {
        modifiers.computeIfAbsent(slot, s -> ArrayListMultimap.create()).put(attribute, modifier);
    }

    public int func_77952_i() {
        return damage;
    }

    public void func_196085_b(int damage) {
        this.damage = damage;
    }
}
