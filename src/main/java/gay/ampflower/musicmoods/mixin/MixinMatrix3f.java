/*
 * Mixes the ExtMatrix3f operations into Matrix3f by reading and writing its nine shadowed float
 * fields directly, so callers can overwrite every entry at once or multiply a Vec3 by the matrix.
 */
package gay.ampflower.musicmoods.mixin;

import com.mojang.math.Matrix3f;

import gay.ampflower.musicmoods.util.ExtMatrix3f;

import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Matrix3f.class)
public class MixinMatrix3f implements ExtMatrix3f {
	@Shadow
	protected float f_8134_;
	@Shadow
	protected float f_8135_;
	@Shadow
	protected float f_8136_;
	@Shadow
	protected float f_8137_;
	@Shadow
	protected float f_8138_;
	@Shadow
	protected float f_8139_;
	@Shadow
	protected float f_8140_;
	@Shadow
	protected float f_8141_;
	@Shadow
	protected float f_8142_;

	@Override
	public Matrix3f musicmoods$set(
			float m00, float m01, float m02,
			float m10, float m11, float m12,
			float m20, float m21, float m22
	) {
		// Arguments are taken row by row, so mRC fills the field for row R, column C, matching the
		// order in which transform reads them.
		f_8134_ = m00;
		f_8135_ = m01;
		f_8136_ = m02;
		f_8137_ = m10;
		f_8138_ = m11;
		f_8139_ = m12;
		f_8140_ = m20;
		f_8141_ = m21;
		f_8142_ = m22;
		// The cast through Object is needed because the mixin class is not statically a Matrix3f.
		// At runtime this is the target matrix, which allows chained calls.
		return (Matrix3f) (Object) this;
	}

	@Override
	public Vec3 musicmoods$transform(Vec3 vec) {
		// Each row is dotted with the vector using nested fused multiply-adds; for example, a
		// first row of (1,0,0) returns the vector's first component unchanged.
		var x = Math.fma(f_8134_, vec.f_82479_, Math.fma(f_8135_, vec.f_82480_, f_8136_ * vec.f_82481_));
		var y = Math.fma(f_8137_, vec.f_82479_, Math.fma(f_8138_, vec.f_82480_, f_8139_ * vec.f_82481_));
		var z = Math.fma(f_8140_, vec.f_82479_, Math.fma(f_8141_, vec.f_82480_, f_8142_ * vec.f_82481_));
		return new Vec3(x, y, z);
	}
}
