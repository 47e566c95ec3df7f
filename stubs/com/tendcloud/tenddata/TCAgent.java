// Stand-in for the TalkingData analytics SDK, which is not rebuilt: it logs how long each page was shown.
package com.tendcloud.tenddata;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class TCAgent {
    public static final String TAG = "TCAgent";
    private static final Map<String, Long> pageStarts = new HashMap<>();

    public static void onPageStart(Context context, String pageName) {
        pageStarts.put(pageName, SystemClock.elapsedRealtime());
    }

    public static void onPageEnd(Context context, String pageName) {
        long shown = SystemClock.elapsedRealtime() - pageStarts.remove(pageName);
        // Nothing is sent, unlike TalkingData, which reports page times to its service.
        Log.d(TAG, "page " + pageName + " shown " + shown + " ms");
    }
}
