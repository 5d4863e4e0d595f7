// Stand-in for the game's screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	protected int field_22789;
	private final List<class_339> children = new ArrayList<>();

	protected class_437(class_2561 title) {
		field_22785 = title;
	}

	/**
	 * Takes no height and sets no text renderer, unlike the game's version.
	 */
	public final void method_25423(class_310 client, int width) {
		field_22787 = client;
		field_22789 = width;
		children.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	protected <T extends class_339> T method_37063(T widget) {
		children.add(widget);
		return widget;
	}

	public List<class_339> method_25396() {
		return children;
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}

	@Override
	public String toString() {
		return "'" + field_22785 + "' " + children;
	}
}
