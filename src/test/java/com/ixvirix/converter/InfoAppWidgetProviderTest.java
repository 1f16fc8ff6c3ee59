/*
 * Robolectric test that saves a widget model in the plugin's shared preferences and creates an
 * InfoAppWidgetProvider widget through the shadow widget manager. It then checks the drawn view
 * and the activity launched by the currency label.
 */
package com.ixvirix.converter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import plugin.home.widget.base.WidgetStorage;

@RunWith(RobolectricTestRunner.class)
public class InfoAppWidgetProviderTest {
    @Test
    public void drawsSavedModel() {
        Application app = RuntimeEnvironment.getApplication();
        // The key has to be widget_ plus the id the shadow gives the new widget, and org.json
        // parses the unquoted keys.
        WidgetStorage.Companion.getPreferences(app).edit().putString("widget_1", "{from:A,to:B,updated_at:0,rate:0,change_percent:0}").apply();
        View view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(shadowOf(AppWidgetManager.getInstance(app)).createWidget(InfoAppWidgetProvider.class, R.layout.info_widget));
        assertEquals(View.GONE, view.findViewById(R.id.content).getVisibility());
        view.findViewById(R.id.tvCurrencies).performClick();
        // The click must start an activity whose data URI query carries the stored from and to
        // codes.
        assertEquals("currency=A/B", shadowOf(app).getNextStartedActivity().getData().getQuery());
    }
}
