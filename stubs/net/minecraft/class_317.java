// Stand-in for the game's tick counter.
package net.minecraft;

public class class_317 {
	public float field_1969;
	private final float millisPerTick;
	private long last;

	public class_317(float ticksPerSecond, long millis) {
		millisPerTick = 1000 / ticksPerSecond;
		last = millis;
	}

	/**
	 * The game's version also adds up the frame's ticks and returns the whole ones.
	 */
	public void method_1658(long millis) {
		field_1969 = (millis - last) / millisPerTick;
		last = millis;
	}
}
