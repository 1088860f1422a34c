// Stand-in for Tinkers' Construct's armor item: its slot and durability.
package slimeknights.tconstruct.library.tools.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;

public class ModifiableArmorItem extends ArmorItem {

    public final int durability;

    public ModifiableArmorItem(EquipmentSlotType slot, int durability) {
        super(slot);
        this.durability = durability;
    }
}
