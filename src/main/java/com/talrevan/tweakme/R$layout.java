package com.talrevan.tweakme;

/**
 * These layout IDs are meant for setContentView or LayoutInflater.inflate. They run from
 * 0x7F040000 (2130968576) to 0x7F04002B (2130968619), 44 entries in name order with no gaps. An ID
 * only resolves against the resource table it was generated with. A stale value inlined into
 * another class inflates the wrong layout or throws Resources.NotFoundException.
 */
public final class R$layout
{
	public static final int abc_action_bar_title_item = 2130968576;
	public static final int abc_action_bar_up_container = 2130968577;
	public static final int abc_action_bar_view_list_nav_layout = 2130968578;
	public static final int abc_action_menu_item_layout = 2130968579;
	public static final int abc_action_menu_layout = 2130968580;
	public static final int abc_action_mode_bar = 2130968581;
	public static final int abc_action_mode_close_item_material = 2130968582;
	public static final int abc_activity_chooser_view = 2130968583;
	public static final int abc_activity_chooser_view_list_item = 2130968584;
	public static final int abc_expanded_menu_layout = 2130968585;
	public static final int abc_list_menu_item_checkbox = 2130968586;
	public static final int abc_list_menu_item_icon = 2130968587;
	public static final int abc_list_menu_item_layout = 2130968588;
	public static final int abc_list_menu_item_radio = 2130968589;
	public static final int abc_popup_menu_item_layout = 2130968590;
	public static final int abc_screen_content_include = 2130968591;
	public static final int abc_screen_simple = 2130968592;
	public static final int abc_screen_simple_overlay_action_mode = 2130968593;
	public static final int abc_screen_toolbar = 2130968594;
	public static final int abc_search_dropdown_item_icons_2line = 2130968595;
	public static final int abc_search_view = 2130968596;
	public static final int abc_simple_dropdown_hint = 2130968597;
	public static final int activity_camera = 2130968598;
	public static final int com_facebook_friendpickerfragment = 2130968599;
	public static final int com_facebook_login_activity_layout = 2130968600;
	public static final int com_facebook_picker_activity_circle_row = 2130968601;
	public static final int com_facebook_picker_checkbox = 2130968602;
	public static final int com_facebook_picker_image = 2130968603;
	public static final int com_facebook_picker_list_row = 2130968604;
	public static final int com_facebook_picker_list_section_header = 2130968605;
	public static final int com_facebook_picker_search_box = 2130968606;
	public static final int com_facebook_picker_title_bar = 2130968607;
	public static final int com_facebook_picker_title_bar_stub = 2130968608;
	public static final int com_facebook_placepickerfragment = 2130968609;
	public static final int com_facebook_placepickerfragment_list_row = 2130968610;
	public static final int com_facebook_search_bar_layout = 2130968611;
	public static final int com_facebook_tooltip_bubble = 2130968612;
	public static final int com_facebook_usersettingsfragment = 2130968613;
	public static final int doodle_draw_layout = 2130968614;
	public static final int doodle_draw_toolbar = 2130968615;
	public static final int layout_share = 2130968616;
	public static final int sticker_chooser = 2130968617;
	public static final int sticker_viewpager_fragment = 2130968618;
	public static final int support_simple_spinner_dropdown_item = 2130968619;
}
