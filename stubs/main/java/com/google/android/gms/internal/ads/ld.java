// Stand-in for Google Mobile Ads: the rewarded ad and its load. Its show grants the reward.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import y0.d_2;
import y0.e;
import y0.n_2;

public final class ld extends y0.l_2 {
    public static void a(Context context, String adUnitId, e request, d_2<ld> callback) {
        callback.c(adUnitId, new ld());
    }

    public void b(Activity activity, n_2 rewardListener) {
        rewardListener.d();
        b(activity);
    }
}
