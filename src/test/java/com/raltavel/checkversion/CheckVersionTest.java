/*
 * Robolectric tests for the version-check helpers: stored user preferences, the server address
 * getters, and the version request's parameters and response type.
 */
package com.raltavel.checkversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class CheckVersionTest {

    @Test
    public void loginIsRememberedAndSessionUpdatedAlone() {
        Context context = RuntimeEnvironment.getApplication();
        // On fresh preferences, values never written come back as empty strings, not null.
        assertEquals("", PreferencesUtil.getUserName(context));
        assertEquals("", PreferencesUtil.getJsessionId(context));
        PreferencesUtil.saveUserInfo(context, "user", "secret", "s1");
        // saveUserSession replaces only the session id, so s2 wins while the name and password
        // from saveUserInfo stay.
        PreferencesUtil.saveUserSession(context, "s2");
        assertEquals("user", PreferencesUtil.getUserName(context));
        assertEquals("secret", PreferencesUtil.getUserPassword(context));
        assertEquals("s2", PreferencesUtil.getJsessionId(context));
    }

    @Test
    public void everyAddressIsOnTheTradeHost() throws Exception {
        // Every declared method is invoked as a static no-argument String getter. Adding a method
        // with parameters, an instance method or a non-String result would make this loop throw.
        for (Method method : HttpAddressUtil.class.getDeclaredMethods()) {
            String url = (String) method.invoke(null);
            // The URL itself is the failure message, so a bad address is printed as it stands.
            assertTrue(url, url.startsWith(HttpAddressUtil.HTTP_DOMAIN + "/"));
        }
        assertEquals("https://www.trade-host.example/phone/niuQiGuPiao/getVersion", HttpAddressUtil.getCheckVersionUrl());
        assertEquals("https://www.trade-host.example/app/android/NiuQiGuPiao.apk", HttpAddressUtil.getDownloadAPKUrl());
    }

    @Test
    public void checkVersionRequestTakesBaseParamsAndCheckVersionResponse() {
        BaseRequest<CheckVersionResponse> request = new CheckVersionRequest();
        assertNotNull(request.getParams());
        // getResponseClass must return exactly CheckVersionResponse, not merely a BaseResponse
        // type.
        assertEquals(CheckVersionResponse.class, request.getResponseClass());
    }
}
