// Stand-in for the game's options list.
package net.minecraft.client.gui.components;

import com.google.common.collect.ImmutableList;

import java.util.*;

import net.minecraft.*;

public class OptionsList {
	public static class Entry {
		final Map<class_7172<?>, class_339> options;
		public final List<class_339> children;

		public Entry(Map<class_7172<?>, class_339> options) {
			this.options = options;
			children = ImmutableList.copyOf(options.values());
		}
	}
}
