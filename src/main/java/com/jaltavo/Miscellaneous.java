/*
 * Answers a web-side call by reading the global developer-options setting through the content
 * resolver, then resolving with a single boolean or rejecting with a fixed message.
 */
package com.jaltavo;

import android.provider.Settings;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "Miscellaneous")
public class Miscellaneous extends Plugin {

    @PluginMethod()
    public void checkDeveloperOptionsEnabled(PluginCall call) {
        try {
            // Reads the developer options flag; a missing setting defaults to 0 and reports false.
            boolean isDeveloperOptionsEnabled = Settings.Secure.getInt(getContext().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1;
            
            JSObject ret = new JSObject();
            // The JavaScript caller reads the result under this key name.
            ret.put("isDevOptTurnedOn", isDeveloperOptionsEnabled);
            call.resolve(ret);
        } catch (Error e) {
            // The rejection carries a fixed message, not the thrown error's details.
            call.reject("Error 404");
        }
    }
}
