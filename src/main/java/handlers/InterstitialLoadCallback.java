/*
 * Puts a loaded interstitial in act.interstitialAd and sets it to null on a failed load, which is
 * why ButtonClickListener checks for null before showing it.
 */
package handlers;

import net.gardera.CalcElec.Act;

public class InterstitialLoadCallback extends y0.d_2<J0.a_2> {
    public final Act act;

    public InterstitialLoadCallback(Act act) {
        this.act = act;
    }

    @Override
    public void a(J0.a_2 ad) {
        act.interstitialAd = ad;
    }

    @Override
    public void b(String error) {
        act.interstitialAd = null;
    }
}
