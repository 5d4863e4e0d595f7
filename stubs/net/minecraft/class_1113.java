// Stand-in for the game's sound instance.
package net.minecraft;

import java.util.Random;

public interface class_1113 {
	static Random method_43221() {
		return new Random();
	}
}
