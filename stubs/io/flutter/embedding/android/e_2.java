// Stand-in for the Flutter engine's activity.
package io.flutter.embedding.android;

import android.app.Activity;

public class e_2 extends Activity {
    public String g() {
        return "/";
    }

    public boolean k() {
        return true;
    }
}
