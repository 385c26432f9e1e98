package com.talrevan.editor;

/**
 * Each field maps a name to an int id. The class is final and has only static members, so it keeps
 * no per-instance state. Fields with an initializer are constant expressions, so calling code
 * copies the number in at compile time, and a changed value reaches callers only when they are
 * recompiled.
 */
public final class R$id {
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
  public static final int always = 2131558430;
  public static final int beginning = 2131558422;
  /**
   * Blank finals like this one have no initializer, so they are not constant expressions. Callers
   * read the field at run time, and these names cannot be used as switch case labels.
   */
  public static final int brush_color_button;
  public static final int brush_selector;
  public static final int brush_size_bar;
  public static final int brush_switch;
  public static final int brush_type_button;
  public static final int bottom_bar = 2131558545;
  public static final int cancel_button;
  public static final int category_scrollView;
  public static final int category_scroll_layout;
  public static final int category_title;
  public static final int checkbox = 2131558475;
  public static final int collapseActionView = 2131558431;
  public static final int color_selector;
  public static final int decor_content_parent = 2131558481;
  public static final int default_activity_button = 2131558470;
  public static final int dialog = 2131558435;
  public static final int disableHome = 2131558414;
  public static final int done_button;
  public static final int dropdown = 2131558436;
  public static final int draw_toolbar;
  public static final int draw_view;
  public static final int drawLayout = 2131558404;
  public static final int edit_query = 2131558485;
  public static final int end = 2131558423;
  public static final int expand_activities_button = 2131558468;
  public static final int expanded_menu = 2131558474;
  public static final int home = 2131558405;
  public static final int homeAsUp = 2131558415;
  public static final int icon = 2131558472;
  public static final int ifRoom = 2131558432;
  public static final int image = 2131558469;
  public static final int listMode = 2131558411;
  public static final int list_item = 2131558471;
  public static final int middle = 2131558424;
  public static final int never = 2131558433;
  public static final int none = 2131558416;
  public static final int normal = 2131558412;
  public static final int progress_circular = 2131558406;
  public static final int progress_horizontal = 2131558407;
  public static final int radio = 2131558477;
  public static final int redo_button;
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
  public static final int shortcut = 2131558476;
  public static final int showCustom = 2131558417;
  public static final int showHome = 2131558418;
  public static final int showTitle = 2131558419;
  public static final int split_action_bar = 2131558408;
  public static final int sticker_category_pager;
  public static final int stickerLayout = 2131558409;
  public static final int submit_area = 2131558494;
  public static final int tabMode = 2131558413;
  public static final int title = 2131558473;
  public static final int title_bar = 2131558563;
  public static final int toolbar_layout;
  public static final int top_bar = 2131558540;
  public static final int undo_button;
  public static final int up = 2131558410;
  public static final int useLogo = 2131558420;
  public static final int withText = 2131558434;
  public static final int wrap_content = 2131558437;

  static {
    // This block runs once, at class initialization, before any field is read. Java requires each
    // blank final to be assigned exactly once here, so a dropped or repeated assignment fails to
    // compile.
    brush_color_button = 2131558544;
    brush_selector = 2131558538;
    brush_size_bar = 2131558542;
    brush_switch = 2131558541;
    brush_type_button = 2131558543;
    cancel_button = 2131558546;
    category_scrollView = 2131558566;
    category_scroll_layout = 2131558567;
    category_title = 2131558564;
    color_selector = 2131558537;
    done_button = 2131558549;
    draw_toolbar = 2131558536;
    draw_view = 2131558535;
    redo_button = 2131558548;
    sticker_category_pager = 2131558565;
    toolbar_layout = 2131558539;
    undo_button = 2131558547;
  }
}
