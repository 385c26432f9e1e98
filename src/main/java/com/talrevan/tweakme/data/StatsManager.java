package com.talrevan.tweakme.data;

import com.talrevan.tweakme.utils.Logger;

/**
 * Stand-in for the analytics service that the app reports its events to, which can't be had
 * here: each event is recorded in the log and nothing is sent.
 */
public final class StatsManager {

    private static final String TAG = StatsManager.class.getSimpleName();

    private static final StatsManager sInstance = new StatsManager();

    private StatsManager() {}

    public static StatsManager getInstance() {
        return sInstance;
    }

    /**
     * @param eventNameRes string resource holding the event's name
     */
    public void sendEvent(int eventNameRes) {
        Logger.d(TAG, "event 0x" + Integer.toHexString(eventNameRes));
    }
}
