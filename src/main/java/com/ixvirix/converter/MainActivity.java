package com.ixvirix.converter;

import io.flutter.embedding.android.e_2;

public final class MainActivity extends e_2 {
}
