// Stand-in for the game client.
package net.minecraft;

public class class_310 {
	public final class_315 field_1690 = new class_315();
	public class_437 field_1755;

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		// Width is always 427 here; the game passes the window's scaled width and height.
		if(screen != null)
			screen.method_25423(this, 427);
	}
}
