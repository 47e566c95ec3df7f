/*
 * Extends the game activity to create banner, interstitial and rewarded video ads at startup, and
 * exposes static entry points that the JavaScript side calls by numeric code through JavaFun.
 * onCreate stores the instance in globalContext and builds the three ads. The ad handles live in
 * static fields that every static method reads, so those methods assume onCreate has already run.
 * Ad listeners report results back to the script through callJSFunc, which posts
 * window.JSFun("video", 1 or 0) onto the GL thread. onResume and onPause bracket each visible
 * period with analytics page start and end calls.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.oppo.mobad.api.ad.BannerAd;
import com.oppo.mobad.api.ad.InterstitialAd;
import com.oppo.mobad.api.ad.RewardVideoAd;
import com.oppo.mobad.api.listener.IBannerAdListener;
import com.oppo.mobad.api.listener.IInterstitialAdListener;
import com.oppo.mobad.api.listener.IRewardVideoAdListener;
import com.oppo.mobad.api.params.RewardVideoAdParams;
import com.tendcloud.tenddata.TCAgent;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SolraRaActivity extends AppActivity {
    public static final String TTAG = "SolraRaActivity";

    /**
     * Command codes accepted by JavaFun, so the script must send these same numbers.
     * VIDEO_COMPELETED and VIDEO_UNCOMPELETED are the values passed back as the second argument of
     * window.JSFun.
     */
    public static final int SHOW_BANNER_AD = 1001;
    public static final int HIDE_BANNER_AD = 1002;
    public static final int SHOW_VIDEO_AD = 2001;
    public static final int SHOW_INSERT_AD = 1004;
    public static final int HAS_VIDEO_AD = 3001;
    public static final int VIDEO_COMPELETED = 1;
    public static final int VIDEO_UNCOMPELETED = 0;
    public static BannerAd mBannerAd;

    public static InterstitialAd mInterstitialAd;

    public static RewardVideoAd mRewardVideoAd;
    private static final String BannerAdId="YOUR_BANNER_POS_ID";
    private static final String InsertAdId="YOUR_INTERSTITIAL_POS_ID";
    private static final String RewardAdId="YOUR_REWARD_VIDEO_POS_ID";

    /**
     * Set in onCreate. showBannerAd, hideBannerAd and callJSFunc dereference it, so they must not
     * run before the activity has been created.
     */
    public static SolraRaActivity globalContext;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        //初始化广告
        globalContext = this;
        // The banner and the rewarded video request their ads right away. The interstitial is only
        // constructed here and starts loading when showInterstitialAd is called.
        this.createBannerAd();
        this.createInsertAd();
        this.createVideoAd();


        Log.e(TTAG,"already request ads");
    }


    private void createVideoAd()
    {
        mRewardVideoAd = new RewardVideoAd(this, RewardAdId, new IRewardVideoAdListener() {
            @Override
            public void onAdSuccess() {
                Log.e(TTAG, "video ad success!");
            }

            @Override
            public void onAdFailed(String s) {
                Log.e(TTAG, "video ad failed!");
            }

            @Override
            public void onAdClick(long l) {
                Log.e(TTAG, "video ad clicked!");
            }

            @Override
            public void onVideoPlayStart() {
                Log.e(TTAG, "video ad play start!");
            }

            @Override
            public void onVideoPlayComplete() {
                Log.e(TTAG, "video ad play compelete!");
                // After a full play the script first receives 1 from this callback and then 0 when
                // the player closes the ad, so the JS handler sees both values in turn for one ad.
                callJSFunc("video",VIDEO_COMPELETED);
            }

            @Override
            public void onVideoPlayError(String s) {
                Log.e(TTAG, "video ad play error!");
                callJSFunc("video",VIDEO_UNCOMPELETED);
            }

            @Override
            public void onVideoPlayClose(long l) {
                Log.e(TTAG, "video ad onVideoPlayClose!");
                callJSFunc("video",VIDEO_UNCOMPELETED);
            }

            @Override
            public void onLandingPageOpen() {
                Log.e(TTAG, "video ad onLandingPageOpen!");
            }

            @Override
            public void onLandingPageClose() {
                Log.e(TTAG, "video ad onLandingPageClose!");
            }

            @Override
            public void onReward(Object... objects) {
                   Log.e(TTAG, "video ad onReward!");
            }
        });
        // The fetch gets a 3000 ms timeout. A failure is only logged; showRewardVideoAd requests
        // another load the next time it is called.
        RewardVideoAdParams rewardVideoAdParams = new RewardVideoAdParams.Builder().setFetchTimeout(3000L).build();
        mRewardVideoAd.loadAd(rewardVideoAdParams);

    }

    private void createInsertAd()
    {
        mInterstitialAd=new InterstitialAd(this, InsertAdId);

        mInterstitialAd.setAdListener(new IInterstitialAdListener(){
            @Override
            public void onAdReady() {
                // 加载完成后立即展示插屏广告
                Log.e(TTAG, "mInterstitialAd onAdReady");
                // Because the ad is shown here, showInterstitialAd only starts the load. The ad
                // appears later and asynchronously, once loading succeeds.
                mInterstitialAd.showAd();
            }
            @Override
            public void onAdFailed(String errMsg) {
                Log.e(TTAG, "mInterstitialAd onAdFailed:errMsg=" + (errMsg == null ? "" : errMsg));
            }
            @Override
            public void onAdClick() {
                Log.e(TTAG, " mInterstitialAd onAdClick");
            }

            @Override
            public void onAdClose() {
                Log.e(TTAG, "mInterstitialAd onAdClose");
            }

            @Override
            public void onAdShow() {
                Log.e(TTAG, "mInterstitialAd onAdShow");
            }
        });
    }
    private void createBannerAd()
    {
        mBannerAd = new BannerAd(this, BannerAdId);
        mBannerAd.setAdListener(new IBannerAdListener(){

            @Override
            public void onAdShow() {
                // 广告请求加载成功且展示时，会回调此方法
                Log.d(TTAG, "onAdShow");
            }

            @Override
            public void onAdFailed(String message) {
                // 广告请求失败
                Log.d(TTAG, "onAdFailed:errMsg=" + (message == null ? "" : message));
            }

            @Override
            public void onAdReady() {
                // 广告数据加载成功，可以在合适的时机调用广告展示的方法
                Log.d(TTAG, "onAdReady");
            }

            @Override
            public void onAdClick() {
                // 广告点击
                Log.d(TTAG, "onAdClick");
            }

            @Override
            public void onAdClose() {
                // 广告关闭
                Log.d(TTAG, "onAdClose");
            }
        });
        // If getAdView returns null, the banner is still loaded below but never attached to the
        // layout container.
        View adView = mBannerAd.getAdView();
        if (adView != null) {
            // 将广告条View视图添加到指定广告容器中
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            // 设置广告条显示在屏幕的底部
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            mFrameLayout.addView(adView, layoutParams);
        }
        // 调用该方法会发广告请求
        mBannerAd.loadAd();


    }
    /**
     * Single dispatch point for the script. It maps a command code to one ad action and returns
     * that action's status, or -1 for an unknown code. For example, JavaFun(3001) returns 1 when a
     * rewarded video is ready and -1 otherwise.
     */
    public static int JavaFun(int codeId)
    {
        int res = -1;
        switch (codeId)
        {
            case SHOW_BANNER_AD:
                res = showBannerAd();
                break;
            case HIDE_BANNER_AD:
                res = hideBannerAd();
                break;
            case SHOW_VIDEO_AD:
                res = showRewardVideoAd();
                break;
            case HAS_VIDEO_AD:
                res = hasVideoAd();
                break;
            case SHOW_INSERT_AD:
                res = showInterstitialAd();
                break;
            default:
                Log.e(TTAG,"未知的 codeId:"+codeId);
                break;
        }
        return res;
    }
    public static void JavaLog(String msg)
    {
        Log.e(TTAG, "jslog:" + msg);
    }
    /**
     * Returns -1 in every case, since the load result is not known yet; the ad then shows itself
     * from onAdReady.
     */
    public static int showInterstitialAd()
    {
        Log.e("OPPO_AppActivity", "准备显示插屏广告1111");
        mInterstitialAd.loadAd();
        return -1;
    }
    /**
     * Returns 0 only when a ready ad was shown, otherwise -1. Both branches request a fresh load,
     * so a later call, or hasVideoAd, can find an ad ready. With no ad object it only logs.
     */
    public static int showRewardVideoAd() {//展示激励视频广告
        Log.e(TTAG, "js 显示 视频广告 called!");
        int res = -1;
        if (mRewardVideoAd != null) {
            if (mRewardVideoAd.isReady()) {
                mRewardVideoAd.showAd();
                mRewardVideoAd.loadAd();
                res = 0;
            }else
            {
                mRewardVideoAd.loadAd();
            }
        }
        else
        {
            Log.e(TTAG, "视频广告还没加载成功");
        }
        return res;
    }
    public static int hasVideoAd()
    {
        if((mRewardVideoAd != null) && mRewardVideoAd.isReady())
            return 1;
        else
            return -1;
    }
    /**
     * runOnUiThread queues the visibility change so it is made on the UI thread, wherever JavaFun
     * was called from. The returned 0 only means the change was queued, not that a view became
     * visible.
     */
    public static int showBannerAd() {//展示bannner广告
        Log.e(TTAG, "js " + "显示 banner called!");
        int result = -1;
        if ( mBannerAd!= null){
            globalContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    View adView = mBannerAd.getAdView();
                    if (adView != null) {
                        adView.setVisibility(View.VISIBLE);
                    }
                }
            });
            result = 0;
        }
        else
        {
            result = -1;
        }
        return result;
    }
    /**
     * Uses INVISIBLE rather than GONE, so the banner keeps its space in the layout. The return
     * value follows the same rule as showBannerAd.
     */
    public static int hideBannerAd() {//隐藏bannner广告
        int result = -1;
        if ( mBannerAd!= null){
            globalContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    View adView = mBannerAd.getAdView();
                    if (adView != null) {
                        adView.setVisibility(View.INVISIBLE);
                    }
                }
            });
            result = 0;
        }
        else
        {
            result = -1;
        }
        return result;
    }
    /**
     * Builds a script call from the two arguments; for example ("video", 1) becomes
     * window.JSFun("video",1); and is evaluated on the GL thread, where the script engine runs.
     * The captured cmd and val are read inside the posted Runnable.
     */
    public static void callJSFunc(String cmd, int val)
    {
        globalContext.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                String argInfo = "\""+cmd+"\","+val;
                String code = "window.JSFun("+argInfo+")";
                Log.e(TTAG, "jscode:"+code+";");
                Cocos2dxJavascriptJavaBridge.evalString("window.JSFun("+argInfo+");");
            }
        });
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Paired with onPageStart in onResume under the same TTAG page name, so each foreground
        // period is recorded as one page visit.
        TCAgent.onPageEnd(this,TTAG);
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        TCAgent.onPageStart(this,TTAG);
    }
}
