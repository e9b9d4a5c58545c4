// Stand-in for Google Mobile Ads: the ad request builder; d adds network extras.
package l1;

import android.os.Bundle;

public final class c_2 {
    public final Bundle a = new Bundle();

    public c_2(int kind) {}

    public c_2 d(Bundle extras) {
        a.putAll(extras);
        return this;
    }
}
