/*
 * A settings screen with a toggle for Config.injectUiComponents and a Done button that goes back
 * to whichever screen it was opened from; both buttons are 200 wide and centred by starting 100
 * left of the middle.
 */
package gay.ampflower.musicmoods.client;

import gay.ampflower.musicmoods.Config;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ConfigurationScreen extends class_437 {
	private final class_437 parent;

	public ConfigurationScreen(final class_437 parent) {
		super(class_2561.method_43470("musicmoods"));
		this.parent = parent;
	}

	@Override
	protected void method_25426() {
		method_37063(class_4185.method_46430(injectLabel(), btn -> {
			Config.injectUiComponents = !Config.injectUiComponents;
			// Refreshes the text, which otherwise keeps the value read when the button was built.
			btn.method_25355(injectLabel());
		}).method_46434(field_22789 / 2 - 100, 40, 200, 20).method_46431());
		method_37063(class_4185.method_46430(class_2561.method_43470("Done"), btn -> method_25419())
				.method_46434(field_22789 / 2 - 100, 64, 200, 20).method_46431());
	}

	@Override
	public void method_25419() {
		// Returns to the parent rather than clearing the current screen.
		field_22787.method_1507(parent);
	}

	private static class_2561 injectLabel() {
		return class_2561.method_43470("Music button: " + (Config.injectUiComponents ? "ON" : "OFF"));
	}
}
