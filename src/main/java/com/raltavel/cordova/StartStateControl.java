/*
 * Cordova plugin that owns the shared Contants.mIsStart flag. It registers itself with the main
 * activity on initialize, sets the flag when the page calls setDeviceReady, and clears it through
 * setDeviceUnReady.
 */
package com.raltavel.cordova;

import com.raltavel.niuqi.Contants;
import com.raltavel.niuqi.MainActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class StartStateControl extends CordovaPlugin {

    @Override
    protected void pluginInitialize() {
        // MainActivity.mMainActivity must already be set when the plugin initializes, or this
        // throws a NullPointerException.
        MainActivity.mMainActivity.setStartStateControl(this);
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        if ("setDeviceReady".equals(action)) {
            Contants.mIsStart = true;
            callbackContext.success();
            return true;
        }
        // Unknown actions leave the flag untouched.
        return false;
    }

    public void setDeviceUnReady() {
        Contants.mIsStart = false;
    }

}
