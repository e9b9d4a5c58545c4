// Stand-in for the User Messaging Platform: the consent information update. With no consent form
// here, consent is not required: it records that and tells the success listener, or tells the
// failure listener when the activity is finishing.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import l1.Q_2;
import l1.d_2;

public final class Oe implements Runnable {
    public interface Success {
        void a();
    }

    public interface Failure {
        void a(String error);
    }

    private final d_2 client;
    private final Activity activity;
    private final Success success;
    private final Failure failure;

    public Oe(d_2 client, Activity activity, t1.d_2 params, Success success, Failure failure) {
        this.client = client;
        this.activity = activity;
        this.success = success;
        this.failure = failure;
    }

    public void run() {
        if (activity.isFinishing()) {
            failure.a("The activity is finishing");
            return;
        }
        Q_2 info = client.m.b_3();
        synchronized (info.d) {
            info.f = false;
            info.canRequestAds = true;
        }
        success.a();
    }
}
