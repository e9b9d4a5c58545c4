/*
 * After a consent update succeeds, calls act.loadAds only when act.consentInfo.a() is true;
 * otherwise no ads load.
 */
package handlers;

import com.google.android.gms.internal.ads.Oe;

import net.gardera.CalcElec.Act;

public class ConsentSuccessListener implements Oe.Success {
    public final Act act;

    public ConsentSuccessListener(Act act) {
        this.act = act;
    }

    @Override
    public void a() {
        if (act.consentInfo.a()) act.loadAds();
    }
}
