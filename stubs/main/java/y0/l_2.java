// Stand-in for Google Mobile Ads: a full-screen ad. Its show tells the content callback in b.g
// that it showed and was dismissed.
package y0;

import android.app.Activity;

public class l_2 {
    public static final class Holder {
        public j_2 g;
    }

    public final Holder b = new Holder();

    public void b(Activity activity) {
        if (b.g != null) {
            b.g.c();
            b.g.a();
        }
    }
}
