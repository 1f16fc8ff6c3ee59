// Stand-in for the home widget plugin's base provider.
package plugin.home.widget.base;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAppWidgetProvider extends AppWidgetProvider {
    public abstract int getLayoutId();

    public abstract void updateAppWidget(Context context, RemoteViews remoteViews, int appWidgetId, JSONObject model) throws JSONException;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
            try {
                updateAppWidget(context, remoteViews, appWidgetId, new JSONObject(WidgetStorage.Companion.getPreferences(context).getString("widget_" + appWidgetId, "{}")));
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            } catch (JSONException e) {
            }
        }
    }
}
