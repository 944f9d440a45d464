// Stand-in of the host (Minecraft 1.16.5): a plain vanilla registry kept as maps.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike vanilla's SimpleRegistry, this stub keeps no numeric ids and no lifecycles, only the name
 * and value maps.
 */
public class SimpleRegistry<T> extends Registry<T> {
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	@Override
	protected void register(ResourceLocation id, T value) {
		T old = byName.put(id, value);
		if (old != null)
			byValue.remove(old);
		byValue.put(value, id);
	}

	@Override
	public ResourceLocation func_177774_c(T value) {
		return byValue.get(value);
	}

	@Override
	public T func_82594_a(ResourceLocation id) {
		return byName.get(id);
	}

	@Override
	public Set<ResourceLocation> func_148742_b() {
		return byName.keySet();
	}
}
