/*
 * Robolectric tests that start MainActivity and then call the Capacitor bridge as page JavaScript
 * would: they post a JSON message to the WebView's androidBridge interface, idle the loopers, and
 * read the reply from the last evaluated JavaScript.
 */
package com.jaltavo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import com.getcapacitor.Bridge;
import com.getcapacitor.MessageHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Bridge bridge;

    @Before
    public void launch() {
        // Registered before the activity is built, so a WebView package exists when the bridge
        // starts.
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.versionName = "120.0";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        bridge = Robolectric.buildActivity(MainActivity.class).setup().get().getBridge();
    }

    @Test
    public void startBuildsBridgeWithPlugin() {
        assertTrue(bridge.getPlugin("Miscellaneous").getInstance() instanceof Miscellaneous);
    }

    @Test
    public void checkDeveloperOptionsEnabledAnswersThroughBridge() {
        // The reply reads false until DEVELOPMENT_SETTINGS_ENABLED is set to 1, so the plugin
        // reads the setting on each call rather than once.
        assertTrue(check().contains("\"isDevOptTurnedOn\":false"));
        Settings.Secure.putInt(bridge.getContext().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        assertTrue(check().contains("\"isDevOptTurnedOn\":true"));
    }

    private String check() {
        WebView webView = bridge.getWebView();
        ((MessageHandler) shadowOf(webView).getJavascriptInterface("androidBridge")).postMessage(
                "{\"callbackId\":\"1\",\"pluginId\":\"Miscellaneous\",\"methodName\":\"checkDeveloperOptionsEnabled\",\"options\":{}}");
        // All loopers are idled so queued plugin work runs, then the main looper again so a reply
        // posted there reaches the WebView.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webView).getLastEvaluatedJavascript();
    }
}
