// Stand-in for Tinkers' Construct's ToolStack: a Tinkers tool or armor stack read as a tool.
package slimeknights.tconstruct.library.tools.nbt;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import slimeknights.tconstruct.library.tools.item.ModifiableArmorItem;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public final class ToolStack {

    private final int durability;
    private final int damage;

    private ToolStack(int durability, int damage) {
        this.durability = durability;
        this.damage = damage;
    }

    /** Any other item throws a ClassCastException. */
    public static ToolStack from(ItemStack stack) {
        Item item = stack.func_77973_b();
        return new ToolStack(item instanceof ModifiableItem ? ((ModifiableItem) item).durability
                : ((ModifiableArmorItem) item).durability, stack.func_77952_i());
    }

    public boolean isBroken() {
        return damage >= durability;
    }

    public Stats getStats() {
        return new Stats();
    }

    public final class Stats {
        /**
         * Ignores the stat asked for and always gives durability; Tinkers' Construct returns the
         * value of the given stat.
         */
        public int getInt(ToolStats stat) {
            return durability;
        }
    }
}
