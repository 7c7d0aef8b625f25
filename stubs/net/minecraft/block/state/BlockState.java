// Stand-in for Minecraft's BlockState (the host): a block's properties and its states, one object per combination.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
	private final Block block;
	private final Map<Map<IProperty, Comparable>, StateImplementation> states = new HashMap<Map<IProperty, Comparable>, StateImplementation>();
	private final StateImplementation base;

	public BlockState(Block block, IProperty... properties) {
		this.block = block;
		Map<IProperty, Comparable> values = new LinkedHashMap<IProperty, Comparable>();
		for (IProperty property : properties)
			values.put(property, (Comparable) property.func_177700_c().iterator().next());
		this.base = get(values);
	}

	public IBlockState func_177621_b() {
		return base;
	}

	private StateImplementation get(Map<IProperty, Comparable> values) {
		// States are made on first request and cached by their values, where Minecraft builds
		// every combination up front; equal values still give the same object.
		return states.computeIfAbsent(values, v -> new StateImplementation(v));
	}

	private class StateImplementation implements IBlockState {
		private final Map<IProperty, Comparable> values;

		StateImplementation(Map<IProperty, Comparable> values) {
			this.values = values;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public Comparable func_177229_b(IProperty property) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
			return values.get(property);
		}

		@Override
		public IBlockState func_177226_a(IProperty property, Comparable value) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + block);
			if (!property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block);
			Map<IProperty, Comparable> changed = new LinkedHashMap<IProperty, Comparable>(values);
			changed.put(property, value);
			return get(changed);
		}
	}
}
