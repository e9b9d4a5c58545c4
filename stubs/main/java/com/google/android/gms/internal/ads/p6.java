// Stand-in for Google Mobile Ads: the app-open ad and its load.
package com.google.android.gms.internal.ads;

import android.content.Context;

import y0.d_2;
import y0.e;

public final class p6 extends y0.l_2 {
    public static void a(Context context, String adUnitId, e request, d_2<p6> callback) {
        callback.c(adUnitId, new p6());
    }
}
