/*
 * Electricity calculator screen with three calculations: watts and time give kWh, kWh times a
 * price gives a cost, and two fields give a ratio. Each calculation turns field text into an
 * arithmetic expression, wraps it with wrapHtml and loads it into the WebView. The page's script
 * evaluates the expression and passes the result to alert(), which a ResultChromeClient picks up;
 * its number (0, 1 or 2) selects the calculation. onCreate wires the views and restores field
 * values, onResume reapplies theme colors and ad visibility, and onPause writes fields and
 * counters back to preferences.
 */
package net.gardera.CalcElec;

import E0.E0_2;
import E0.H0_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import handlers.BannerAdListener;
import handlers.ButtonClickListener;
import handlers.ConsentFailureListener;
import handlers.ConsentSuccessListener;
import handlers.InputWatcher;
import handlers.InterstitialLoadCallback;
import handlers.LongClickListener;
import handlers.ResultChromeClient;
import handlers.RewardedLoadCallback;
import handlers.UnitCheckedListener;

import com.google.android.gms.internal.ads.Oe;
import com.google.android.gms.internal.ads.ld;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import l1.Q_2;
import l1.c_2;

import t1.d_2;

import y0.e;

import z0.a_2;

public class Act extends Activity {

    public static final int PREFS_MODE = Context.MODE_PRIVATE;

    public final String PUBLISHER_ID = "pub-XXXXXXXXXXXXXXXX";
    public final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    public final String INTER_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public final String REWARD_AD_UNIT_ID = "YOUR_REWARDED_AD_UNIT_ID";
    /**
     * Number of resumes (adoload.resumeCount) needed before the reward button is shown; a stored
     * "rvw" of true keeps it hidden anyway.
     */
    private static final int AD_SHOW_INTERVAL = 10;

    /**
     * Set in onCreate by casting getApplication(), so the application class must be adoload or the
     * cast throws ClassCastException.
     */
    public adoload app;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    public View rootView;
    public LinearLayout rootLayout;
    public int backgroundColor, textColor, editBackgroundRes;
    public int lightColor;
    public int darkColor;
    public final int lightEditBackgroundRes = android.R.drawable.editbox_dropdown_light_frame;
    public final int darkEditBackgroundRes = android.R.drawable.editbox_dropdown_dark_frame;

    // Ad -------------------------
    public d_2 adRequest;
    public e interRequest;
    public J0.a_2 interstitialAd;
    public e rewardRequest;
    public Q_2 consentInfo;
    public AtomicBoolean adLoadStarted;
    public ld rewardedAd;
    public RewardedLoadCallback rewardedCallback;
    public a_2 adView;
    public LinearLayout adContainer;
    /**
     * Number of further resumes during which ads stay hidden; restored from "rcnt" and saved back
     * in onPause, and loadAds requests ads only while it is zero.
     */
    public int adCountdown = 0;
    public final int hiddenVisibility = View.GONE;
    public Button btnReward;
    public Button btnCloseAdContainer;
    public boolean wasPaused = false;
    public boolean reloadPending = false;
    // ----------------------------

    public Button btnReset, btnCopy;
    public ImageButton btnCal1;
    public EditText et_input;
    public EditText et1, et2, et3;
    public EditText etWatts, etTime, etKwh;
    public TextView tv1, tv2, tv3, tv4, tv5, rbMinutes, rbHours;
    public LinearLayout resultLayout, resultLayoutKwh;
    public RadioGroup r1;

    public WebView webView;
    public InputMethodManager imm;

    public NumberFormat nf;
    public NumberFormat nf2;
    public String grouping, deChars;
    public String kwh, price, ch, unitLabel;
    public String unit = "";
    /**
     * formHtml is shared by all three calculations, and each call overwrites it before loading the
     * page.
     */
    public String ratio, ratio2, formHtml;
    public String watts, hours;
    public TextView[] tvArray;
    /**
     * Field used as the loop index by both onCreate and onResume.
     */
    public int i;

    public final String ads_url = "https://site.example/ppx";

    public static void calculateKwhCost(Act act) {
        // Locale symbols are stripped before the expression is built: with grouping '.' and
        // decimal ',', the text "1.234,5" becomes "1234.5". The backslash makes the separator a
        // literal character in the regex.
        act.price = act.et3.getText().toString().replaceAll("\\" + act.grouping, "")
                .replaceAll("\\" + act.deChars, ".");
        act.kwh = act.etKwh.getText().toString().replaceAll("\\" + act.grouping, "")
                .replaceAll("\\" + act.deChars, ".")
                .replaceAll("#", "/");
        // The unit text depends on whether the checked radio button has the id that onCreate also
        // uses for rbHours.
        act.unit = act.getString(act.r1.getCheckedRadioButtonId() == 2131230911 ? 2131558470 : 2131558530);
        act.unitLabel = act.ch = act.unit;

        // Both price and kWh must be non-empty; otherwise all three result views are cleared.
        if (act.price.length() > 0 && act.kwh.length() > 0) {
            // The kWh text sits in parentheses, so with '#' already turned into '/', price 0.30
            // and kWh "6#2" give "0.30*(6/2)", which is 0.9.
            act.formHtml =
                    "<form name=\"form1\"><input type=\"text\" name=\"inx\" value=\""
                            + act.price
                            + "*("
                            + act.kwh
                            + ")\"><input type=\"text\" name=\"out\"></form>";
            act.webView.setWebChromeClient(new ResultChromeClient(act, 2));
            // Loading is asynchronous: this method returns before the result exists, and the
            // result reaches the app only through the alert handled by the chrome client set just
            // above.
            act.webView.loadDataWithBaseURL(
                    "http://site.example/android/",
                    wrapHtml(act.formHtml),
                    "text/html",
                    "UTF-8",
                    null);
        } else {
            act.tv2.setText("");
            act.tv4.setText("");
            act.tv3.setText("");
        }
    }

    /**
     * Only commas become decimal points here, unlike the cost path, which uses the locale's
     * symbols.
     */
    public static void calculateRatio(Act act) {
        act.ratio = act.et1.getText().toString().replaceAll(",", ".");
        act.ratio2 = act.et2.getText().toString().replaceAll(",", ".");
        // An empty divisor defaults to "1", so a numerator of 5 alone evaluates "5/1" to 5.
        if (act.ratio2.equals("")) act.ratio2 = "1";

        if (act.ratio.length() > 0) {
            act.formHtml =
                    "<form name=\"form1\"><input type=\"text\" name=\"inx\" value=\""
                            + act.ratio
                            + "/"
                            + act.ratio2
                            + "\"><input type=\"text\" name=\"out\"></form>";
            act.webView.setWebChromeClient(new ResultChromeClient(act, 0));
            act.webView.loadDataWithBaseURL(
                    "http://site.example/android/",
                    wrapHtml(act.formHtml),
                    "text/html",
                    "UTF-8",
                    null);
        } else act.et3.setText("");
    }

    /**
     * Parses lenient number text and never throws: ".5" gets a leading zero and becomes 0.5, and
     * "", "-", "-." and any other unparseable text give 0.0. "-.5" doesn't match the pattern but
     * still parses, to -0.5.
     */
    public static double toDouble(String s) {
        if (Pattern.matches("^\\.[0-9]*$", s)) s = "0" + s;
        if (s.equals("") || s.equals("-") || s.equals("-.")) return 0.0;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException ex) {
            return 0.0;
        }
    }

    // The page evaluates the form's expression and reports the result through alert().
    public static String wrapHtml(String form) {
        // calc() runs on body load. An empty expression leaves the output empty, but alert("") is
        // still called, so the chrome client also sees empty results. For "800*1/1000" the alerted
        // text is "0.8".
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><script>"
                + "function calc(){var out=\"\";var a=form1.inx.value;if(a!=\"\"){out=eval(a)+\"\";}document.form1.out.value=out;alert(out);}"
                + "</script><body onload=\"calc();\" style=\"background-color:#000;\">"
                + form
                + "</body></html>";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(2131427362);

        prefs = getPreferences(MODE_PRIVATE);
        prefsEditor = prefs.edit();

        app = (adoload) getApplication();

        // resumeCount is static and restored from "rvc", so the count carries across process
        // restarts.
        adoload.resumeCount = prefs.getInt("rvc", 0);
        adCountdown = prefs.getInt("rcnt", 0);

        // Reset the default night mode; AppCompat reapplies it to every registered delegate.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

        rootView = getLayoutInflater().inflate(2131427362, null);
        rootView.setKeepScreenOn(true);
        setContentView(rootView);

        rootLayout = (LinearLayout) findViewById(2131231102);

        lightColor = Color.rgb(238, 238, 238);
        darkColor = Color.rgb(17, 17, 17);

        // start Ads
        adView = new a_2(this);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // Width in dp. On API 30 and later it comes from the current window bounds, otherwise from
        // the display width: 1080 px at density 2.75 gives 392 dp.
        int mWidth = (int) ((Build.VERSION.SDK_INT >= 30
                ? getWindowManager().getCurrentWindowMetrics().getBounds().width()
                : widthPixels) / displayMetrics.density);

        // Screen height in dp, or -1 when it cannot be read.
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        int screenHeight;
        DisplayMetrics heightMetrics;
        if (resources != null && (heightMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // Screen height converted from pixels to dp; the rounded value feeds the height cap
            // below.
            screenHeight = Math.round(heightMetrics.heightPixels / heightMetrics.density);
        } else {
            screenHeight = -1;
        }

        y0.f_2 adSize;
        if (screenHeight == -1) {
            adSize = y0.f_2.k;
        } else {
            // Height is capped at 90 dp or 15% of the screen height, whichever is smaller. A width
            // of 392 dp falls to the last branch: round(392/320*50) = 61. On an 800 dp screen the
            // cap is 90, so the height stays 61; on a 300 dp screen the cap is 45, and the floor
            // of 50 gives 50.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int height;
            if (mWidth > 655) {
                height = Math.round(mWidth / 728.0F * 90.0F);
            } else if (mWidth > 632) {
                height = 81;
            } else if (mWidth > 526) {
                height = Math.round(mWidth / 468.0F * 60.0F);
            } else if (mWidth > 432) {
                height = 68;
            } else {
                height = Math.round(mWidth / 320.0F * 50.0F);
            }
            adSize = new y0.f_2(mWidth, Math.max(Math.min(height, maxHeight), 50));
        }

        adSize.d = true;
        adView.c(adSize);

        // Full unit ID is "ca-app-", then the publisher ID, "/" and the unit ID; the interstitial
        // and rewarded loads build theirs the same way.
        String adUnitId = "ca-app-" + PUBLISHER_ID + "/" + AD_UNIT_ID;
        E0_2 adClient = adView.g;
        if (adClient.i != null) {
            // The unit ID can be set only once per adView, so a second assignment throws here.
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        adClient.i = adUnitId;

        adView.b(new BannerAdListener(1));

        adContainer = (LinearLayout) findViewById(2131231054);
        // Clearing first leaves the container holding only this adView.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        // End Ads

        ((Button) findViewById(2131230826)).setOnClickListener(new ButtonClickListener(this, 7));

        btnReward = (Button) findViewById(2131230828);
        btnReward.setOnClickListener(new ButtonClickListener(this, 8));

        btnCloseAdContainer = (Button) findViewById(2131230827);
        btnCloseAdContainer.setOnClickListener(new ButtonClickListener(this, 9));

        btnCal1 = (ImageButton) findViewById(2131230829);
        btnCal1.setOnClickListener(new ButtonClickListener(this, 10));
        btnCal1.setOnLongClickListener(new LongClickListener());

        resultLayout = (LinearLayout) findViewById(2131230937);
        resultLayoutKwh = (LinearLayout) findViewById(2131230938);

        nf = NumberFormat.getInstance();
        nf.setMinimumFractionDigits(0);
        nf.setMaximumFractionDigits(2);
        // nf2 is the same object as nf, not a copy. The DecimalFormat casts throw
        // ClassCastException if the locale's instance is of another type.
        nf2 = nf;
        // The locale's grouping and decimal characters come from its symbols: some locales don't
        // group four digits ("9999,9"), so no fixed place in a formatted number holds them.
        grouping = String.valueOf(((DecimalFormat) nf2).getDecimalFormatSymbols().getGroupingSeparator());
        deChars = String.valueOf(((DecimalFormat) nf2).getDecimalFormatSymbols().getDecimalSeparator());

        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        ((Button) findViewById(2131230825)).setOnClickListener(new ButtonClickListener(this, 0));

        r1 = (RadioGroup) findViewById(2131230980);
        // When "hm" has never been saved, the button with rbHours's id is checked.
        r1.check(prefs.getInt("hm", 2131230911));
        r1.setOnCheckedChangeListener(new UnitCheckedListener(this));

        btnReset = (Button) findViewById(2131230824);
        btnReset.setOnClickListener(new ButtonClickListener(this, 1));

        btnCopy = (Button) findViewById(2131230823);
        btnCopy.setOnClickListener(new ButtonClickListener(this, 2));

        getWindow()
                .setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        prefs = getPreferences(MODE_PRIVATE);
        prefsEditor = prefs.edit();

        et1 = (EditText) findViewById(2131230888);
        et1.setSelectAllOnFocus(true);
        et1.setText(prefs.getString("p1", ""));
        et1.setOnClickListener(new ButtonClickListener(this, 3));

        et2 = (EditText) findViewById(2131230889);
        et2.setSelectAllOnFocus(true);
        et2.setText(prefs.getString("p2", ""));
        et2.setOnClickListener(new ButtonClickListener(this, 4));

        et3 = (EditText) findViewById(2131230887);
        et3.setSelectAllOnFocus(true);
        // The price field's default comes from a string resource; the next defaults, 800 W and 1
        // time unit, give a first-launch result of 800*1/1000 = 0.8 kWh.
        et3.setText(prefs.getString("per", getString(2131558430)));

        etWatts = (EditText) findViewById(2131230890);
        etWatts.setSelectAllOnFocus(true);
        etWatts.setText(prefs.getString("wat", "800"));
        etWatts.setOnClickListener(new ButtonClickListener(this, 5));

        etTime = (EditText) findViewById(2131230885);
        etTime.setSelectAllOnFocus(true);
        etTime.setText(prefs.getString("hur", "1"));
        etTime.setOnClickListener(new ButtonClickListener(this, 6));

        etKwh = (EditText) findViewById(2131230886);
        etKwh.setSelectAllOnFocus(true);
        etKwh.setText(prefs.getString("kwh", ""));

        et_input = (EditText) findViewById(2131230884);
        et_input.setText(prefs.getString("et", ""));

        webView = (WebView) findViewById(2131231099);
        webView.setWebViewClient(new WebViewClient());
        // JavaScript must be on, because wrapHtml's script does the arithmetic.
        webView.getSettings().setJavaScriptEnabled(true);
        // ---------------------------------------------------

        tvArray = new TextView[16];
        // The array has 16 slots and index 0 is unused. Each name tv1 to tv15 must resolve to a
        // TextView in the layout, since onResume colors all fifteen entries.
        for (i = 1; i <= 15; i++) {
            int resourceID = this.getResources().getIdentifier("tv" + i, "id", this.getPackageName());
            tvArray[i] = ((TextView) this.findViewById(resourceID));
        }
        tv1 = (TextView) findViewById(2131231074);
        tv2 = (TextView) findViewById(2131231075);
        tv3 = (TextView) findViewById(2131231078);
        tv4 = (TextView) findViewById(2131231076);
        tv5 = (TextView) findViewById(2131231077);
        rbMinutes = (TextView) findViewById(2131230943);
        rbHours = (TextView) findViewById(2131230911);

        // Watchers are added after the restored text is set, so restoring values doesn't fire
        // them; the first kWh result comes from the explicit call at the end of onCreate.
        etWatts.addTextChangedListener(new InputWatcher(this, 0));
        etTime.addTextChangedListener(new InputWatcher(this, 1));
        etKwh.addTextChangedListener(new InputWatcher(this, 2));
        et1.addTextChangedListener(new InputWatcher(this, 3));
        et2.addTextChangedListener(new InputWatcher(this, 4));
        et3.addTextChangedListener(new InputWatcher(this, 5));

        etWatts.requestFocus();
        imm.showSoftInput(etWatts, 0);
        calculateWattHours();
    }

    @Override
    public final void onResume() {

        super.onResume();

        wasPaused = false;
        reloadPending = false;

        // Incremented on every resume and compared with AD_SHOW_INTERVAL further down.
        ++adoload.resumeCount;

        // A fresh flag on each resume means loadAds does its work at most once per resume, however
        // many times it is called.
        adLoadStarted = new AtomicBoolean(false);
        d_2 paramsBuilder = new d_2();
        paramsBuilder.a = null;
        adRequest = new d_2(paramsBuilder);

        // Request a consent information update.
        Q_2 info = l1.d_2.c(this).m.b_3();
        consentInfo = info;
        d_2 params = adRequest;
        ConsentSuccessListener successListener = new ConsentSuccessListener(this);
        ConsentFailureListener failureListener = new ConsentFailureListener();
        synchronized (info.d) {
            info.f = true;
        }
        info.h = params;
        l1.d_2 consentClient = info.b;
        Oe updateTask = new Oe(consentClient, this, params, successListener, failureListener);
        consentClient.i.execute(updateTask);

        // The countdown is lowered before loadAds and the visibility test below read it. A stored 3
        // hides the ads on the next two resumes and shows them on the third.
        if (adCountdown > 0) {
            adCountdown = adCountdown - 1;
        }

        // loadAds runs here only when consentInfo.a() returns true at this moment, without waiting
        // for the update started above.
        if (consentInfo.a()) {
            loadAds();
        }

        // Night mode is read from the configuration's uiMode: dark mode gives a background of gray
        // 17 with text of gray 238, and light mode swaps them.
        if ((getResources().getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            backgroundColor = darkColor;
            textColor = lightColor;
            editBackgroundRes = darkEditBackgroundRes;
        } else {
            backgroundColor = lightColor;
            textColor = darkColor;
            editBackgroundRes = lightEditBackgroundRes;
        }
        rootLayout.setBackgroundColor(backgroundColor);

        // Result layouts take the text color as their background, the reverse of the root layout.
        resultLayout.setBackgroundColor(textColor);
        resultLayoutKwh.setBackgroundColor(textColor);

        tv2.setTextColor(textColor);
        tv4.setTextColor(textColor);
        tv3.setTextColor(textColor);
        tv5.setTextColor(textColor);
        rbMinutes.setTextColor(textColor);
        rbHours.setTextColor(textColor);

        for (i = 1; i <= 15; i++) tvArray[i].setTextColor(textColor);

        et_input.setTextColor(textColor);
        et_input.setBackgroundResource(editBackgroundRes);

        et1.setTextColor(textColor);
        et1.setBackgroundResource(editBackgroundRes);

        et2.setTextColor(textColor);
        et2.setBackgroundResource(editBackgroundRes);

        et3.setTextColor(textColor);
        et3.setBackgroundResource(editBackgroundRes);

        etWatts.setTextColor(textColor);
        etWatts.setBackgroundResource(editBackgroundRes);

        etTime.setTextColor(textColor);
        etTime.setBackgroundResource(editBackgroundRes);

        etKwh.setTextColor(textColor);
        etKwh.setBackgroundResource(editBackgroundRes);

        // With AD_SHOW_INTERVAL 10, the button is hidden on the ninth resume and shown from the
        // tenth on, unless "rvw" is true.
        if (adoload.resumeCount < AD_SHOW_INTERVAL || prefs.getBoolean("rvw", false)) {
            btnReward.setVisibility(View.GONE);
        } else {
            btnReward.setVisibility(View.VISIBLE);
        }

        // GONE removes the ad container from the layout, while INVISIBLE keeps the close button's
        // space.
        if (adCountdown > 0) {
            adContainer.setVisibility(View.GONE);
            btnCloseAdContainer.setVisibility(View.INVISIBLE);
        } else {
            adContainer.setVisibility(View.VISIBLE);
            btnCloseAdContainer.setVisibility(View.VISIBLE);
        }
    }

    public final void loadAds() {
        // getAndSet returns the previous value, so only the first call after each onResume goes
        // on.
        if (adLoadStarted.getAndSet(true)) {
            return;
        }

        H0_2.e().f(Act.this, null);

        // Banner, interstitial and rewarded requests are all made only when the countdown is zero.
        if (adCountdown == 0) {

            Bundle bundle = new Bundle();
            // The extra "collapsible" = "bottom" goes with the banner request only.
            bundle.putString("collapsible", "bottom");

            c_2 builder = new c_2(9);
            builder.d(bundle);
            e adRequest1 = new e(builder);
            adView.a(adRequest1);

            // The interstitial load is skipped when INTER_AD_UNIT_ID has length zero; the rewarded
            // load below has no such test.
            if (INTER_AD_UNIT_ID.length() != 0) {
                interRequest = new e(new c_2(9));

                J0.a_2.a(
                        Act.this,
                        "ca-app-" + PUBLISHER_ID + "/" + INTER_AD_UNIT_ID,
                        interRequest,
                        new InterstitialLoadCallback(Act.this));
            }

            rewardRequest = new e(new c_2(9));
            rewardedCallback = new RewardedLoadCallback(Act.this);

            ld.a(Act.this, "ca-app-" + PUBLISHER_ID + "/" + REWARD_AD_UNIT_ID, rewardRequest, rewardedCallback);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {

        super.onPause();

        // Stores the countdown as already lowered by onResume: a stored 3 is saved as 2 after one
        // resume.
        prefsEditor.putInt("rcnt", adCountdown);
        prefsEditor.putInt("rvc", adoload.resumeCount);

        prefsEditor.putInt("hm", r1.getCheckedRadioButtonId());

        prefsEditor.putString("wat", etWatts.getText().toString());
        prefsEditor.putString("hur", etTime.getText().toString());
        prefsEditor.putString("kwh", etKwh.getText().toString());

        prefsEditor.putString("p1", et1.getText().toString());
        prefsEditor.putString("p2", et2.getText().toString());
        prefsEditor.putString("per", et3.getText().toString());
        prefsEditor.putString("et", et_input.getText().toString());

        // commit() writes synchronously, so the values are stored before onPause returns.
        prefsEditor.commit();
    }

    public final void calculateWattHours() {
        // Watts and time use comma-to-point replacement only, like the ratio path.
        watts = etWatts.getText().toString().replaceAll(",", ".");
        hours = etTime.getText().toString().replaceAll(",", ".");
        // Empty time defaults to 1. In minutes mode it then becomes "1/60", so 600 W gives
        // 600*1/60/1000 = 0.01 kWh.
        if (hours.equals("")) hours = "1";

        // Minutes are converted to hours.
        if (r1.getCheckedRadioButtonId() == 2131230943)
            hours = hours + "/60";

        // The expression is watts*hours/1000: 800 W for 30 minutes gives "800*30/60/1000" = 0.4
        // kWh. Empty watts clears etKwh, and that text change also runs etKwh's watcher.
        if (watts.length() > 0) {
            formHtml =
                    "<form name=\"form1\"><input type=\"text\" name=\"inx\" value=\""
                            + watts
                            + "*"
                            + hours
                            + "/1000\"><input type=\"text\" name=\"out\"></form>";
            webView.setWebChromeClient(new ResultChromeClient(this, 1));
            webView.loadDataWithBaseURL(
                    "http://site.example/android/",
                    wrapHtml(formHtml),
                    "text/html",
                    "UTF-8",
                    null);
        } else etKwh.setText("");
    }
}
