// Stand-in for Minecraft's EntityAITasks (the host): a mob's tasks, started, ticked and reset each update.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EntityAITasks {
	/** The tasks and whether each runs; priorities and mutex bits are not weighed. */
	private final Map<EntityAIBase, Boolean> tasks = new LinkedHashMap<EntityAIBase, Boolean>();

	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.put(task, false);
	}

	public void func_75774_a() {
		List<EntityAIBase> all = new ArrayList<EntityAIBase>(tasks.keySet());
		for (EntityAIBase task : all) {
			if (tasks.get(task)) {
				if (task.func_75253_b()) {
					task.func_75246_d();
				} else {
					task.func_75251_c();
					tasks.put(task, false);
				}
			} else if (task.func_75250_a()) {
				task.func_75249_e();
				tasks.put(task, true);
			}
		}
	}
}
