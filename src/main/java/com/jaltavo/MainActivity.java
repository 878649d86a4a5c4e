/*
 * Starts the Capacitor bridge activity, registering the Miscellaneous plugin before super.onCreate
 * builds the bridge.
 */
package com.jaltavo;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        registerPlugin(Miscellaneous.class);
        super.onCreate(savedInstanceState);
    }
}
