// Stand-in for AppCompat: reapplies the default night mode to a registered delegate (here its
// activity, by recreating it).
package P;

import android.app.Activity;

public final class a_2 {
    public static void o(Object delegate) {
        if (delegate instanceof Activity) ((Activity) delegate).recreate();
    }
}
