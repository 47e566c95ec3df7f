// Stand-in for the Cocos2d-x engine's activity: the engine is not rebuilt, this gives its layout and its GL-thread queue.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class Cocos2dxActivity extends Activity {
    protected RelativeLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an empty layout; Cocos2d-x's onCreate also adds its GL surface view.
        mFrameLayout = new RelativeLayout(this);
        setContentView(mFrameLayout);
    }

    // There is no GL thread here: the runnable is posted to the main Looper, in order.
    public void runOnGLThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
