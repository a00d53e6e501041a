// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.block;

/** The sounds a block makes; only the sets this mod names. */
public class SoundType {
	/**
	 * Each set is an empty marker here, with none of the game's volume, pitch or sounds.
	 */
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
	public static final SoundType field_222468_o = new SoundType();
	public static final SoundType field_222471_r = new SoundType();
	public static final SoundType field_222474_u = new SoundType();
	public static final SoundType field_235588_J_ = new SoundType();
	public static final SoundType field_235590_L_ = new SoundType();
	public static final SoundType field_235592_N_ = new SoundType();
	public static final SoundType field_235594_P_ = new SoundType();
	public static final SoundType field_235595_Q_ = new SoundType();
	public static final SoundType field_235599_U_ = new SoundType();
	public static final SoundType field_235602_z_ = new SoundType();
}
