/*
 * Robolectric tests that drive SolraRaActivity only through its static JavaFun and JavaLog entry
 * points and its static mBannerAd. They check it by the banner view, the returned codes and the
 * messages logged under its TTAG and under the bridge and TCAgent stub tags. The ad stubs post
 * their answers to the main looper, so a test idles it before checking whatever follows a load or
 * a show. Each test gets a new activity from launch.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tendcloud.tenddata.TCAgent;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SolraRaActivityTest {
    private ActivityController<SolraRaActivity> controller;

    @Before
    public void launch() {
        // setup takes the activity through create, start and resume, and the controller idles the
        // main looper after each step, so answers the stubs posted during launch have already run
        // when a test begins.
        controller = Robolectric.buildActivity(SolraRaActivity.class).setup();
    }

    private static List<String> logged(String tag) {
        // Gives the messages in the order they were logged under the tag, which
        // finishedVideoReachesJsBeforeItsClose relies on.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static void idle() {
        // Runs the runnables already due on the main looper, where the stubs answer loads and
        // shows and runOnGLThread posts; the clock is not moved.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void launchAttachesBannerAtBottomAndRequestsAds() {
        View adView = SolraRaActivity.mBannerAd.getAdView();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The banner must sit in the first child of the content view, which the stub
        // Cocos2dxActivity makes its RelativeLayout mFrameLayout, so the cast of its params below
        // holds.
        assertSame(content.getChildAt(0), adView.getParent());
        assertEquals(RelativeLayout.TRUE,
                ((RelativeLayout.LayoutParams) adView.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        // containsAll accepts the three messages in any order.
        assertTrue(logged(SolraRaActivity.TTAG).containsAll(List.of("already request ads", "onAdReady", "onAdShow")));
    }

    @Test
    public void hideBannerMakesItInvisible() {
        assertEquals(0, SolraRaActivity.JavaFun(SolraRaActivity.HIDE_BANNER_AD));
        assertEquals(View.INVISIBLE, SolraRaActivity.mBannerAd.getAdView().getVisibility());
    }

    @Test
    public void showBannerMakesHiddenBannerVisible() {
        SolraRaActivity.JavaFun(SolraRaActivity.HIDE_BANNER_AD);
        assertEquals(0, SolraRaActivity.JavaFun(SolraRaActivity.SHOW_BANNER_AD));
        assertEquals(View.VISIBLE, SolraRaActivity.mBannerAd.getAdView().getVisibility());
    }

    @Test
    public void interstitialIsShownOnceWhenItsLoadEnds() {
        // -1 is expected at once; after idling exactly one show must be logged, so a count of two
        // would mean the interstitial was shown twice.
        assertEquals(-1, SolraRaActivity.JavaFun(SolraRaActivity.SHOW_INSERT_AD));
        idle();
        assertEquals(1, logged(SolraRaActivity.TTAG).stream().filter("mInterstitialAd onAdShow"::equals).count());
    }

    @Test
    public void finishedVideoReachesJsBeforeItsClose() {
        assertEquals(0, SolraRaActivity.JavaFun(SolraRaActivity.SHOW_VIDEO_AD));
        idle();
        // The reward stub fires start, complete, reward and close in that order in one runnable,
        // and the bridge stub logs each script, so the value 1 must reach JS before 0.
        assertEquals(List.of("window.JSFun(\"video\",1);", "window.JSFun(\"video\",0);"),
                logged(Cocos2dxJavascriptJavaBridge.TAG));
    }

    @Test
    public void videoIsNotReadyUntilTheNewLoadIsAnswered() {
        assertEquals(1, SolraRaActivity.JavaFun(SolraRaActivity.HAS_VIDEO_AD));
        SolraRaActivity.JavaFun(SolraRaActivity.SHOW_VIDEO_AD);
        // The reward stub clears its ready flag when it shows, so a second show and the readiness
        // check both give -1 until idling answers the next load.
        assertEquals(-1, SolraRaActivity.JavaFun(SolraRaActivity.SHOW_VIDEO_AD));
        assertEquals(-1, SolraRaActivity.JavaFun(SolraRaActivity.HAS_VIDEO_AD));
        idle();
        assertEquals(1, SolraRaActivity.JavaFun(SolraRaActivity.HAS_VIDEO_AD));
        assertEquals(0, SolraRaActivity.JavaFun(SolraRaActivity.SHOW_VIDEO_AD));
    }

    @Test
    public void unknownCodeIsRefusedAndLogged() {
        assertEquals(-1, SolraRaActivity.JavaFun(42));
        // An unknown code is logged together with its number.
        assertTrue(logged(SolraRaActivity.TTAG).contains("未知的 codeId:42"));
    }

    @Test
    public void javaLogLogsTheMessage() {
        SolraRaActivity.JavaLog("hello");
        assertTrue(logged(SolraRaActivity.TTAG).contains("jslog:hello"));
    }

    @Test
    public void pauseEndsThePageStartedOnResume() {
        // Robolectric's SystemClock follows the looper clock, so moving it 1500 ms makes the page
        // time at least 1500; the regex accepts 1500 to 1599.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        controller.pause();
        // get(0) is the page end, since the TCAgent stub logs nothing else.
        assertTrue(logged(TCAgent.TAG).get(0).matches("page SolraRaActivity shown 15\\d\\d ms"));
    }
}
