package com.talrevan.editor;

/**
 * Initialized fields are compile-time constants copied into callers. The three doodle_ fields are
 * read at run time.
 */
public final class R$string {
  public static final int abc_action_bar_home_description = 2131230721;
  public static final int abc_action_bar_home_description_format = 2131230722;
  public static final int abc_action_bar_home_subtitle_description_format = 2131230723;
  public static final int abc_action_bar_up_description = 2131230724;
  public static final int abc_action_menu_overflow_description = 2131230725;
  public static final int abc_action_mode_done = 2131230726;
  public static final int abc_activity_chooser_view_see_all = 2131230727;
  public static final int abc_activitychooserview_choose_application = 2131230728;
  public static final int abc_searchview_description_clear = 2131230729;
  public static final int abc_searchview_description_query = 2131230730;
  public static final int abc_searchview_description_search = 2131230731;
  public static final int abc_searchview_description_submit = 2131230732;
  public static final int abc_searchview_description_voice = 2131230733;
  public static final int abc_shareactionprovider_share_with = 2131230734;
  public static final int abc_shareactionprovider_share_with_application = 2131230735;
  public static final int abc_toolbar_collapse_description = 2131230736;
  public static final int add_sticker_string = 2131230738;
  /**
   * These three have no initializer, so they cannot appear in switch case labels or other constant
   * contexts.
   */
  public static final int doodle_abandon;
  public static final int doodle_cancel;
  public static final int doodle_cancel_message;
  public static final int dummy_button = 2131230807;
  public static final int dummy_content = 2131230808;
  public static final int title_activity_test = 2131230828;

  static {
    // This runs once when the class initializes, and each blank final needs exactly one assignment
    // here.
    doodle_abandon = 2131230804;
    doodle_cancel = 2131230805;
    doodle_cancel_message = 2131230806;
  }
}
