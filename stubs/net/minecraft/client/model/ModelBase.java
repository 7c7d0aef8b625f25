// Stand-in for Minecraft's ModelBase (the host): only what this mod calls.
package net.minecraft.client.model;

public class ModelBase {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
