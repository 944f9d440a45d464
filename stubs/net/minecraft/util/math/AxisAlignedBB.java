// Stand-in of the host (Minecraft 1.16.5): a box in block units.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** Is the point strictly inside the box. */
	public boolean func_72318_a(Vector3d p) {
		return p.field_72450_a > field_72340_a && p.field_72450_a < field_72336_d && p.field_72448_b > field_72338_b && p.field_72448_b < field_72337_e
				&& p.field_72449_c > field_72339_c && p.field_72449_c < field_72334_f;
	}
}
