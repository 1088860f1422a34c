// Stand-in for Minecraft's attribute registry: attack damage.
package net.minecraft.entity.ai.attributes;

public final class Attributes {
    public static final Attribute field_233823_f_ = new Attribute();
}
