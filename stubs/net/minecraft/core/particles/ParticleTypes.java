// Stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
	/**
	 * Particle types are plain strings here, not particle type objects as in Minecraft.
	 */
	public static final String f_123809_ = "enchant", f_123810_ = "end_rod", f_123762_ = "smoke", f_175829_ = "wax_off";
}
