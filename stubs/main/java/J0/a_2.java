// Stand-in for Google Mobile Ads: the interstitial ad and its load.
package J0;

import android.content.Context;

import y0.d_2;
import y0.e;

public final class a_2 extends y0.l_2 {
    public static void a(Context context, String adUnitId, e request, d_2<a_2> callback) {
        callback.c(adUnitId, new a_2());
    }
}
