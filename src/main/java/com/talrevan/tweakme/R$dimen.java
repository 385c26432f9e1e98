package com.talrevan.tweakme;

/**
 * Each constant is a resource ID, not a dimension value. Resolve it through Resources, for example
 * getDimensionPixelSize, to get pixels for the current screen density. Because every field is
 * static final int, javac copies the value into each class that reads it. A changed value
 * therefore only reaches classes that are recompiled. It must also match the packaged resource
 * table, or the lookup returns another entry or throws Resources.NotFoundException.
 */
public final class R$dimen
{
	/**
	 * IDs use the 0xPPTTEEEE layout: package, type, entry. For example, 2131492864 is 0x7F0C0000,
	 * which means package 0x7F, type 0x0C and entry 0. The entries here run without gaps up to
	 * 0x7F0C0050, 81 in all, so no two constants share a value.
	 */
	public static final int abc_action_bar_default_height_material = 2131492864;
	public static final int abc_action_bar_default_padding_material = 2131492865;
	public static final int abc_action_bar_icon_vertical_padding_material = 2131492866;
	public static final int abc_action_bar_progress_bar_size = 2131492867;
	public static final int abc_action_bar_stacked_max_height = 2131492868;
	public static final int abc_action_bar_stacked_tab_max_width = 2131492869;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 2131492870;
	public static final int abc_action_bar_subtitle_top_margin_material = 2131492871;
	public static final int abc_action_button_min_height_material = 2131492872;
	public static final int abc_action_button_min_width_material = 2131492873;
	public static final int abc_action_button_min_width_overflow_material = 2131492874;
	public static final int abc_button_inset_horizontal_material = 2131492875;
	public static final int abc_button_inset_vertical_material = 2131492876;
	public static final int abc_button_padding_horizontal_material = 2131492877;
	public static final int abc_button_padding_vertical_material = 2131492878;
	public static final int abc_config_prefDialogWidth = 2131492879;
	public static final int abc_control_corner_material = 2131492880;
	public static final int abc_control_inset_material = 2131492881;
	public static final int abc_control_padding_material = 2131492882;
	public static final int abc_dropdownitem_icon_width = 2131492883;
	public static final int abc_dropdownitem_text_padding_left = 2131492884;
	public static final int abc_dropdownitem_text_padding_right = 2131492885;
	public static final int abc_panel_menu_list_width = 2131492886;
	public static final int abc_search_view_preferred_width = 2131492887;
	public static final int abc_search_view_text_min_width = 2131492888;
	public static final int abc_text_size_body_1_material = 2131492889;
	public static final int abc_text_size_body_2_material = 2131492890;
	public static final int abc_text_size_button_material = 2131492891;
	public static final int abc_text_size_caption_material = 2131492892;
	public static final int abc_text_size_display_1_material = 2131492893;
	public static final int abc_text_size_display_2_material = 2131492894;
	public static final int abc_text_size_display_3_material = 2131492895;
	public static final int abc_text_size_display_4_material = 2131492896;
	public static final int abc_text_size_headline_material = 2131492897;
	public static final int abc_text_size_large_material = 2131492898;
	public static final int abc_text_size_medium_material = 2131492899;
	public static final int abc_text_size_menu_material = 2131492900;
	public static final int abc_text_size_small_material = 2131492901;
	public static final int abc_text_size_subhead_material = 2131492902;
	public static final int abc_text_size_subtitle_material_toolbar = 2131492903;
	public static final int abc_text_size_title_material = 2131492904;
	public static final int abc_text_size_title_material_toolbar = 2131492905;
	public static final int activity_horizontal_margin = 2131492906;
	public static final int activity_vertical_margin = 2131492907;
	public static final int bitmap_start_size = 2131492908;
	public static final int com_facebook_likeboxcountview_border_radius = 2131492909;
	public static final int com_facebook_likeboxcountview_border_width = 2131492910;
	public static final int com_facebook_likeboxcountview_caret_height = 2131492911;
	public static final int com_facebook_likeboxcountview_caret_width = 2131492912;
	public static final int com_facebook_likeboxcountview_text_padding = 2131492913;
	public static final int com_facebook_likeboxcountview_text_size = 2131492914;
	public static final int com_facebook_likebutton_compound_drawable_padding = 2131492915;
	public static final int com_facebook_likebutton_padding_bottom = 2131492916;
	public static final int com_facebook_likebutton_padding_left = 2131492917;
	public static final int com_facebook_likebutton_padding_right = 2131492918;
	public static final int com_facebook_likebutton_padding_top = 2131492919;
	public static final int com_facebook_likebutton_text_size = 2131492920;
	public static final int com_facebook_likeview_edge_padding = 2131492921;
	public static final int com_facebook_likeview_internal_padding = 2131492922;
	public static final int com_facebook_likeview_text_size = 2131492923;
	public static final int com_facebook_loginview_compound_drawable_padding = 2131492924;
	public static final int com_facebook_loginview_padding_bottom = 2131492925;
	public static final int com_facebook_loginview_padding_left = 2131492926;
	public static final int com_facebook_loginview_padding_right = 2131492927;
	public static final int com_facebook_loginview_padding_top = 2131492928;
	public static final int com_facebook_loginview_text_size = 2131492929;
	public static final int com_facebook_picker_place_image_size = 2131492930;
	public static final int com_facebook_profilepictureview_preset_size_large = 2131492931;
	public static final int com_facebook_profilepictureview_preset_size_normal = 2131492932;
	public static final int com_facebook_profilepictureview_preset_size_small = 2131492933;
	public static final int com_facebook_tooltip_horizontal_padding = 2131492934;
	public static final int com_facebook_usersettingsfragment_profile_picture_height = 2131492935;
	public static final int com_facebook_usersettingsfragment_profile_picture_width = 2131492936;
	public static final int dialog_fixed_height_major = 2131492937;
	public static final int dialog_fixed_height_minor = 2131492938;
	public static final int dialog_fixed_width_major = 2131492939;
	public static final int dialog_fixed_width_minor = 2131492940;
	public static final int disabled_alpha_material_dark = 2131492941;
	public static final int disabled_alpha_material_light = 2131492942;
	public static final int selector_stroke_width = 2131492943;
	/**
	 * This constant sits out of alphabetical order but is still the next entry, 0x50. Where a
	 * field appears in this file means nothing; only its value does.
	 */
	public static final int com_facebook_picker_divider_width = 2131492944;
}
