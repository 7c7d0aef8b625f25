// Stand-in for Minecraft's entity attribute type (the host): only what this mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
}
