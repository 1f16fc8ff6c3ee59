/*
 * Fills an Android home-screen widget with one currency pair's rate, last update time and
 * percentage change, all read from a JSON model, and shows a premium prompt in place of that
 * content unless the stored key matches. The layout id and the update method both override hooks
 * of the base provider. Click targets are wired here as well: the prompt opens the shop route, the
 * currency label opens that pair's history route in MainActivity, and the refresh button
 * rebroadcasts an update for this widget alone.
 */
package com.ixvirix.converter;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.widget.RemoteViews;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import plugin.home.widget.base.BaseAppWidgetProvider;
import plugin.home.widget.base.WidgetLaunchIntent;
import plugin.home.widget.base.WidgetStorage;

public final class InfoAppWidgetProvider extends BaseAppWidgetProvider {
    @Override
    public int getLayoutId() {
        return R.layout.info_widget;
    }

    @Override
    public void updateAppWidget(Context context, RemoteViews remoteViews, int appWidgetId, JSONObject model) throws JSONException {
        SharedPreferences preferences = WidgetStorage.Companion.getPreferences(context);
        String emptyString = "";
        String savedKey = preferences.getString("key", emptyString);
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        // The widget content is only shown when the stored key matches the hash derived from the device id.
        boolean hasPremium = false;
        if (Objects.equals(savedKey, KeyHasher.INSTANCE.hash(androidId + "key"))) {
            hasPremium = true;
        }
        // Visibility 0 is VISIBLE and 8 is GONE, so exactly one of the content and the premium
        // prompt is shown.
        remoteViews.setViewVisibility(R.id.content, hasPremium ? 0 : 8);
        remoteViews.setViewVisibility(R.id.tvPremiumRequired, hasPremium ? 8 : 0);
        WidgetLaunchIntent launchIntent = WidgetLaunchIntent.INSTANCE;
        remoteViews.setOnClickPendingIntent(R.id.tvPremiumRequired, launchIntent.getActivity(context, MainActivity.class, Uri.parse("widget://converter.example/shop")));
        Intent intent = new Intent(context, InfoAppWidgetProvider.class);
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        intent.putExtra("appWidgetIds", new int[]{appWidgetId});
        // Using the widget id as the request code keeps each widget's PendingIntent separate, so
        // FLAG_UPDATE_CURRENT cannot replace another widget's id extra.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.btnUpdate, broadcast);
        String fromCurrency = model.getString("from");
        remoteViews.setTextViewText(R.id.tvCurrencies, fromCurrency + " / " + model.getString("to"));
        remoteViews.setOnClickPendingIntent(R.id.tvCurrencies, launchIntent.getActivity(context, MainActivity.class, Uri.parse("widget://converter.example/history?currency=" + (fromCurrency + " / " + model.getString("to")).replace(" ", emptyString))));
        // updated_at is taken as epoch milliseconds and shown as a short time in the device
        // locale.
        Date date = new Date(model.getLong("updated_at"));
        remoteViews.setTextViewText(R.id.tvUpdatedAt, DateFormat.getTimeInstance(DateFormat.SHORT).format(date));
        double rate = model.getDouble("rate");
        remoteViews.setTextViewText(R.id.tvRate, new DecimalFormat("#.####").format(rate));
        double changePercent = model.getDouble("change_percent");
        // change_percent is a fraction: 0.01234 becomes 1.234 after scaling by 100 and is shown as
        // 1.23.
        String format = new DecimalFormat("#.##").format(100 * changePercent);
        int color = changePercent > 0.0d ? Color.GREEN : changePercent < 0.0d ? Color.RED : Color.WHITE;
        StringBuilder sb = new StringBuilder();
        // Only positive changes need an added plus, since negative values already format with a
        // minus, e.g. +1.23% or -0.5%.
        sb.append(changePercent > 0.0d ? "+" : emptyString);
        sb.append(format);
        sb.append('%');
        remoteViews.setTextViewText(R.id.tvChangePercent, sb.toString());
        remoteViews.setTextColor(R.id.tvChangePercent, color);
    }
}
