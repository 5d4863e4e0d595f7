// Stand-in for the game's text.
package net.minecraft;

public record class_2561(String getString) {
	public static class_2561 method_43470(String literal) {
		return new class_2561(literal);
	}

	@Override
	public String toString() {
		return getString;
	}
}
