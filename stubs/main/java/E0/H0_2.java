// Stand-in for Google Mobile Ads: the SDK itself. f initialises it and tells the listener.
package E0;

import android.content.Context;

public final class H0_2 {
    private static final H0_2 instance = new H0_2();

    public static H0_2 e() {
        return instance;
    }

    public void f(Context context, Runnable onComplete) {
        if (onComplete != null) onComplete.run();
    }
}
