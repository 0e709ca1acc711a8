/*
 * Runs Robolectric tests against a freshly created MainActivity, checking results through Metad
 * log lines, toasts, the main looper and the reward ad's ready flag.
 */
package com.unity3d.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;

import com.unity3d.player.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private boolean logged(String text) {
        // Matches a substring anywhere in any Metad log message, so extra text around the expected
        // part still passes.
        return ShadowLog.getLogsForTag("Metad").stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void startReadsAndPrintsSettings() {
        // Expects the exact layout AndroidMessage.Print writes, so activity setup must have
        // printed a settings message.
        assertTrue(logged("TAG:Metad unityObject:SdkManager unityMethodName:AndroidCallBackUnity"));
    }

    @Test
    public void showRewardAdUsesReadyAdAndPreloadsNext() {
        activity.sdkManager.ShowRewardAd(new VideoMessage());
        // The load during setup left an ad ready, and showing it must clear the flag; the next
        // load waits for the main looper.
        assertFalse(activity.sdkManager.mRewardVideoAd.isAdReady());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.sdkManager.mRewardVideoAd.isAdReady());
    }

    @Test
    public void showRewardAdWithNoAdReadyShowsNothingAndLoads() {
        activity.sdkManager.ShowRewardAd(new VideoMessage());
        activity.sdkManager.ShowRewardAd(new VideoMessage());
        assertFalse(logged("onRewardedVideoAdPlayFailed"));
        shadowOf(Looper.getMainLooper()).runOneTask();
        // Running one task still leaves work queued, so each call is expected to have queued its
        // own load.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void getFromAssetsJoinsLinesAndGivesEmptyForMissing() {
        // Lines are joined into one string, and a missing asset gives an empty string instead of
        // an exception.
        String json = FileReader.getFromAssets(activity, "android_Parameter.json");
        assertTrue(json.startsWith("{\"TAG\":\"Metad\"") && json.endsWith("}"));
        assertEquals("", FileReader.getFromAssets(activity, "missing.json"));
    }

    @Test
    public void videoMessagePrintLogsFields() {
        VideoMessage message = new VideoMessage();
        message.videoType = "reward";
        message.videoItem = 3;
        message.itemDesc = "coins";
        message.result = 1;
        message.Print();
        // No separator follows the videoType value, so this matches the exact text Print writes.
        assertTrue(logged("videoType:rewardvideoItem:3 itemDesc:coins result:1"));
    }

    @Test
    public void toastShowsTextAndGravityAndNothingAfterReset() {
        TToast.show(activity, "a");
        assertEquals("a", ShadowToast.getTextOfLatestToast());
        TToast.show(activity, "b", Gravity.TOP);
        assertEquals("b", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.TOP, ShadowToast.getLatestToast().getGravity());
        // A null context still shows a toast, so TToast is expected to reuse a context from an
        // earlier call.
        TToast.show(null, "c");
        assertEquals("c", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ShadowToast.shownToastCount());
        TToast.reset();
        // After reset the same null-context call shows nothing, so the count stays at three.
        TToast.show(null, "d");
        assertEquals(3, ShadowToast.shownToastCount());
    }
}
