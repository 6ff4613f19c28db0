// Stand-in for Umeng's social share SDK, which no reachable registry serves: share() reaches no
// platform and no other app; it writes one log line naming the platform and what it was given.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {

    private Object mMedia;
    private String mText;
    private String mTitle;
    private String mTargetUrl;
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public ShareAction withMedia(Object media) {
        mMedia = media;
        return this;
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction withTitle(String title) {
        mTitle = title;
        return this;
    }

    public ShareAction withTargetUrl(String targetUrl) {
        mTargetUrl = targetUrl;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public void share() {
        Log.i("ShareAction", "share to " + mPlatform + ": media=" + mMedia + ", text=" + mText
                + ", title=" + mTitle + ", targetUrl=" + mTargetUrl);
        if (mListener != null) {
            mListener.onResult(mPlatform);
        }
    }
}
