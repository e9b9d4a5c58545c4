package net.gardera.CalcElec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The host's part of the start, run by the README's start command: Robolectric has created the
// manifest's application; this creates the manifest's provider and launches the launcher activity.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @SuppressWarnings("unchecked")
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        Robolectric.setupContentProvider(InitializationProvider.class);
        Activity activity = launch();
        System.out.println("Started " + activity.getLocalClassName() + " in " + activity.getApplication().getClass().getSimpleName());
    }
}
