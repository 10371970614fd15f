/*
 * Shows an app-open ad through the OSETAppOpen SDK, then either opens the main screen or only
 * finishes. onCreate takes the ad entry from the intent. On a launch with no entry and flag false,
 * it first loads the ad config and uses the first position-1 entry. showAd hands that entry's
 * posId and the shared osetlistener to the SDK, while a 3.5-second CountDownTimer bounds the wait
 * until onShow. Each exit depends on flag: false goes through skipToMain, true only finishes. The
 * click, pause, close and resume flags together hold the exit back while a clicked ad has taken
 * the user elsewhere.
 */
package com.pritafen.carparking.ui.login.splash;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.util.Log;
import com.kc.openset.ad.listener.OSETAppOpenListener;
import com.kc.openset.ad.splash.OSETAppOpen;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.basecommon.ui.BarActivity;
import com.pritafen.carparking.libutils.ELog;
import com.pritafen.carparking.libutils.StatusBarNewUtils;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.util.ApiRequestUtil;
import com.pritafen.carparking.util.JumpActUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.AppStatusManager;


public class SplashOpenSetActivity extends BarActivity {
    private String TAG=SplashOpenSetActivity.class.getSimpleName();
    private String sdkAdId;
    private int adId;
    /**
     * When true, every exit path only finishes and never opens the main screen.
     */
    private boolean flag;

    private AdInfoDetailEntry adInfoDetailEntry=new AdInfoDetailEntry();

    /**
     * Set in onShow; once true, the timer's onFinish does nothing, so only the listener or
     * onResume can leave.
     */
    private boolean showAd=false;

    private boolean isOnPause=false;

    private boolean isClick=false;

    private boolean isClose=false;

    private CountDownTimer countDownTimer;

    private void skipToMain() {

        // Nulling the field makes a later onError skip its exit, because onError checks this field
        // before leaving.
        osetlistener=null;

        JumpActUtils.toMain(this);

        // Zero animations, so the switch to the next screen has no transition.
        overridePendingTransition(0,0);
        finish();
    }
    // 开始计时器
    private void startTimer() {
        // stopTimer nulls the field, so a timer is only reused if it was never stopped.
        if (countDownTimer == null) {

            // 3500 ms in all with a tick every 100 ms; the log divides by 100, so 3400 ms left
            // prints 34.
            countDownTimer = new CountDownTimer(3500, 100) {
                public void onTick(long millisUntilFinished) {
                    Log.e(TAG, "seconds remaining: " + millisUntilFinished / 100);
                }

                public void onFinish() {
                    if (!showAd){
                        if (!flag) {

                            skipToMain();
                        } else {
                            finish();
                        }
                    }

                }
            };
        }
        countDownTimer.start();
    }
    private void stopTimer() {
        if (countDownTimer != null) {
            // 停止定时器

            countDownTimer.cancel();
            countDownTimer=null;
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        AppStatusManager.getInstance().setAppStatus(1);
        super.onCreate(savedInstanceState);

        StatusBarNewUtils.hideBottomUI(getWindow().getDecorView());
        setContentView(R.layout.activity_open_set_splash, false);
        FrameLayout frameLayout = findViewById(R.id.splash_container);

        // Missing extra reads as false, which means the exit goes to the main screen.
        flag =getIntent().getBooleanExtra("flag",false);


        adInfoDetailEntry = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        if (adInfoDetailEntry == null && !flag) {
            // A launch: the ad config first (the timer below still bounds the wait), then its
            // app-open ad of position 1 if it has one.
            ApiRequestUtil.loadIsFreeAd(() -> {
                List<AdInfoDetailEntry> ads = AppApplication.adInfoEntry.getAd_position_1();
                // A null or empty list yields null, so showAd takes its leave branch at once.
                adInfoDetailEntry = ads == null || ads.isEmpty() ? null : ads.get(0);
                // The config can arrive after the timer has already finished the activity; showing
                // then would act on a closing screen.
                if (!isFinishing()) {
                    showAd();
                }
            });
        } else {
            showAd();
        }


        // The timer still starts after a finish above. onDestroy cancels it.
        startTimer();


    }

    /** Shows the app-open ad of adInfoDetailEntry, or leaves without one. */
    private void showAd() {
        if (adInfoDetailEntry != null) {
            sdkAdId=adInfoDetailEntry.getSdk_ad_id();
            adId=adInfoDetailEntry.getAd_id();
            // sdkAdId picks the SDK placement; adId is kept only for the statistics calls below.
            OSETAppOpen.getInstance().setPosId(sdkAdId).show(SplashOpenSetActivity.this, osetlistener);

        }else {
            if (!flag) {
                skipToMain();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        stopTimer();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // Back and home are swallowed, so the user cannot leave the splash by key.
            return true;   //不执行父类点击事件
        }
        return super.onKeyDown(keyCode, event);  //继续执行父类其他点击事件
    }

    @Override
    public void onPause() {
        super.onPause();
        ELog.e(TAG,"onPause");
        // A pause only counts after a click, meaning the clicked ad opened something outside this
        // screen.
        if (isClick){

            isOnPause=true;
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        ELog.e(TAG,"onResume");

        // Returning after a clicked ad was closed is the deferred exit from onClose. Otherwise the
        // click and pause marks are cleared, so a later close exits directly.
        if (isOnPause&&isClose){

            if (!flag){

                skipToMain();
            }else {

                finish();
            }
        }else {

            isClick=false;
            isOnPause=false;
        }

    }
    public OSETAppOpenListener osetlistener =new OSETAppOpenListener() {
        @Override
        public void onError(String code, String message) {
            ELog.e(TAG,"onError——————code:"+code+"----message:"+message);

            // The first argument differs per event: 1 here, 2 in onShow, 3 in onClick.
            ApiRequestUtil.getAdStatisInfo(1,adInfoDetailEntry.getAd_type(),adInfoDetailEntry.getAd_source_id(),1,adId,0,0,0 );
            ApiRequestUtil.getAdStatisError("adposition:1 Ad_source_id:"+adInfoDetailEntry.getAd_source_id()+" +s:"+code+" s1:"+message);
            // A null field means skipToMain already ran, so the error does not leave a second
            // time.
            if (osetlistener != null) {
                stopTimer();
                if (!flag) {
                    skipToMain();
                }else {
                    finish();
                }
            }
        }

        @Override
        public void onShow() {
            ELog.e(TAG,"onShow ");

            ApiRequestUtil.getAdStatisInfo(2,adInfoDetailEntry.getAd_type(),adInfoDetailEntry.getAd_source_id(),1,adId,1,0,0 );
            showAd=true;

        }

        @Override
        public void onClick() {
            isClick=true;
            ELog.e(TAG,"onClick");
            ApiRequestUtil.getAdStatisInfo(3,adInfoDetailEntry.getAd_type(),adInfoDetailEntry.getAd_source_id(),1,adId,1,0,0 );
        }

        @Override
        public void onClose() {
            ELog.e(TAG,"onclose +isOnPause="+isOnPause+"isClick="+isClick);
            isClose=true;
            // Example: the user clicks, leaves, and the ad closes. isClick is true, so the exit
            // waits for onResume, where isOnPause and isClose are both true.
            if (!isOnPause&& !isClick){
                if (!flag) {
                    skipToMain();
                }else {
                    finish();
                }
            }
        }
    };

}
