// Stand-in for Google Mobile Ads: the banner view.
package z0;

import android.content.Context;

public final class a_2 extends y0.i_2 {
    public a_2(Context context) {
        super(context);
    }
}
