/*
 * Holds the Unity callback target for a message and logs all three fields under a tag the caller
 * passes in.
 */
package com.unity3d.Message;

import android.util.Log;

public class AndroidMessage {

    public String TAG;
    public String unityObject;
    public String unityMethodName;

    public void Print(String tag) {
        Log.e(tag,
                "TAG:" + TAG +
                        " unityObject:" + unityObject +
                        " unityMethodName:" + unityMethodName
        );
    }
}
