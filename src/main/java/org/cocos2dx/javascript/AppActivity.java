package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;

// The game's own activity between the Cocos2d-x engine and SolraRaActivity.
public class AppActivity extends Cocos2dxActivity {
}
