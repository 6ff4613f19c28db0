// Stand-in for Umeng's push SDK, which no reachable registry serves: it reaches no server,
// each call writes one log line saying what it was given.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

public class PushAgent {

    private static final String TAG = "PushAgent";

    private final Context mContext;

    private PushAgent(Context context) {
        mContext = context;
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public void onAppStart() {
        Log.i(TAG, "onAppStart " + mContext.getPackageName());
    }

    public void enable() {
        Log.i(TAG, "enable " + mContext.getPackageName());
    }
}
