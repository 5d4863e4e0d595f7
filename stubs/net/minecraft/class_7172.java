// Stand-in for the game's option.
package net.minecraft;

public class class_7172<T> {
	/**
	 * Always a blank plain widget; the game builds the option's own control.
	 */
	public class_339 method_18520(class_315 options, int x, int y, int width) {
		return new class_339(x, y, width, 20, class_2561.method_43470(""));
	}
}
