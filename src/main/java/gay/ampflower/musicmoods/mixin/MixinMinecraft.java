/*
 * Hooks the end of the client's constructor so WidgetAttachment.init receives the fully built
 * client.
 */
package gay.ampflower.musicmoods.mixin;

import gay.ampflower.musicmoods.client.WidgetAttachment;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public class MixinMinecraft {
	@Inject(method = "<init>", at = @At("RETURN"))
	private void musicmoods$init(final CallbackInfo ci) {
		// Cast through Object, since the mixin class is unrelated to the client type at compile
		// time.
		WidgetAttachment.init((class_310) (Object) this);
	}
}
