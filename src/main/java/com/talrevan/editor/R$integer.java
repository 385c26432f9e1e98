package com.talrevan.editor;

/**
 * All three fields are constant expressions, so callers embed their values at compile time.
 */
public final class R$integer {
  public static final int abc_config_activityDefaultDur = 2131623936;
  public static final int abc_config_activityShortDur = 2131623937;
  public static final int abc_max_action_buttons = 2131623938;
}
