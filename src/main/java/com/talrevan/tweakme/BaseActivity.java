package com.talrevan.tweakme;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's activities: a support FragmentActivity, so screens can use support fragments.
 */
public class BaseActivity extends FragmentActivity {
}
