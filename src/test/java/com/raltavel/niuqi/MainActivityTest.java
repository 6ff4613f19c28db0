/*
 * Robolectric tests that start the app through its launcher intent and check the main activity.
 * They cover the page it loads, the analytics and push calls it makes, the start-state flag driven
 * through the Cordova plugin manager, and the share dialog's result on each platform. Outside
 * calls are checked only through log lines read back by tag. Plugin calls are sent as the page
 * would send them, with a callback id and JSON argument text.
 */
package com.raltavel.niuqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import com.org35730000.trade.R;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A wildcard type, because the launcher class is found at run time.
     */
    private ActivityController<? extends MainActivity> mController;
    private MainActivity mActivity;

    @Before
    public void startFromLauncher() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.org35730000.trade");
        // asSubclass throws if the launcher class does not extend MainActivity.
        Class<? extends MainActivity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(MainActivity.class);
        // setup drives the activity through create, start and resume before each test.
        mController = Robolectric.buildActivity(launcher, launch).setup();
        mActivity = mController.get();
    }

    /**
     * Gathers the messages logged under one tag, in logging order.
     */
    private List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private PluginManager pluginManager() {
        // Reads the appView field by name, so renaming that field breaks these tests.
        CordovaWebView appView = ReflectionHelpers.getField(mActivity, "appView");
        return appView.getPluginManager();
    }

    @Test
    public void startLoadsLaunchPageWithAnalyticsAndPush() throws Exception {
        // The activity must give its web view the id 100 for this lookup to work.
        WebView webView = (WebView) mActivity.findViewById(100);
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
        // A read of zero or more only proves the bundled cordova.js exists and is not empty.
        assertTrue(mActivity.getAssets().open("www/cordova.js").read() >= 0);
        assertNotNull(ReflectionHelpers.getField(mActivity, "mStartStateControl"));
        assertTrue(logs("MobclickAgent").contains("setDebugMode true"));
        assertTrue(logs("MobclickAgent").contains("openActivityDurationTrack false"));
        // The push log must hold exactly these two lines in this order: onAppStart, then enable.
        assertEquals(List.of("onAppStart com.org35730000.trade", "enable com.org35730000.trade"), logs("PushAgent"));
    }

    @Test
    public void resumeAndPauseReachAnalytics() {
        // setup already resumed the activity, so a pause alone yields both analytics lines.
        mController.pause();
        assertTrue(logs("MobclickAgent").contains("onResume " + MainActivity.class.getName()));
        assertTrue(logs("MobclickAgent").contains("onPause " + MainActivity.class.getName()));
    }

    @Test
    public void deviceReadyMarksStartUntilDestroyed() {
        Contants.mIsStart = false;
        // An unknown action must leave the flag false.
        pluginManager().exec("StartStateControl", "unknown", "StartStateControl0", "[]");
        assertFalse(Contants.mIsStart);
        pluginManager().exec("StartStateControl", "setDeviceReady", "StartStateControl1", "[]");
        assertTrue(Contants.mIsStart);
        // Tearing the activity down must reset the flag to false.
        mController.pause().stop().destroy();
        assertFalse(Contants.mIsStart);
    }

    private String share(String item, int choice) {
        // The item is wrapped in a JSON array, because ShareControl forwards the raw argument text
        // as it is.
        pluginManager().exec("ShareControl", "share", "ShareControl1", "[" + item + "]");
        // Idling the main looper runs the Runnable that ShareControl posted, so the dialog exists
        // afterward.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Logs are cleared so that the first ShareAction line comes from this click.
        ShadowLog.clear();
        dialog.findViewById(choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return logs("ShareAction").get(0);
    }

    @Test
    public void shareDialogSharesOnEachPlatform() {
        String item = "{\"title\":\"T\",\"text\":\"X\",\"targetUrl\":\"http://localhost/a\",\"imageUrl\":\"http://localhost/i.png\"}";
        int[] choices = {R.id.shareToSina, R.id.shareToWechat, R.id.shareToWechatCircle, R.id.shareToQQ, R.id.shareToQzone};
        String[] platforms = {"SINA", "WEIXIN", "WEIXIN_CIRCLE", "QQ", "QZONE"};
        for (int i = 0; i < choices.length; i++) {
            // Each button maps to one platform in the same order. The image URL becomes the media,
            // and text, title and targetUrl are copied from the item.
            assertEquals("share to " + platforms[i] + ": media=image http://localhost/i.png, text=X, title=T, targetUrl=http://localhost/a",
                    share(item, choices[i]));
        }
    }

    @Test
    public void shareTakesMusicBeforeVideo() {
        String item = "{\"musicUrl\":\"http://localhost/m.mp3\",\"thumbUrl\":\"http://localhost/t.png\",\"musicTitle\":\"M\",\"videoUrl\":\"http://localhost/v.mp4\"}";
        // When both musicUrl and videoUrl are present, music is shared and the video is dropped.
        // Absent text, title and targetUrl come through as null.
        assertEquals("share to QQ: media=music http://localhost/m.mp3 (title M, thumb image http://localhost/t.png), text=null, title=null, targetUrl=null",
                share(item, R.id.shareToQQ));
    }
}
