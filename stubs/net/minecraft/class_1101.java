// Stand-in for the game's tickable sound.
package net.minecraft;

import java.util.Random;

public abstract class class_1101 {
	protected class_2960 field_5448;
	protected Object field_5444;
	protected float field_5442 = 1;
	protected boolean field_18936;

	/**
	 * Category and random are dropped here; the game's sound instance stores both.
	 */
	protected class_1101(class_3414 sound, class_3419 category, Random random) {
		field_5448 = sound.method_14833();
	}

	public boolean method_4785() {
		return false;
	}

	public boolean method_4793() {
		return false;
	}

	public abstract void method_16896();
}
