// Stand-in for the game session: starts the client, so the mod's start runs, and goes through its jobs.
package net.minecraft.client.main;

import com.google.common.collect.ImmutableMap;

import gay.ampflower.musicmoods.client.MusicSoundInstance;

import java.util.List;

import net.minecraft.*;
import net.minecraft.client.gui.components.OptionsList;

public class Main {
	public static void run() throws InterruptedException {
		final var client = new class_310();
		client.method_1507(new class_437(class_2561.method_43470("Music & Sounds")) {
		});
		final var music = client.field_1690.method_45578(class_3419.field_15253);
		final var master = client.field_1690.method_45578(class_3419.field_15250);
		final var pair = row(master, music);
		System.out.println("Music: " + row(music) + "\nMaster, Music: " + pair + "\nMaster: " + row(master));

		((class_4185) pair.get(2)).method_25306();
		final var screen = client.field_1755;
		System.out.println("Pressed the music button: " + screen);
		// Switches the setting off, then presses Done.
		screen.method_25396().forEach(button -> ((class_4185) button).method_25306());
		System.out.println("Then: " + screen + " -> " + client.field_1755 + "\nMusic: " + row(music));

		// Ticked as the sound engine would, every 50 ms, and dropped once done.
		final var track = new MusicSoundInstance(new class_3414(new class_2960("minecraft", "music.menu")), 40);
		while(!track.method_4793()) {
			Thread.sleep(50);
			track.method_16896();
			System.out.println("volume " + track.getDirectVolume());
			if(track.getDirectVolume() == 1)
				track.setFadeOut(40);
		}
		System.out.println("Done, dropped: " + track);
	}

	// A row of the sound options, as the game builds it: sliders 150 wide, 160 apart.
	public static List<class_339> row(class_7172<?>... row) {
		final var widgets = ImmutableMap.<class_7172<?>, class_339>builder();
		for(var i = 0; i < row.length; i++)
			widgets.put(row[i], row[i].method_18520(null, 58 + 160 * i, 0, 150));
		return new OptionsList.Entry(widgets.build()).children;
	}
}
