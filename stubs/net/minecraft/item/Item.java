// Stand-in for Minecraft's Item with Forge's tool members: a plain item has no tool type and is no shield.
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.common.ToolType;

public class Item {

    public Set<ToolType> getToolTypes(ItemStack stack) {
        return Collections.emptySet();
    }

    public boolean isShield(ItemStack stack, LivingEntity entity) {
        return false;
    }
}
