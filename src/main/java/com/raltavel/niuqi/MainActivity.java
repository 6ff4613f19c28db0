/*
 * Hosts the Cordova web app and connects it to Umeng push, analytics and social sharing. onCreate
 * publishes the running instance in a static field, starts push and analytics, then loads the
 * launch page. showShareDialog lets the user pick a platform and posts that choice, with the JSON
 * share arguments, to the handler, which builds and sends the share. onActivityResult forwards
 * results to the share library, and onDestroy notifies the attached StartStateControl and clears
 * the static reference.
 */
package com.raltavel.niuqi;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.raltavel.cordova.StartStateControl;
import com.org35730000.trade.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMusic;

import java.util.List;
import java.util.Map;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {

    /**
     * Set in onCreate and cleared in onDestroy, but only while it still points to the instance
     * being destroyed.
     */
    public static MainActivity mMainActivity;

    /**
     * Optional; stays null until setStartStateControl is called, and onDestroy skips it in that
     * case.
     */
    private StartStateControl mStartStateControl;

    /**
     * Platform codes carried in Message.what from the dialog buttons to the switch in the handler.
     */
    public static final int SHARE_TO_SINA = 0X01;
    public static final int SHARE_TO_WECHAT = 0X02;
    public static final int SHARE_TO_WECHAT_CIRCLE = 0X03;
    public static final int SHARE_TO_QQ = 0X04;
    public static final int SHARE_TO_QZONE = 0X05;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Cordova setup must run first, since loadUrl below relies on the initialized activity and
        // its launchUrl field.
        super.onCreate(savedInstanceState);
        mMainActivity = this;
        MobclickAgent.setDebugMode(true);
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.onAppStart();
        mPushAgent.enable();
        // Turns off automatic per-activity page tracking; onResume and onPause still report
        // session time.
        MobclickAgent.openActivityDurationTrack(false);
        loadUrl(launchUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        if (mStartStateControl != null) {
            mStartStateControl.setDeviceUnReady();
        }
        super.onDestroy();
        // A newer instance that has already replaced the static reference keeps it, because the
        // field is cleared only when it refers to this instance.
        if (mMainActivity == this) {
            mMainActivity = null;
        }
    }

    public void showShareDialog(final String argsStr) {
        final Dialog dialog = new Dialog(this, R.style.CommonDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.share_dialog_view, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        // One Message is shared by all five buttons; each button sets its own what code, and the
        // dialog is dismissed right after sending.
        final Message message = new Message();
        Bundle bundleData = new Bundle();
        // The raw JSON argument string travels in the message data and is parsed only when the
        // handler runs.
        bundleData.putString("argsStr", argsStr);
        message.setData(bundleData);

        view.findViewById(R.id.shareToWechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                message.what = SHARE_TO_WECHAT;
                handler.sendMessage(message);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.shareToWechatCircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                message.what = SHARE_TO_WECHAT_CIRCLE;
                handler.sendMessage(message);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.shareToQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                message.what = SHARE_TO_QQ;
                handler.sendMessage(message);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.shareToQzone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                message.what = SHARE_TO_QZONE;
                handler.sendMessage(message);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.shareToSina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                message.what = SHARE_TO_SINA;
                handler.sendMessage(message);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Created at field initialization with no looper given, so it runs messages on the thread that
     * constructs the activity.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String argsStr = msg.getData().getString("argsStr");
            // argsStr must be a JSON array of string maps, and only the first element is used, so
            // an empty array throws at get(0); for example, [{"imageUrl":"a","text":"b"}] shares
            // an image with text.
            List<Map<String, String>> result = JSON.parseObject(argsStr, new TypeReference<List<Map<String, String>>>() {
            });
            Map<String, String> map = result.get(0);

            String imageUrl = map.get("imageUrl");
            String musicUrl = map.get("musicUrl");
            String videoUrl = map.get("videoUrl");
            String targetUrl = map.get("targetUrl");
            String thumbUrl = map.get("thumbUrl");
            String title = map.get("title");
            String musicTitle = map.get("musicTitle");
            String text = map.get("text");
            ShareAction shareAction = new ShareAction(MainActivity.this);
            shareAction.setCallback(umShareListener);
            // Only one media item is attached, chosen in the order image, music, video; a map with
            // both imageUrl and videoUrl shares just the image.
            if (imageUrl != null) {
                shareAction.withMedia(new UMImage(MainActivity.this, imageUrl));
            } else if (musicUrl != null) {
                UMusic music = new UMusic(musicUrl);
                if (thumbUrl != null) {
                    music.setThumb(new UMImage(MainActivity.this, thumbUrl));
                }
                music.setTitle(musicTitle);
                shareAction.withMedia(music);
            } else if (videoUrl != null) {
                shareAction.withMedia(new UMVideo(videoUrl));
            }
            // Text, title and target link are added independently of the media choice, each only
            // when its key is present.
            if (text != null) {
                shareAction.withText(text);
            }
            if (title != null) {
                shareAction.withTitle(title);
            }
            if (targetUrl != null) {
                shareAction.withTargetUrl(targetUrl);
            }
            // An unknown what code matches no case, so the action is built but never shared.
            switch (msg.what) {
                case SHARE_TO_SINA:
                    shareAction.setPlatform(SHARE_MEDIA.SINA).share();
                    break;
                case SHARE_TO_WECHAT:
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
                    break;
                case SHARE_TO_WECHAT_CIRCLE:
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
                    break;
                case SHARE_TO_QQ:
                    shareAction.setPlatform(SHARE_MEDIA.QQ).share();
                    break;
                case SHARE_TO_QZONE:
                    shareAction.setPlatform(SHARE_MEDIA.QZONE).share();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * All callbacks are empty, so a finished, failed or cancelled share produces no feedback in
     * the app.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the share library after Cordova has handled it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stored only so onDestroy can mark the device not ready.
     */
    public void setStartStateControl(StartStateControl startStateControl) {
        this.mStartStateControl = startStateControl;
    }

    // Resets the resource configuration to defaults on every access.
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        // Defaults are applied on every call, so any other configuration change is overwritten the
        // next time resources are read.
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}
