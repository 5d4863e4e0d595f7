/*
 * Checks where the music button lands in rows of sound sliders, the path from that button to the
 * settings screen and back, and the fade of a music sound. The first two run nested classes
 * through Loader; each sets the shared static flag back after clearing it.
 */
package gay.ampflower.musicmoods.client;

import static org.junit.jupiter.api.Assertions.*;

import gay.ampflower.musicmoods.Config;

import loader.Loader;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class MusicMoodsTest {
	@Test
	void buttonBesideMusicSlider() throws Throwable {
		Loader.run(Button.class.getName());
	}

	@Test
	void buttonOpensConfigurationScreen() throws Throwable {
		Loader.run(Screen.class.getName());
	}

	// Run through the stand-in loader, where the mod's mixins apply.
	public static class Button {
		public static void run() {
			final var music = new class_310().field_1690.method_45578(class_3419.field_15253);
			final var other = new class_7172<Double>();
			// Music first, at x=58: the 20-wide button sits 4 to its left, at 34.
			assertEquals("[class_344 '' x=34 y=0 20x20, class_339 '' x=58 y=0 150x20]", Main.row(music).toString());
			// Music second, at 218: the button goes 4 past its right edge, 218+150+4=372.
			assertEquals("[class_339 '' x=58 y=0 150x20, class_339 '' x=218 y=0 150x20, class_344 '' x=372 y=0 20x20]", Main.row(other, music).toString());
			// A third slider after music adds no button, so there are just three widgets.
			assertEquals(3, Main.row(other, new class_7172<>(), music).size());
			Config.injectUiComponents = false;
			assertEquals(1, Main.row(music).size());
			// Restored because the flag is static and read by the other tests.
			Config.injectUiComponents = true;
		}
	}

	public static class Screen {
		public static void run() {
			final var client = new class_310();
			final var parent = new ConfigurationScreen(null);
			client.method_1507(parent);
			((class_4185) Main.row(client.field_1690.method_45578(class_3419.field_15253)).get(0)).method_25306();
			final var buttons = assertInstanceOf(ConfigurationScreen.class, client.field_1755).method_25396();
			((class_4185) buttons.get(0)).method_25306();
			assertFalse(Config.injectUiComponents);
			((class_4185) buttons.get(1)).method_25306();
			assertSame(parent, client.field_1755);
			Config.injectUiComponents = true;
		}
	}

	@Test
	void musicFadesInAndOut() throws InterruptedException {
		final var track = new class_3414(new class_2960("minecraft", "music.menu"));
		final var plain = new MusicSoundInstance(track);
		assertEquals(1, plain.getDirectVolume());
		assertFalse(plain.method_4785() || plain.method_4793());

		final var sound = new MusicSoundInstance(track, 0.01f);
		assertEquals(0, sound.getDirectVolume());
		assertTrue(sound.method_4785());
		// Capped at 1000 rounds, so a fade that never ends fails instead of hanging.
		for(var i = 0; i < 1000 && !sound.method_4793(); i++) {
			final var last = sound.getDirectVolume();
			Thread.sleep(1);
			sound.method_16896();
			// Uncapped, a millisecond's step here would be 2.
			assertTrue(Math.abs(sound.getDirectVolume() - last) <= 0.025f + 1e-6f);
			// Full volume starts the fade-out, after which method_4785 reads false.
			if(sound.getDirectVolume() == 1) {
				sound.setFadeOut(0.01f);
				assertFalse(sound.method_4785());
			}
		}
		assertEquals(0, sound.getDirectVolume());
	}
}
