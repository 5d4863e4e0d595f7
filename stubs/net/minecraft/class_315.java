// Stand-in for the game's options.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_315 {
	private final Map<class_3419, class_7172<Double>> volumes = new EnumMap<>(class_3419.class);

	public class_7172<Double> method_45578(class_3419 category) {
		// Made on first request here; the game builds every category's option up front.
		return volumes.computeIfAbsent(category, c -> new class_7172<>());
	}
}
