// Stand-in for the Flutter engine's activity.
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {
    /**
     * Always "/" here, unlike Flutter, which reads the launch intent first.
     */
    public String getInitialRoute() {
        return "/";
    }

    public boolean shouldHandleDeeplinking() {
        return true;
    }
}
