// Stand-in of the host (Minecraft 1.16.5): a block state property and its allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public Collection<T> func_177700_c() {
		return Collections.unmodifiableList(values);
	}

	@Override
	public String toString() {
		return name;
	}
}
