// Stand-in of the host (DataFixerUpper): a codec, here only the unit codec that decodes to a fixed value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
