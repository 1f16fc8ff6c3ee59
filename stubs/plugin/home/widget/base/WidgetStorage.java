// Stand-in for the home widget plugin's storage.
package plugin.home.widget.base;

import android.content.Context;
import android.content.SharedPreferences;

public final class WidgetStorage {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public SharedPreferences getPreferences(Context context) {
            return context.getSharedPreferences("home_widget", 0);
        }
    }
}
