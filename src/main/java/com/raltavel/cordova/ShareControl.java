/*
 * Cordova plugin that answers only the share action by passing the raw argument text to the main
 * activity's share dialog, run on the UI thread; it returns false for every other action.
 */
package com.raltavel.cordova;

import com.raltavel.niuqi.MainActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;

public class ShareControl extends CordovaPlugin {

    @Override
    public boolean execute(String action, final String rawArgs, CallbackContext callbackContext) {
        if ("share".equals(action)) {
            cordova.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MainActivity.mMainActivity.showShareDialog(rawArgs);
                }
            });
            // Success is sent without waiting for the posted dialog to appear or for the user's
            // choice.
            callbackContext.success();
            return true;
        }
        return false;
    }

}
