// Stand-in for Tinkers' Construct's tool item: its durability, tool types and whether it is a shield.
package slimeknights.tconstruct.library.tools.item;

import java.util.Set;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ToolType;

public class ModifiableItem extends Item {

    /**
     * The real item has no such field; durability is a per-stack stat.
     */
    public final int durability;
    private final Set<ToolType> toolTypes;
    private final boolean shield;

    public ModifiableItem(int durability, Set<ToolType> toolTypes, boolean shield) {
        this.durability = durability;
        this.toolTypes = toolTypes;
        this.shield = shield;
    }

    @Override
    public Set<ToolType> getToolTypes(ItemStack stack) {
        return toolTypes;
    }

    @Override
    public boolean isShield(ItemStack stack, LivingEntity entity) {
        return shield;
    }
}
