// Stand-in for the game's button sprites.
package net.minecraft;

public record class_8666(class_2960 enabled, class_2960 enabledFocused) {
}
