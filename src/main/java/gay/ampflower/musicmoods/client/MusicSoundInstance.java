/*
 * Drives a music sound's volume toward 0 or 1 over time, moving it on each update by a
 * timer-derived step divided by the active fade length and capped at JUMP_LIMIT. setFadeIn and
 * setFadeOut are exclusive, since each zeroes the other, so at most one fade runs.
 */
package gay.ampflower.musicmoods.client;

import net.minecraft.class_1101;
import net.minecraft.class_1113;
import net.minecraft.class_317;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class MusicSoundInstance extends class_1101 {
	/**
	 * Caps one update's change, so a step of 0.1 taken from volume 0.5 still only reaches 0.475.
	 */
	private static final float JUMP_LIMIT = 0.025f;
	private final class_317 timer = new class_317(20.0f, System.currentTimeMillis());

	private float fadeOut;
	private float fadeIn;

	public MusicSoundInstance(class_3414 soundEvent) {
		super(soundEvent, class_3419.field_15253, class_1113.method_43221());
		this.field_18936 = true;
	}

	public MusicSoundInstance(class_3414 soundEvent, float fadeIn) {
		this(soundEvent);
		if(fadeIn > 0) {
			this.setFadeIn(fadeIn);
			// Starts silent so the fade-in rises from 0.
			this.field_5442 = 0;
		}
	}

	@Override
	public boolean method_4785() {
		return this.fadeOut <= 0 && this.fadeIn > 0;
	}

	@Override
	public boolean method_4793() {
		// A finished fade-out, with the volume at 0, also counts as true.
		return super.method_4793() || (this.fadeOut > 0 && this.field_5442 <= 0);
	}

	public void setFadeOut(float fadeOut) {
		this.fadeOut = fadeOut;
		this.fadeIn = 0;
	}

	public void setFadeIn(float fadeIn) {
		this.fadeIn = fadeIn;
		this.fadeOut = 0;
	}

	@Override
	public void method_16896() {
		timer.method_1658(System.currentTimeMillis());

		if(fadeOut > 0 && field_5442 > 0) {
			float newVolume = Math.max(field_5442 - Math.min(timer.field_1969 / fadeOut, JUMP_LIMIT), 0);
			// NaN guard
			if(newVolume == newVolume) {
				field_5442 = newVolume;
			}
		}

		// The setters clear the other fade, so this branch and the fade-out branch never both
		// change the volume in one update.
		if(fadeIn > 0 && field_5442 < 1) {
			float newVolume = Math.min(field_5442 + Math.min(timer.field_1969 / fadeIn, JUMP_LIMIT), 1);
			// NaN guard
			if(newVolume == newVolume) {
				field_5442 = newVolume;
			}
		}
	}

	/**
	 * Retrieves the direct volume.
	 *
	 * @return Current volume.
	 */
	public float getDirectVolume() {
		return field_5442;
	}

	@Override
	public String toString() {
		return "MusicSoundInstance{" +
				"fadeOut=" + fadeOut +
				", fadeIn=" + fadeIn +
				", sound=" + field_5444 +
				", location=" + field_5448 +
				", volume=" + field_5442 +
				'}';
	}
}
