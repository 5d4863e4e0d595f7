/*
 * Declares the set and transform operations that the Matrix3f mixin supplies, reached by treating
 * a Matrix3f as this interface.
 */
package gay.ampflower.musicmoods.util;

import com.mojang.math.Matrix3f;

import net.minecraft.world.phys.Vec3;

public interface ExtMatrix3f {
	Matrix3f musicmoods$set(
			float m00, float m01, float m02,
			float m10, float m11, float m12,
			float m20, float m21, float m22
	);

	Vec3 musicmoods$transform(Vec3 vec);

}
