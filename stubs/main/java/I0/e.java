// Stand-in for Google Mobile Ads: the holder of its client utility.
package I0;

import com.google.android.gms.internal.ads.jw;

public final class e {
    public static final jw b = new jw();
}
