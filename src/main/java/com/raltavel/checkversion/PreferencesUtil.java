/*
 * Stores and reads the signed-in user's name, password and session id in one private
 * SharedPreferences file shared by every method here. Writes go through commit, which writes
 * synchronously before returning. Reads return an empty string when a key was never saved.
 */
package com.raltavel.checkversion;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtil {

    private static final String USER_INFO = "user_info";
    private static final String USER_NAME = "user_name";
    private static final String USER_PASSWORD = "user_password";
    private static final String JSESSIONID = "jsession_id";

    /**
     * Writes all three values in one editor, so they land together in a single commit.
     */
    public static void saveUserInfo(Context context, String userName, String userPassword, String jsesessionId) {
        SharedPreferences preference = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preference.edit();
        edit.putString(USER_NAME, userName);
        edit.putString(USER_PASSWORD, userPassword);
        edit.putString(JSESSIONID, jsesessionId);
        edit.commit();
    }

    /**
     * Replaces only the session id; a stored name and password stay as they were.
     */
    public static void saveUserSession(Context context, String jsesessionId) {
        SharedPreferences preference = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preference.edit();
        edit.putString(JSESSIONID, jsesessionId);
        edit.commit();
    }

    public static String getUserName(Context context) {
        SharedPreferences preference = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        // Returns an empty string, not null, when nothing has been saved yet.
        return preference.getString(USER_NAME, "");
    }

    public static String getUserPassword(Context context) {
        SharedPreferences preference = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        return preference.getString(USER_PASSWORD, "");
    }

    public static String getJsessionId(Context context) {
        SharedPreferences preference = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        return preference.getString(JSESSIONID, "");
    }

}
