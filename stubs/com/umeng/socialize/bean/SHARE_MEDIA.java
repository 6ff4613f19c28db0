// Stand-in for Umeng's social share SDK, which no reachable registry serves: the platforms the app shares on.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA, WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
