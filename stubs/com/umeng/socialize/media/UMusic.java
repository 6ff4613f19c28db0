// Stand-in for Umeng's social share SDK, which no reachable registry serves: music to share, by URL.
package com.umeng.socialize.media;

public class UMusic {

    private final String mUrl;
    private UMImage mThumb;
    private String mTitle;

    public UMusic(String url) {
        mUrl = url;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    public String toString() {
        return "music " + mUrl + " (title " + mTitle + ", thumb " + mThumb + ")";
    }
}
