/*
 * Keeps at most one app-open ad with the time it arrived. loadAd sets isLoadingAd before calling
 * p6.a, so a call made during a load returns early; both callbacks clear the flag, and the success
 * one also stores the ad and stamps loadTime.
 */
package handlers;

import android.content.Context;

import com.google.android.gms.internal.ads.p6;

import java.util.Date;

import l1.c_2;
import y0.e;

public class AppOpenAdManager {
    public final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YOUR_APP_OPEN_AD_UNIT_ID";

    public long loadTime;
    public p6 appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;

    // Loads an app-open ad unless one is loading or one younger than four hours is held.
    public void loadAd(Context context) {
        // 14400000 ms is 4 × 60 × 60 × 1000.
        if (isLoadingAd || (appOpenAd != null && new Date().getTime() - loadTime < 14400000L)) return;
        isLoadingAd = true;
        p6.a(context, AD_UNIT_ID, new e(new c_2(9)), new y0.d_2<p6>() {
            @Override
            public void a(p6 ad) {
                appOpenAd = ad;
                loadTime = new Date().getTime();
                isLoadingAd = false;
            }

            @Override
            public void b(String error) {
                isLoadingAd = false;
            }
        });
    }
}
