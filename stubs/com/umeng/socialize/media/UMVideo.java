// Stand-in for Umeng's social share SDK, which no reachable registry serves: a video to share, by URL.
package com.umeng.socialize.media;

public class UMVideo {

    private final String mUrl;

    public UMVideo(String url) {
        mUrl = url;
    }

    @Override
    public String toString() {
        return "video " + mUrl;
    }
}
