// Stand-in for Google Mobile Ads: an ad request, with the extras of its builder.
package y0;

import android.os.Bundle;

public final class e {
    public final Bundle a;

    public e(l1.c_2 builder) {
        a = builder.a;
    }
}
