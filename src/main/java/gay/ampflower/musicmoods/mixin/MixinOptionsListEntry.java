/*
 * Rewrites the widget collection an options list row copies, so that a registered factory's widget
 * sits before the row's first widget or after its second. The argument the constructor passes to
 * ImmutableList.copyOf is swapped for a new list, built by walking the row's options map in order.
 */
package gay.ampflower.musicmoods.mixin;

import gay.ampflower.musicmoods.Config;
import gay.ampflower.musicmoods.client.WidgetAttachment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.class_339;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/**
 * Allow injecting extra widgets alongside the options of an options list entry.
 * This prevents both from landing on the same spot.
 *
 * @see WidgetAttachment
 * @see net.minecraft.client.gui.components.OptionsList.Entry
 */
@Mixin(targets = "net.minecraft.client.gui.components.OptionsList$Entry")
public class MixinOptionsListEntry {
    @Final
    Map<class_7172<?>, class_339> options;

    @ModifyArg(method = "<init>", at = @At(value = "INVOKE", target = "Lcom/google/common/collect/ImmutableList;copyOf(Ljava/util/Collection;)Lcom/google/common/collect/ImmutableList;"))
    private Collection<class_339> musicmoods$modifyListBeforeSet(final Collection<class_339> options) {
        if(!Config.injectUiComponents)
            return options;

        // Only rows of one or two widgets are changed; empty or larger ones pass through
        // untouched.
        if(options.size() > 2 || options.isEmpty())
            return options;

        final var list = new ArrayList<class_339>(options.size() * 2);
        // Reads the options field, which must already be set when copyOf runs; its first entry
        // gets first=true and its second gets first=false.
        final Iterator<Map.Entry<class_7172<?>, class_339>> itr = this.options.entrySet().iterator();
        {
            final var entry = itr.next();
            final var widget = entry.getValue();
            final var factory = WidgetAttachment.binding.get(entry.getKey());
            if(factory != null)
                list.add(factory.createWidget(widget, true));
            list.add(widget);
        }

        // With factories for both A and B the result is [extra A, A, B, extra B]; a one-widget row
        // ends after the first block.
        if(itr.hasNext()) {
            final var entry = itr.next();
            final var widget = entry.getValue();
            list.add(widget);
            final var factory = WidgetAttachment.binding.get(entry.getKey());
            if(factory != null)
                list.add(factory.createWidget(widget, false));
        }

        return list;
    }
}
