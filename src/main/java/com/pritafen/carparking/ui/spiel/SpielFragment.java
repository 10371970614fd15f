/*
 * Shows a remote web page in a WebView and lets the page's script ask for a rewarded video ad
 * through a bridge object, then tells the page how the ad ended. A page call to signIn or
 * lotteryDraw shows a loading popup and then picks an ad entry from the configured position-21
 * list (loadAdPlay, showAdAwardPlayerType, adPlayWx, showWxDrawAd). showAD then starts loading
 * that ad. The one-element flag arrays are shared by a 10-second Handler timeout and the ad
 * callbacks, and they decide which of the two ends the round. The result reaches the page through
 * noticeJs, which calls the page's message function.
 */
package com.pritafen.carparking.ui.spiel;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.FragmentSpielBinding;
import com.pritafen.carparking.db.AdNumShowDao;
import com.pritafen.carparking.libutils.ELog;
import com.pritafen.carparking.model.SPIELVIEWMODEL;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.rxevent.VipEvent;
import com.pritafen.carparking.ui.web.WebActivity;
import com.pritafen.carparking.util.AdEventUtil;
import com.pritafen.carparking.util.ApiRequestUtil;
import com.pritafen.carparking.util.UserUtils;
import com.pritafen.carparking.util.adoset.AdsetRewardLoadCallback;
import com.pritafen.carparking.util.adoset.OSETRewardedManager;
import com.pritafen.carparking.util.adwx.WxRewardAd;
import com.pritafen.carparking.widgets.dialog.ShowAdLoadingPop;
import com.pritafen.carparking.widgets.tab.ITabFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class SpielFragment extends BaseFragment<FragmentSpielBinding, SPIELVIEWMODEL> implements ITabFragment {

    /**
     * Created in initWebView before the page loads, so it already exists when a bridge method
     * shows it.
     */
    private ShowAdLoadingPop loadingPop;
    /**
     * The three flags below are reset by showAD and read by both the timeout runnable and
     * onVideoCached, so whichever runs first decides whether the video is shown.
     */
    public boolean[] loadAd = new boolean[1];//广告已加载标识
    public boolean[] showLoading = new boolean[1];//加载动画显示标识
    public boolean[] delayAd = new boolean[1];//延时判断已执行标识
    private OSETRewardedManager rewardedManager;
    /**
     * Index of the entry being loaded; showAD hands it to AdNumShowDao.updatePlayIndex when a
     * round starts.
     */
    private int playIndex;
    /**
     * Set on every pick in showAdAwardPlayerType, even one that plays nothing; showAD and its
     * timeout read its ids for statistics.
     */
    private AdInfoDetailEntry entry;
    private WxRewardAd rewardAd;
    /**
     * Holds only the 10-second timeout; removeCallbacksAndMessages(null) drops it along with
     * anything else posted here.
     */
    private Handler handler = new Handler();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_spiel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public BaseFragment getFragment() {
        return SpielFragment.this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(getActivity());
    }

    @Override
    public void initData() {
        super.initData();

        initWebView();
    }

    @Override
    public SPIELVIEWMODEL initViewModel() {

        return new SPIELVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }


    public class JsBridge {

        @JavascriptInterface
        public void getUserInfo() {
            android.util.Log.e("devuser", "getUserInfo ");
            // Only posts an event; nothing is returned to the page.
            RxBus.getDefault().post(new VipEvent());
        }

        @JavascriptInterface
        public void signIn() {

            // Only the popup is moved to the UI thread; loadAdPlay and showAD below still run on
            // the bridge thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingPop.showAtLocation(binding.web, 0, 0, 0);
                    loadingPop.drawable.start();
                }
            });

            loadAdPlay(getActivity());
            showAD();

        }


        /**
         * Runs exactly the same flow as signIn, so the page itself must keep track of which action
         * the ad result belongs to.
         */
        @JavascriptInterface
        public void lotteryDraw() {

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingPop.showAtLocation(binding.web, 0, 0, 0);
                    loadingPop.drawable.start();
                }
            });

            loadAdPlay(getActivity());
            showAD();


        }

        @JavascriptInterface
        public void gotoBrowser(String url) {
            // A null or empty url is ignored, and any exception from opening the browser is
            // swallowed, so the page call returns normally.
            if (!TextUtils.isEmpty(url)) {
                try {
                    AdEventUtil.gotoBrowser(getContext(), url);
                } catch (Exception e) {
                }
            }
        }

        /**
         * Expects a JSON object with a coupon_id field. For {"coupon_id":"15"} the opened URL ends
         * in ?vod_id=0&collection=0&cid=15, and an empty id becomes cid=0.
         */
        @JavascriptInterface
        public void useCoupon(String json) {
            JsonElement jsonElement = new JsonParser().parse(json);
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            JsonElement coupon_id = jsonObject.get("coupon_id");
            String id = coupon_id.getAsString();
            if (TextUtils.isEmpty(id)) {
                id = "0";
            }
            com.google.android.exoplayer2.util.Log.e("devuser", "------" + UserUtils.getPayListUrl() + "?vod_id=0&collection=0&cid=" + id);
            Bundle bundle = new Bundle();
            bundle.putString("web_url", UserUtils.getPayListUrl() + "?vod_id=0&collection=0&cid=" + id);
            bundle.putString("web_title", VCUtils.getAPPContext().getResources().getString(R.string.str_vipweb_title));
            startActivity(WebActivity.class, bundle);

        }
    }


    @Override
    public void onMenuItemClick() {

    }

    /**
     * Maps 1 to adSuccess, 2 to adError and any other value to adSkip. The page must define a
     * global message function to receive it.
     */
    private void noticeJs(int adType) {
        String js = "javascript:";
        String message = "";
        if (adType == 1) {
            message = "message('adSuccess')";
        } else if (adType == 2) {
            message = "message('adError')";
        } else {
            message = "message('adSkip')";
        }

        String finalMessage = message;
        // Posted to the WebView because callers run on the bridge thread, the Handler or ad
        // callbacks, and evaluateJavascript must run on the UI thread.
        binding.web.post(new Runnable() {
            @Override
            public void run() {
                binding.web.evaluateJavascript(js + finalMessage, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
            }
        });


    }

    /**
     * Does nothing when the popup is already hidden, so the timeout and the callbacks may both
     * call it.
     */
    private void popDiss() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingPop != null && loadingPop.isShowing()) {
                    loadingPop.drawable.stop();
                    loadingPop.dismiss();
                }
            }
        });
    }

    /**
     * Expects loadAdPlay to have run just before, so rewardAd and entry belong to this round.
     */
    private void showAD() {
        if (rewardAd == null) {// no rewarded ad to play: none configured, none of the WX source, or all used up
            popDiss();
            noticeJs(2);
            return;
        }
        ApiRequestUtil.getAdStatisInfo(7, entry.getAd_type(), entry.getAd_source_id(), 21, entry.getAd_id(), 0, 0, 0);
        if (rewardAd.mWxrewardVideoLoader != null) {
            rewardAd.mWxrewardVideoLoader.loadAd();
        }
        // Starts a new round: the popup is up, the timeout has not fired yet, and no video is
        // cached.
        showLoading[0] = true;
        delayAd[0] = false;
        loadAd[0] = false;
        AdNumShowDao.getInstance().updatePlayIndex(playIndex);
        //延时后结束动画
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                delayAd[0] = true;
                if (!loadAd[0]) {//无广告填充
                    if (rewardAd != null) {
                        rewardAd.onDestroy();
                    }
                    noticeJs(2);
                    handler.removeCallbacksAndMessages(null);
                    ApiRequestUtil.getAdStatisInfo(6, entry.getAd_type(), entry.getAd_source_id(), 21, entry.getAd_id(), 1, 0, 0);
                }

                if (showLoading[0]) {
                    popDiss();
                }

            }
        }, 10000);
    }

    /**
     * Starts one past the index stored by AdNumShowDao and wraps around. With 3 entries, stored 0
     * gives 1, stored 1 gives 2, and stored 2 or more gives 0. With a null or empty list rewardAd
     * stays null, so showAD reports adError.
     */
    public void loadAdPlay(Activity activity) {
        rewardAd = null;// none from the last round: with every ad used up, none plays
        if (AppApplication.adInfoEntry.getAd_position_21() != null && AppApplication.adInfoEntry.getAd_position_21().size() > 0) {
            List<AdInfoDetailEntry> adInfoDetailEntries = AppApplication.adInfoEntry.getAd_position_21();
            int playIndex = AdNumShowDao.getInstance().getNum(108);
            if (playIndex >= adInfoDetailEntries.size() - 1) {
                showAdAwardPlayerType(adInfoDetailEntries, activity, 0);
            } else {
                showAdAwardPlayerType(adInfoDetailEntries, activity, playIndex + 1);
            }
        }
    }


    /**
     * Sets rewardAd before the callbacks are attached, which is what showAD checks to decide
     * whether anything plays.
     */
    public void adPlayWx(AdInfoDetailEntry adInfo, Activity activity, int adPlayIndex) {
        WxRewardAd wxRewardAd = new WxRewardAd(getActivity(), adInfo);
        this.rewardAd = wxRewardAd;
        showWxDrawAd(wxRewardAd, adInfo, activity, adPlayIndex);
    }

    public void initWebView() {

        //1、启用网页的js代码权限
        WebSettings webSettings = binding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Used only when the page declares no charset of its own.
        webSettings.setDefaultTextEncodingName("GBK");//设置字符集
        //2、设置网页的垂直滚动条显示到右边
        binding.web.setVerticalScrollbarOverlay(true);
        //3、设置缩放
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);// 设置显示缩放按钮
        webSettings.setSupportZoom(true); // 支持缩放
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        // Registered before loadUrl so page script can reach the bridge as Netandroid as soon as
        // the page runs.
        binding.web.addJavascriptInterface(new JsBridge(), "Netandroid");
        //步骤2、绑定一个网页对象
        binding.web.setWebViewClient(new WebViewClient());
        //允许WebView按浏览器兼容方式加载http和https混合的内容
        WebSettings webSetting = binding.web.getSettings();
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        loadingPop = new ShowAdLoadingPop(getActivity());
        ELog.i("链接为：" + UserUtils.getSpielUrl());
        //加载远程网页
        binding.web.loadUrl(UserUtils.getSpielUrl());

        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Once the bar is hidden at 100 it is never made visible again, so later
                // navigations show no progress.
                if (newProgress == 100) {
                    //加载完毕，进度条消失
                    binding.progressBar1.setVisibility(View.GONE);
                } else {
                    //更新进度
                    binding.progressBar1.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * Reads the entry from AppApplication's list and uses entries only for its size. Only source
     * id 2 plays, and any other source ends the search at once. An entry with num of 0 or less has
     * no cap. A capped entry plays while num exceeds getNum(109); otherwise the next index is
     * tried with wrap-around.
     */
    public void showAdAwardPlayerType(List<AdInfoDetailEntry> entries, Activity activity, int adPlayIndex) {

        entry = AppApplication.adInfoEntry.getAd_position_21().get(adPlayIndex);
        if (entry.getAd_source_id() == 2) {//仅此广告来源才播放
            if (entry.getNum() > 0) {
                if (entry.getNum() > AdNumShowDao.getInstance().getNum(109)) {
                    adPlayWx(entry, activity, adPlayIndex);
                } else if (adPlayIndex != Math.min(AdNumShowDao.getInstance().getNum(108), entries.size() - 1)) {//点击多则跳过 (after a whole round of used-up ads, none plays)
                    int nextIndex = (adPlayIndex + 1 == entries.size()) ? 0 : (adPlayIndex + 1);
                    showAdAwardPlayerType(entries, activity, nextIndex);
                }
            } else {
                adPlayWx(entry, activity, adPlayIndex);
            }
        }
    }

    /**
     * The timeout is cleared first so it cannot touch the ad or the binding after this point. The
     * WebView is then detached from its clients and destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        if (rewardAd != null) {
            rewardAd.onDestroy();
        }
        if (binding.web != null) {
            binding.web.setWebChromeClient(null);
            binding.web.setWebViewClient(null);
            binding.web.getSettings().setJavaScriptEnabled(false);
            binding.web.clearCache(true);
            binding.web.destroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Pauses the WebView while the tab is hidden and resumes it when the tab is shown again.
        super.onHiddenChanged(hidden);
        if(binding.web!=null){
            if (hidden) {
                binding.web.onPause();
            } else {
                binding.web.onResume();
            }
        }
    }


    /**
     * Stores adPlayIndex for showAD and attaches the callbacks that finish the round this ad
     * belongs to.
     */
    public void showWxDrawAd(WxRewardAd wxRewardAd, AdInfoDetailEntry adInfo, Activity activity, int adPlayIndex) {
        playIndex = adPlayIndex;
        wxRewardAd.setRewardLoadCallback(new AdsetRewardLoadCallback() {
            @Override
            public void onReward() {

            }

            @Override
            public void onVideoCached() {
                loadAd[0] = true;
                // If the timeout has already fired, the cached video is not shown, but the
                // statistic below is still sent.
                if (showLoading[0] && !delayAd[0]) {//当前正在加载广告并且 加载动画还 没有消失
                    popDiss();
                    handler.removeCallbacksAndMessages(null);//清除掉延时判断
                    if (wxRewardAd != null) {
                        wxRewardAd.mWxrewardVideoLoader.showAd();
                    }
                }
                ApiRequestUtil.getAdStatisInfo(4, adInfo.getAd_type(), adInfo.getAd_source_id(), 21, adInfo.getAd_id(), 1, 0, 0);
                Log.e("devuser", "激励视频广告收到数据");
            }

            @Override
            public void onADClick() {
                ApiRequestUtil.getAdStatisInfo(3, adInfo.getAd_type(), adInfo.getAd_source_id(), 21, adInfo.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onADClose() {
                Log.e("devuser", "激励视频广告关闭");
                // The page hears adSuccess on every close, whether or not a reward was given,
                // since onReward does nothing.
                noticeJs(1);
                if (wxRewardAd != null) {
                    wxRewardAd.onDestroy();
                }
            }

            @Override
            public void onAdShow() {
                ApiRequestUtil.getAdStatisInfo(2, adInfo.getAd_type(), adInfo.getAd_source_id(), 21, adInfo.getAd_id(), 1, 0, 0);
                Log.e("devuser", "激励视频广告展示");
            }

            @Override
            public void onError(String s, String s1) {
                // Ends the round at once: the popup is dismissed, the page gets adError, and the
                // timeout is cancelled so it does not report a second time.
                if (showLoading[0]) {
                    popDiss();
                }
                noticeJs(2);
                handler.removeCallbacksAndMessages(null);//清除掉延时判断
                if (wxRewardAd != null) {
                    wxRewardAd.onDestroy();
                }
                ApiRequestUtil.getAdStatisInfo(1, adInfo.getAd_type(), adInfo.getAd_source_id(), 21, adInfo.getAd_id(), 0, 0, 0);
                ApiRequestUtil.getAdStatisError(("adposition:21 Ad_source_id:" + adInfo.getAd_source_id() + " +s:" + s + " s1:" + s1));
            }

            @Override
            public void onVideoComplete() {
                Log.e("devuser", "onVideoComplete：视频播放完成 ");
            }
        });

    }


}
