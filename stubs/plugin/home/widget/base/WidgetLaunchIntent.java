// Stand-in for the home widget plugin's launch intents.
package plugin.home.widget.base;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class WidgetLaunchIntent {
    public static final WidgetLaunchIntent INSTANCE = new WidgetLaunchIntent();

    public PendingIntent getActivity(Context context, Class<?> activity, Uri uri) {
        return PendingIntent.getActivity(context, 0, new Intent(context, activity).setData(uri), 67108864);
    }
}
