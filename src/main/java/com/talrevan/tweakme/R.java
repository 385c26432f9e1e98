package com.talrevan.tweakme;

public final class R {
	public static final class anim
	{
		public static final int slide_down = 2131034112;
		public static final int slide_up = 2131034113;
	}

	/**
	 * Each constant is a resource ID, not a dimension value. Resolve it through Resources, for example
	 * getDimensionPixelSize, to get pixels for the current screen density. Because every field is
	 * static final int, javac copies the value into each class that reads it. A changed value
	 * therefore only reaches classes that are recompiled. It must also match the packaged resource
	 * table, or the lookup returns another entry or throws Resources.NotFoundException.
	 */
	public static final class dimen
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

	/**
	 * These IDs are passed to findViewById or compared with View.getId and MenuItem.getItemId, and
	 * each lookup matches on the exact int. Every value must stay unique within this type. The
	 * inlining rule of the other R classes applies here too: a changed value only takes effect once
	 * the code and resources are rebuilt together.
	 */
	public static final class id
	{
		/**
		 * Declaration order does not follow entry order. action_bar is 2131558483, entry 0x53, while
		 * action_bar_activity_content on the next line is entry 0. The whole set still covers
		 * 0x7F0D0000 through 0x7F0D00A7, 168 IDs with no gaps.
		 */
		public static final int action_bar = 2131558483;
		public static final int action_bar_activity_content = 2131558400;
		public static final int action_bar_container = 2131558482;
		public static final int action_bar_root = 2131558478;
		public static final int action_bar_spinner = 2131558401;
		public static final int action_bar_subtitle = 2131558465;
		public static final int action_bar_title = 2131558464;
		public static final int action_context_bar = 2131558484;
		public static final int action_menu_divider = 2131558402;
		public static final int action_menu_presenter = 2131558403;
		public static final int action_mode_bar = 2131558480;
		public static final int action_mode_bar_stub = 2131558479;
		public static final int action_mode_close_button = 2131558466;
		public static final int activity_chooser_view_content = 2131558467;
		public static final int adjust_height = 2131558425;
		public static final int adjust_width = 2131558426;
		public static final int always = 2131558430;
		public static final int beginning = 2131558422;
		public static final int book_now = 2131558446;
		public static final int bottom = 2131558456;
		public static final int box_count = 2131558453;
		public static final int button = 2131558454;
		public static final int buyButton = 2131558443;
		public static final int buy_now = 2131558447;
		public static final int buy_with_google = 2131558448;
		public static final int capture = 2131558503;
		public static final int flash_switch = 2131558500;
		public static final int gallery = 2131558502;
		public static final int camera_switch = 2131558501;
		public static final int camera_view = 2131558497;
		public static final int camera_ui = 2131558499;
		public static final int center = 2131558459;
		public static final int checkbox = 2131558475;
		public static final int fragment_container = 2131558508;
		public static final int classic = 2131558450;
		public static final int collapseActionView = 2131558431;
		public static final int com_facebook_body_frame = 2131558527;
		public static final int com_facebook_button_xout = 2131558529;
		public static final int com_facebook_login_activity_progress_bar = 2131558511;
		public static final int com_facebook_picker_activity_circle = 2131558510;
		public static final int com_facebook_picker_checkbox = 2131558513;
		public static final int com_facebook_picker_checkbox_stub = 2131558517;
		public static final int com_facebook_picker_divider = 2131558521;
		public static final int com_facebook_picker_done_button = 2131558520;
		public static final int com_facebook_picker_image = 2131558514;
		public static final int com_facebook_picker_list_section_header = 2131558518;
		public static final int com_facebook_picker_list_view = 2131558509;
		public static final int com_facebook_picker_profile_pic_stub = 2131558515;
		public static final int com_facebook_picker_row_activity_circle = 2131558512;
		public static final int com_facebook_picker_search_text = 2131558526;
		public static final int com_facebook_picker_title = 2131558516;
		public static final int com_facebook_picker_title_bar = 2131558523;
		public static final int com_facebook_picker_title_bar_stub = 2131558522;
		public static final int com_facebook_picker_top_bar = 2131558519;
		public static final int com_facebook_search_bar_view = 2131558525;
		public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131558531;
		public static final int com_facebook_tooltip_bubble_view_text_body = 2131558530;
		public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131558528;
		public static final int com_facebook_usersettingsfragment_login_button = 2131558534;
		public static final int com_facebook_usersettingsfragment_logo_image = 2131558532;
		public static final int com_facebook_usersettingsfragment_profile_name = 2131558533;
		public static final int decor_content_parent = 2131558481;
		public static final int default_activity_button = 2131558470;
		public static final int dialog = 2131558435;
		public static final int disableHome = 2131558414;
		public static final int donate_with_google = 2131558449;
		public static final int drawLayout = 2131558404;
		public static final int dropdown = 2131558436;
		public static final int edit_query = 2131558485;
		public static final int editor_layout = 2131558498;
		public static final int editor_ui = 2131558504;
		public static final int end = 2131558423;
		public static final int expand_activities_button = 2131558468;
		public static final int expanded_menu = 2131558474;
		public static final int grayscale = 2131558451;
		public static final int holo_dark = 2131558438;
		public static final int holo_light = 2131558439;
		public static final int home = 2131558405;
		public static final int homeAsUp = 2131558415;
		public static final int hybrid = 2131558427;
		public static final int icon = 2131558472;
		public static final int ifRoom = 2131558432;
		public static final int image = 2131558469;
		public static final int inline = 2131558457;
		public static final int large = 2131558462;
		public static final int left = 2131558460;
		public static final int listMode = 2131558411;
		public static final int list_item = 2131558471;
		public static final int match_parent = 2131558445;
		public static final int middle = 2131558424;
		public static final int monochrome = 2131558452;
		public static final int never = 2131558433;
		public static final int none = 2131558416;
		public static final int normal = 2131558412;
		public static final int picker_subtitle = 2131558524;
		public static final int production = 2131558440;
		public static final int progress_circular = 2131558406;
		public static final int progress_horizontal = 2131558407;
		public static final int radio = 2131558477;
		public static final int right = 2131558461;
		public static final int sandbox = 2131558441;
		public static final int satellite = 2131558428;
		public static final int search_badge = 2131558487;
		public static final int search_bar = 2131558486;
		public static final int search_button = 2131558488;
		public static final int search_close_btn = 2131558493;
		public static final int search_edit_frame = 2131558489;
		public static final int search_go_btn = 2131558495;
		public static final int search_mag_icon = 2131558490;
		public static final int search_plate = 2131558491;
		public static final int search_src_text = 2131558492;
		public static final int search_voice_btn = 2131558496;
		public static final int selectionDetails = 2131558444;
		public static final int share_actionbar = 2131558550;
		public static final int share_facebook = 2131558554;
		public static final int share_facebook_text = 2131558555;
		public static final int share_save = 2131558560;
		public static final int share_save_text = 2131558562;
		public static final int share_twitter = 2131558557;
		public static final int share_twitter_text = 2131558558;
		public static final int share_whatsapp = 2131558551;
		public static final int share_whatsapp_text = 2131558552;
		public static final int shortcut = 2131558476;
		public static final int showCustom = 2131558417;
		public static final int showHome = 2131558418;
		public static final int showTitle = 2131558419;
		public static final int slide = 2131558421;
		public static final int small = 2131558463;
		public static final int split_action_bar = 2131558408;
		public static final int standard = 2131558455;
		public static final int stickerLayout = 2131558409;
		public static final int strict_sandbox = 2131558442;
		public static final int submit_area = 2131558494;
		public static final int tabMode = 2131558413;
		public static final int terrain = 2131558429;
		public static final int title = 2131558473;
		public static final int top = 2131558458;
		public static final int up = 2131558410;
		public static final int useLogo = 2131558420;
		public static final int wrap_content = 2131558437;
		public static final int withText = 2131558434;
		/**
		 * The names from here down are out of alphabetical order, but their values stay inside the
		 * same 0x7F0D0000 to 0x7F0D00A7 range.
		 */
		public static final int icon_facebook = 2131558556;
		public static final int icon_save = 2131558561;
		public static final int icon_twitter = 2131558559;
		public static final int icon_whatsapp = 2131558553;
		public static final int sticker_category_pager = 2131558565;
		public static final int title_bar = 2131558563;
		public static final int category_title = 2131558564;
		public static final int category_scrollView = 2131558566;
		public static final int category_scroll_layout = 2131558567;
		public static final int cancel_button = 2131558546;
		public static final int undo_button = 2131558547;
		public static final int redo_button = 2131558548;
		public static final int done_button = 2131558549;
		public static final int toolbar_layout = 2131558539;
		public static final int brush_switch = 2131558541;
		public static final int brush_selector = 2131558538;
		public static final int brush_size_bar = 2131558542;
		public static final int brush_type_button = 2131558543;
		public static final int brush_color_button = 2131558544;
		public static final int color_selector = 2131558537;
		public static final int top_bar = 2131558540;
		public static final int bottom_bar = 2131558545;
		public static final int draw_view = 2131558535;
		public static final int draw_toolbar = 2131558536;
		public static final int edit_doodle = 2131558505;
		public static final int edit_image = 2131558506;
		public static final int done = 2131558507;
	}

	/**
	 * These are IDs of integer resources, not the values; read each with Resources.getInteger.
	 */
	public static final class integer
	{
		public static final int abc_config_activityDefaultDur = 2131623936;
		public static final int abc_config_activityShortDur = 2131623937;
		public static final int abc_max_action_buttons = 2131623938;
		public static final int google_play_services_version = 2131623939;
	}

	/**
	 * These layout IDs are meant for setContentView or LayoutInflater.inflate. They run from
	 * 0x7F040000 (2130968576) to 0x7F04002B (2130968619), 44 entries in name order with no gaps. An ID
	 * only resolves against the resource table it was generated with. A stale value inlined into
	 * another class inflates the wrong layout or throws Resources.NotFoundException.
	 */
	public static final class layout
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
		public static final int activity_camera_editor = 2130968598;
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

	/**
	 * These are icon IDs of type 0x03; for example, 2130903040 is 0x7F030000. Resolve them with
	 * setImageResource or Resources.getDrawable.
	 */
	public static final class mipmap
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

	/**
	 * These are raw file IDs; read their bytes with Resources.openRawResource.
	 */
	public static final class raw
	{
		public static final int gtm_analytics = 2131165184;
		public static final int sound_shutter_default = 2131165185;
	}

	public static final class string
	{
		public static final int evnt_capture_btn = 2131230832;
		public static final int evnt_done_btn = 2131230833;
		public static final int evnt_doodle_btn = 2131230834;
		public static final int evnt_editor_showed = 2131230835;
		public static final int evnt_gallery_photo_returned = 2131230836;
		public static final int evnt_gallery_select_btn = 2131230837;
		public static final int evnt_sticker_btn = 2131230838;
		public static final int evnt_sticker_selected = 2131230839;
	}
}
