/*
 * One listener class serves many of Act's views: each instance carries an action code, and the
 * switch on it hides the keyboard, resets or copies values, selects a field's text, opens a page
 * or the calculator, or shows a full-screen ad.
 */
package handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import net.gardera.CalcElec.Act;

public class ButtonClickListener implements View.OnClickListener {
    public final Act act;
    public final int action;

    public ButtonClickListener(Act act, int action) {
        this.act = act;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Codes outside 0 to 10 match no case and do nothing.
        switch (action) {
            case 0: // hide the keyboard
                act.imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;
            case 1: // reset to the defaults of onCreate; the bill first, as clearing it clears et3
                act.et1.setText("");
                act.et2.setText("");
                // Setting text fires the fields' watchers, so the outputs are recomputed from
                // these defaults.
                act.etWatts.setText("800");
                act.etTime.setText("1");
                act.et3.setText(act.getString(2131558430));
                break;
            case 2: // copy the cost
                ((ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("cost", act.tv2.getText()));
                break;
            case 3: // et1, et2, etWatts, etTime
            case 4:
            case 5:
            case 6:
                ((EditText) v).selectAll();
                break;
            case 7: // the ads page
                act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(act.ads_url)));
                break;
            case 8: // watch the rewarded ad
                // Nothing happens while the rewarded ad is null, before a load finishes or after
                // one fails.
                if (act.rewardedAd != null) act.rewardedAd.b(act, act.rewardedCallback);
                break;
            case 9: // close the ads
                act.adContainer.setVisibility(act.hiddenVisibility);
                act.btnCloseAdContainer.setVisibility(act.hiddenVisibility);
                // The container is hidden even when no interstitial is loaded.
                if (act.interstitialAd != null) act.interstitialAd.b(act);
                break;
            case 10: // the device's calculator
                act.startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALCULATOR));
                break;
        }
    }
}
