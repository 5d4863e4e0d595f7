/*
 * Holds one constant pair of musicmoods resource ids, "music" and "music_focused", used as button
 * sprites.
 */
package gay.ampflower.musicmoods;

import net.minecraft.class_2960;
import net.minecraft.class_8666;

public final class Constants {
	public static final class_8666 musicSprites = new class_8666(
			new class_2960("musicmoods", "music"),
			new class_2960("musicmoods", "music_focused"));
}
