// Stand-in of the host (Minecraft 1.16.5): shape helpers.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
	}

	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		// Lists the boxes unmerged; Minecraft's union may return fewer, merged boxes.
		List<AxisAlignedBB> boxes = first.func_197756_d();
		for (VoxelShape other : others)
			boxes.addAll(other.func_197756_d());
		return new VoxelShape(new ArrayList<>(boxes));
	}
}
