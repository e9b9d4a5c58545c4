/*
 * One object is both the load callback, which keeps the ad in act.rewardedAd or sets it to null on
 * failure, and the reward listener whose d() applies the reward.
 */
package handlers;

import com.google.android.gms.internal.ads.ld;

import net.gardera.CalcElec.Act;

// Keeps the loaded rewarded ad; its reward hides the ads for the next resumes.
public class RewardedLoadCallback extends y0.d_2<ld> implements y0.n_2 {
    public final Act act;

    public RewardedLoadCallback(Act act) {
        this.act = act;
    }

    @Override
    public void a(ld ad) {
        act.rewardedAd = ad;
    }

    @Override
    public void b(String error) {
        act.rewardedAd = null;
    }

    @Override
    public void d() {
        act.adCountdown = 10;
        // AdsTest reads this flag back from prefs after a pause and resume.
        act.prefsEditor.putBoolean("rvw", true);
        act.btnReward.setVisibility(act.hiddenVisibility);
        act.adContainer.setVisibility(act.hiddenVisibility);
        act.btnCloseAdContainer.setVisibility(act.hiddenVisibility);
    }
}
