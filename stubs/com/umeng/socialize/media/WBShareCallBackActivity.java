// Stand-in for Umeng's social share SDK, which no reachable registry serves: Weibo's callback
// activity; no Weibo app answers here, so it finishes once created.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class WBShareCallBackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
