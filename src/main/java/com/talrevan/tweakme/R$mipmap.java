package com.talrevan.tweakme;

/**
 * These are icon IDs of type 0x03; for example, 2130903040 is 0x7F030000. Resolve them with
 * setImageResource or Resources.getDrawable.
 */
public final class R$mipmap
{
	public static final int ic_camera = 2130903040;
	public static final int ic_doodle = 2130903041;
	public static final int ic_facebook_share = 2130903042;
	public static final int ic_flash_off = 2130903043;
	public static final int ic_flash_on = 2130903044;
	public static final int ic_gallery = 2130903045;
	public static final int ic_launcher = 2130903046;
	public static final int ic_next = 2130903047;
	public static final int ic_save = 2130903048;
	public static final int ic_save_share = 2130903049;
	public static final int ic_selfie = 2130903050;
	public static final int ic_stickers_icon = 2130903051;
	public static final int ic_twitter_share = 2130903052;
	public static final int ic_wa_send = 2130903053;
	public static final int ic_whatsapp_share = 2130903054;
}
