package handlers;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import net.gardera.CalcElec.Act;

// Receives the page's result through alert(): mode 0 price per kWh, 1 kWh, 2 cost.
public class ResultChromeClient extends WebChromeClient {
    public final Act act;
    public final int mode;

    public ResultChromeClient(Act act, int mode) {
        this.act = act;
        this.mode = mode;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        String value = act.nf.format(Act.toDouble(message));
        if (mode == 0) {
            act.et3.setText(value);
        } else if (mode == 1) {
            act.etKwh.setText(value);
        } else {
            // Any mode other than 0 or 1 lands here, and also shows the typed time and
            // act.unitLabel beside the cost.
            act.tv2.setText(value);
            act.tv3.setText(act.etTime.getText().toString());
            act.tv4.setText(act.unitLabel);
        }
        result.confirm();
        return true;
    }
}
