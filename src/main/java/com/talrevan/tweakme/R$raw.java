package com.talrevan.tweakme;

/**
 * These are raw file IDs; read their bytes with Resources.openRawResource.
 */
public final class R$raw
{
	public static final int gtm_analytics = 2131165184;
	public static final int sound_shutter_default = 2131165185;
}
