/*
 * Application class that follows which activity was started last and reacts to the process coming
 * to the foreground: it shows an app-open ad that is still fresh, or starts loading one. onCreate
 * registers it for activity callbacks and as a process lifecycle observer, then builds the
 * AppOpenAdManager state. The static resumeCount is read and saved by Act.
 */
package net.gardera.CalcElec;

import B.c_2;

import E0.H0_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import handlers.AppOpenAdManager;
import handlers.AppOpenContentCallback;

import com.google.android.gms.internal.ads.p6;

import java.util.Date;

public class adoload extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static flag checked before showing, separate from the manager's own isShowingAd.
     */
    public static boolean isShowingAd;
    public static int resumeCount;
    public AppOpenAdManager adState;
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();

        this.registerActivityLifecycleCallbacks(this);

        // Runs on a new thread so onCreate doesn't wait for the call.
        new Thread(
                        new Runnable() {
                            public void run() {
                                H0_2.e().f(adoload.this, null);
                            }
                        })
                .start();

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        AppOpenAdManager manager = new AppOpenAdManager();
        // loadTime 0 and a null appOpenAd mean no ad is loaded yet.
        manager.loadTime = 0L;
        manager.appOpenAd = null;
        manager.isLoadingAd = false;
        manager.isShowingAd = false;
        adState = manager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AppOpenAdManager manager = this.adState;
        Activity activity = this.currentActivity;
        c_2 onComplete = new c_2();
        // Nothing happens while the manager is showing an ad; otherwise a fresh ad is shown and a
        // stale or missing one is loaded.
        if (!manager.isShowingAd) {
            // A loaded app-open ad is shown only while it is younger than four hours.
            if (manager.appOpenAd != null && new Date().getTime() - manager.loadTime < 14400000L) {
                p6 ad = manager.appOpenAd;
                AppOpenContentCallback callback = new AppOpenContentCallback(manager, onComplete, activity);
                ad.b.g = callback;
                if (!isShowingAd) {
                    manager.isShowingAd = true;
                    ad.b(activity);
                }
            } else {
                manager.loadAd(activity);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an app-open ad is showing, newly started activities don't replace currentActivity.
        if (!adState.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}
}
