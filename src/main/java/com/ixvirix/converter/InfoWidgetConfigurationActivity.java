/*
 * Hosts the widget configuration screen as a Flutter activity that always starts at a fixed route
 * and ignores incoming deep links.
 */
package com.ixvirix.converter;

import android.os.Bundle;

import io.flutter.embedding.android.FlutterActivity;

public final class InfoWidgetConfigurationActivity extends FlutterActivity {
    @Override
    public String getInitialRoute() {
        return "/widget/1";
    }

    @Override
    public boolean shouldHandleDeeplinking() {
        return false;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Report a cancelled configuration until the widget is set up.
        setResult(0, getIntent());
    }
}
