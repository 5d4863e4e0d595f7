/*
 * Keeps a shared map from option keys to factories that each build one extra widget next to the
 * widget shown for that key. init registers a single factory, keyed by the value method_45578
 * returns for class_3419.field_15253, whose 20x20 button opens ConfigurationScreen; the
 * options-list mixin looks factories up by key while it builds each row.
 */
package gay.ampflower.musicmoods.client;

import gay.ampflower.musicmoods.Constants;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_3419;
import net.minecraft.class_344;
import net.minecraft.class_7172;

/**
 * For attaching additional stuff to the {@link net.minecraft.client.gui.components.OptionsList} section of any given GUI.
 *
 * @see gay.ampflower.musicmoods.mixin.MixinOptionsListEntry
 * @see net.minecraft.client.gui.components.OptionsList
 */
public final class WidgetAttachment {
    /**
     * Mutable and static; lookups go by the key's equals and hashCode, and a later add for the
     * same key replaces the earlier factory.
     */
    public static final Map<class_7172<?>, WidgetFactory> binding = new HashMap<>();

    public static void add(final class_7172<?> instance, final WidgetFactory factory) {
        binding.put(instance, factory);
    }

    public static void init(final class_310 minecraft) {
        add(minecraft.field_1690.method_45578(class_3419.field_15253), (widget, first) -> {
            final var x = deriveX(widget, first, 20, 4);
            final var y = widget.method_46427();
            return new class_344(x, y, 20, 20, Constants.musicSprites, btn -> minecraft.method_1507(new ConfigurationScreen(minecraft.field_1755)));
        });
    }

    /**
     * For the before side, method_46426 returning 100 with width 20 and offset 4 gives 76; for the
     * after side, method_25368 and the offset are added instead.
     */
    public static int deriveX(final class_339 widget, final boolean before, final int width, final int offset) {
        if(before)
            return widget.method_46426() - width - offset;
        else
            return widget.method_46426() + widget.method_25368() + offset;
    }

    @FunctionalInterface
    public interface WidgetFactory {
        class_339 createWidget(class_339 widget, boolean first);
    }
}
