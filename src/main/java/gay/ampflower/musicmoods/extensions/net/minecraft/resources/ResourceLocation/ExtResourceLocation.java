/*
 * Adds instance-style helpers to ResourceLocation through Manifold extension methods. Each one
 * builds a new location and leaves the receiver unchanged.
 */
package gay.ampflower.musicmoods.extensions.net.minecraft.resources.ResourceLocation;

import manifold.ext.rt.api.Extension;
import manifold.ext.rt.api.This;

import net.minecraft.resources.ResourceLocation;

@Extension
public final class ExtResourceLocation {
	public static ResourceLocation withPath(@This final ResourceLocation self, final String path) {
		return new ResourceLocation(self.m_135827_(), path);
	}

	/**
	 * For example, prefix "textures/" on path "a" gives path "textures/a", which is then passed to
	 * withPath.
	 */
	public static ResourceLocation withPrefix(@This final ResourceLocation self, final String prefix) {
		return ExtResourceLocation.withPath(self, prefix + self.m_135815_());
	}
}
