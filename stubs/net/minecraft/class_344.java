// Stand-in for the game's sprite button.
package net.minecraft;

public class class_344 extends class_4185 {
	/**
	 * Sprites are dropped; the game's sprite button draws with them.
	 */
	public class_344(int x, int y, int width, int height, class_8666 sprites, class_4241 onPress) {
		super(x, y, width, height, class_2561.method_43470(""), onPress);
	}
}
