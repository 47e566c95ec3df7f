// The start: Robolectric plays Android's host and this plays the game's JS, handing each item of -Dcalls
// to JavaFun (numbers) or JavaLog (anything else). Run: mvn test -Dtest=Start -Dcalls=3001,2001,hello
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // Prints every Log call as it is made, so the console shows the stubs' callbacks, each
        // script sent to JS and the page time.
        ShadowLog.stream = System.out;
        ActivityController<SolraRaActivity> controller = Robolectric.buildActivity(SolraRaActivity.class).setup();
        // Without -Dcalls the split gives one empty item, which neither branch takes, so the run
        // only launches and pauses.
        for (String call : System.getProperty("calls", "").split(",")) {
            if (call.matches("-?\\d+")) {
                // A number past the int range still matches the pattern and then makes parseInt
                // throw.
                System.out.println("JavaFun(" + call + ") = " + SolraRaActivity.JavaFun(Integer.parseInt(call)));
            } else if (!call.isEmpty()) {
                SolraRaActivity.JavaLog(call);
            }
            shadowOf(getMainLooper()).idle();
        }
        // Pausing ends the page, so the TCAgent stub logs how long it was shown.
        controller.pause();
    }
}
