// Stand-in for the Cocos2d-x engine's JS bridge: the engine is not rebuilt and there is no JS engine here,
// so the script is logged, showing what reached the game's JS.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.d(TAG, value);
    }
}
