/*
 * Robolectric tests of the ad flow. Each test launches Act, sometimes after storing a preference
 * first, then checks the banner placed in adContainer, whether the interstitial and rewarded ads
 * are held, and how the ad views and the reward button hide or show across pause and resume. The
 * ad loads complete during setup, as the non-null ads right after launch show.
 */
package net.gardera.CalcElec;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The int is committed before setup, so the activity reads it from its first start.
     */
    static ActivityController<Act> launchWith(String key, int value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("Act", Context.MODE_PRIVATE).edit()
                .putInt(key, value).commit();
        return Robolectric.buildActivity(Act.class).setup();
    }

    @Test
    public void consentLoadsTheAds() {
        Act act = Robolectric.buildActivity(Act.class).setup().get();
        // A true consentInfo.a() means the consent update finished during setup and the ads were
        // requested.
        assertTrue(act.consentInfo.a());
        assertEquals(act.adView, act.adContainer.getChildAt(0));
        // The banner's ad unit id is read from the ad view's client field g.i.
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/YOUR_BANNER_AD_UNIT_ID", act.adView.g.i);
        act.adView.measure(0, 0);
        // Measuring with unspecified specs gives the loaded banner's own size; 50 dp is 50 px at
        // Robolectric's default density of 1.
        assertEquals(50, act.adView.getMeasuredHeight());
        assertNotNull(act.interstitialAd);
        assertNotNull(act.rewardedAd);
    }

    @Test
    public void countdownHidesTheAds() {
        // With a stored count of 3 the ads stay hidden and the rewarded ad unloaded at launch and
        // after the first resume, then show after the second.
        ActivityController<Act> controller = launchWith("rcnt", 3);
        Act act = controller.get();
        for (int resume = 1; resume <= 2; resume++) {
            assertEquals(View.GONE, act.adContainer.getVisibility());
            assertNull(act.rewardedAd);
            controller.pause().resume();
            // Idling runs work posted to the main looper, such as the consent update, before the
            // next check.
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, act.adContainer.getVisibility());
        assertNotNull(act.rewardedAd);
    }

    @Test
    public void rewardHidesTheAds() {
        // With rvc stored as 8 the reward button starts hidden and shows after one more resume.
        ActivityController<Act> controller = launchWith("rvc", 8);
        Act act = controller.get();
        assertEquals(View.GONE, act.btnReward.getVisibility());
        controller.pause().resume();
        assertEquals(View.VISIBLE, act.btnReward.getVisibility());
        // The reward arrives within the click itself, so adCountdown is already 10 and the
        // container hidden right after it.
        act.btnReward.performClick();
        assertEquals(10, act.adCountdown);
        assertEquals(View.GONE, act.adContainer.getVisibility());
        controller.pause().resume();
        // After the next pause and resume the rvw flag is stored, and the button and the container
        // stay hidden.
        assertTrue(act.prefs.getBoolean("rvw", false));
        assertEquals(View.GONE, act.btnReward.getVisibility());
        assertEquals(View.GONE, act.adContainer.getVisibility());
    }

    @Test
    public void closeAndAdsPageButtons() {
        Act act = Robolectric.buildActivity(Act.class).setup().get();
        boolean[] shown = {false};
        // The ad's show calls this callback's c, so shown turns true only if the close button
        // showed the interstitial.
        act.interstitialAd.b.g = new y0.j_2() {
            @Override
            public void c() {
                shown[0] = true;
            }
        };
        act.btnCloseAdContainer.performClick();
        assertTrue(shown[0]);
        assertEquals(View.GONE, act.adContainer.getVisibility());
        act.findViewById(2131230826).performClick();
        Intent page = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(act.ads_url, page.getDataString());
    }

    @Test
    public void adaptiveBannerHeight() {
        // width dp, screen height dp, banner height dp
        int[][] cases = {{700, 1000, 87}, {640, 1000, 81}, {600, 1000, 77}, {480, 1000, 68}, {360, 640, 56},
            {800, 1000, 90}, {700, 400, 60}, {700, 300, 50}};
        // Each row is width, screen height and expected banner height in dp; the same 700 dp width
        // gives 87 on a 1000 dp screen but 60 on 400 and 50 on 300.
        for (int[] c : cases) {
            // The qualifiers are changed before each new activity, so every launch sees its own
            // screen size.
            RuntimeEnvironment.setQualifiers("w" + c[0] + "dp-h" + c[1] + "dp");
            Act act = Robolectric.buildActivity(Act.class).setup().get();
            assertEquals(c[0], act.adView.size.a);
            // The message names the width and height, so a failing row can be identified.
            assertEquals("width " + c[0] + ", height " + c[1], c[2], act.adView.size.b);
        }
    }
}
