// Stand-in of the host (Forge 36): a registry kept as id <-> object maps.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Holds name/object maps without numeric ids; a repeated name replaces the old entry with a
 * printed notice, where Forge throws unless overrides are allowed.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	@SuppressWarnings("unchecked")
	ForgeRegistry(String name, Class<?> superType) {
		this.name = new ResourceLocation(name);
		this.superType = (Class<V>) superType;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}

	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		V old = byName.put(key, value);
		if (old != null && old != value) {
			byValue.remove(old);
			System.out.println("Registry " + name + ": object " + key + " overridden");
		}
		byValue.put(value, key);
	}

	public V getValue(ResourceLocation key) {
		return byName.get(key);
	}

	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public Set<ResourceLocation> getKeys() {
		return byName.keySet();
	}

	public Collection<V> getValues() {
		return byName.values();
	}
}
