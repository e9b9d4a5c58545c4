package handlers;

import android.app.Activity;

import B.c_2;

// After the app-open ad is dismissed or fails to show, the manager is reset and loads the next.
public class AppOpenContentCallback extends y0.j_2 {
    public final AppOpenAdManager manager;
    public final c_2 onComplete;
    public final Activity activity;

    public AppOpenContentCallback(AppOpenAdManager manager, c_2 onComplete, Activity activity) {
        this.manager = manager;
        this.onComplete = onComplete;
        this.activity = activity;
    }

    @Override
    public void a() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        onComplete.a();
        manager.loadAd(activity);
    }

    @Override
    public void b(String error) {
        a();
    }
}
