package com.talrevan.tweakme;

/**
 * These are IDs of integer resources, not the values; read each with Resources.getInteger.
 */
public final class R$integer
{
	public static final int abc_config_activityDefaultDur = 2131623936;
	public static final int abc_config_activityShortDur = 2131623937;
	public static final int abc_max_action_buttons = 2131623938;
	public static final int google_play_services_version = 2131623939;
}
