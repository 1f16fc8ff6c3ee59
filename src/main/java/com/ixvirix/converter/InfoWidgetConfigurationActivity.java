package com.ixvirix.converter;

import android.os.Bundle;

import io.flutter.embedding.android.e_2;

public final class InfoWidgetConfigurationActivity extends e_2 {
    @Override
    public String g() {
        return "/widget/1";
    }

    @Override
    public boolean k() {
        return false;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Report a cancelled configuration until the widget is set up.
        setResult(0, getIntent());
    }
}
