/*
 * Holds one video request and its result; Print logs all four fields under the tag Metad.
 */
package com.unity3d.utils;

import android.util.Log;

public class VideoMessage {

    public String videoType;
    public int videoItem;
    public String itemDesc;
    public int result;


    public void Print() {
        Log.e("Metad",
                "videoType:" + videoType +
                        "videoItem:" + videoItem +

                        " itemDesc:" + itemDesc +
                        " result:" + result
        );
    }
}
