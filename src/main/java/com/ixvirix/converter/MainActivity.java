/*
 * Empty activity that takes all its behavior from FlutterActivity.
 */
package com.ixvirix.converter;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity {
}
