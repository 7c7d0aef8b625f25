// Stand-in for Minecraft's EntityAIBase (the host): one AI task of a mob.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	private int mutexBits;

	public void func_75248_a(int bits) {
		this.mutexBits = bits;
	}

	/** Whether the task should start. */
	public abstract boolean func_75250_a();

	/** Whether a running task goes on; by default as long as it would start. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	/** The task stops. */
	public void func_75251_c() {
	}

	/** A running task's tick. */
	public void func_75246_d() {
	}
}
