/*
 * Creates an SDKManager from this activity, only after the platform's own onCreate has run.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.utils.SDKManager;

public class MainActivity extends Activity {

    public SDKManager sdkManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkManager = new SDKManager(this);
    }
}
