/*
 * Connects the activity to a single rewarded-video ad. Construction first loads settings from the
 * asset android_Parameter.json, then creates and loads one ATRewardVideoAd. The parsed settings
 * replace the log tag and the Unity object and method names. ShowRewardAd shows the ad only when
 * it is ready and otherwise just starts another load. Each time playback starts, the listener
 * preloads the next ad.
 */
package com.unity3d.utils;

import android.os.Handler;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.unity3d.Message.AndroidMessage;
import com.unity3d.Message.VideoMessage_csj;
import com.unity3d.player.MainActivity;

public class SDKManager {
    private static String TAG = "Metad";
    private MainActivity mActivity;
    private Handler sHandler;
    ATRewardVideoAd mRewardVideoAd;

    private String unityObject = "SdkManager";
    private String unityMethodName = "AndroidCallBackUnity";

    private AndroidMessage androidMessage;
    public VideoMessage videoMessage;

    private VideoMessage bannerVideoMessage;
    private VideoMessage_csj videoMessage_csj;

    private long startTime = 0;

    private boolean mHasShowDownloadActive = false;

    public SDKManager(MainActivity context) {
        mActivity = context;
        ReadAllJsonFile();
        loadAd();
    }


    public void ReadAllJsonFile() {
        Read_Android_JsonFile();
    }

    // 读取android映射参数文件
    public void Read_Android_JsonFile() {
        String AJson = FileReader.getFromAssets(mActivity, "android_Parameter.json");

        androidMessage = JSON.parseObject(AJson, AndroidMessage.class);
        // TAG is static, so the configured tag replaces the default for every instance, including
        // the listener's error logs.
        TAG = androidMessage.TAG;
        unityObject = androidMessage.unityObject;
        unityMethodName = androidMessage.unityMethodName;
        androidMessage.Print(TAG);
    }

    private void loadAd() {
        // The ad object and its listener are created once; later calls skip this block and only
        // request another load.
        if (mRewardVideoAd == null) {
            mRewardVideoAd = new ATRewardVideoAd(mActivity, "YOUR_PLACEMENT_ID");
            mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
                @Override
                public void onRewardedVideoAdLoaded() {
                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    Log.e(TAG, "onRewardedVideoAdFailed:" + adError.getFullErrorInfo());
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                    // Preload the next ad as soon as this one starts playing
                    mRewardVideoAd.load();
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                    Log.e(TAG, "onRewardedVideoAdPlayFailed:" + adError.getFullErrorInfo());
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                }

                @Override
                public void onReward(ATAdInfo entity) {
                }
            });


        }
        // This runs on every call, even when the ad already exists, so a retry from ShowRewardAd
        // reloads the same placement.
        mRewardVideoAd.load();
    }

    //显示广告
    public void ShowRewardAd(VideoMessage videoMessage) {
        if (mRewardVideoAd.isAdReady()) {
            mRewardVideoAd.show(mActivity);
        } else {
            // Nothing is shown when this load finishes, because onRewardedVideoAdLoaded is empty;
            // the caller must call ShowRewardAd again.
            loadAd();
        }
    }

}
