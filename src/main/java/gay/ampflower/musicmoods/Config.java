package gay.ampflower.musicmoods;

/**
 * Settings live only in static fields here; nothing in this class saves them.
 */
public final class Config {
	// Whether the music button is put beside the Music slider.
	public static boolean injectUiComponents = true;
}
