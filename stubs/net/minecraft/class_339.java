// Stand-in for the game's widget.
package net.minecraft;

public class class_339 {
	/**
	 * Position is fixed here; the game's widget can be moved with setters.
	 */
	private final int x, y, width, height;
	private class_2561 message;

	public class_339(int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int method_46426() {
		return x;
	}

	public int method_46427() {
		return y;
	}

	public int method_25368() {
		return width;
	}

	public void method_25355(class_2561 message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " '" + message + "' x=" + x + " y=" + y + ' ' + width + 'x' + height;
	}
}
