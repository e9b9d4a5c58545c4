/*
 * Logs a warning naming the banner's id and the error when its load fails.
 */
package handlers;

import android.util.Log;

public class BannerAdListener extends y0.b_2 {
    public final int id;

    public BannerAdListener(int id) {
        this.id = id;
    }

    @Override
    public void a(String error) {
        Log.w("CalcElec", "Banner " + id + " failed to load: " + error);
    }
}
