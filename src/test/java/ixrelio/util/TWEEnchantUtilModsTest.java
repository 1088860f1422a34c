/*
 * Checks getCategories with CoFH Core and Apotheosis counted as loaded: their categories must join
 * the vanilla ones, chosen by attack damage, tool types and shield.
 */
package ixrelio.util;

import static ixrelio.util.TWEEnchantUtil.getCategories;
import static ixrelio.util.TWEEnchantUtilTest.tool;
import static net.minecraft.enchantment.EnchantmentType.*;
import static net.minecraftforge.common.ToolType.*;
import static org.junit.Assert.assertEquals;

import java.util.EnumSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** With CoFH Core and Apotheosis, in a JVM of its own (pom.xml). */
public class TWEEnchantUtilModsTest {

    @BeforeClass
    public static void loadMods() {
        // Must be set before any getCategories call, and it then stays set for the rest of the
        // JVM.
        System.setProperty("mods", "cofh_core,apotheosis");
    }

    @Test
    public void modCategoriesByAttackDamageToolTypeAndShield() {
        assertEquals(EnumSet.of(WEAPON, DIGGER, BREAKABLE, VANISHABLE, COFH_SWORD_OR_AXE, COFH_SWORD_OR_AXE_OR_CROSSBOW,
                COFH_PICKAXE_OR_SHOVEL, APOTH_PICKAXE), getCategories(tool(250, 3, false, PICKAXE)));
        // A shield with zero attack damage still gets WEAPON; HOE adds COFH_HOE and APOTH_HOE, and
        // with no pickaxe type APOTH_PICKAXE is absent.
        assertEquals(EnumSet.of(WEAPON, DIGGER, BREAKABLE, VANISHABLE, COFH_SWORD_OR_AXE, COFH_SWORD_OR_AXE_OR_CROSSBOW,
                COFH_PICKAXE_OR_SHOVEL, COFH_HOE, APOTH_AXE, APOTH_HOE, APOTH_SHEARS, APOTH_SHIELD),
                getCategories(tool(250, 0, true, AXE, SHOVEL, HOE, get("shears"))));
    }
}
