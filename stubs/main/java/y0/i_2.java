// Stand-in for Google Mobile Ads: the ad view. A load with an ad unit id and a size shows a plain
// solid box of that size; else the listener is told the load failed. No network is called.
package y0;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import E0.E0_2;

public class i_2 extends View {
    public final E0_2 g = new E0_2();
    public f_2 size;
    public b_2 listener;
    private boolean loaded;

    public i_2(Context context) {
        super(context);
    }

    public void c(f_2 adSize) {
        size = adSize;
    }

    public void b(b_2 adListener) {
        listener = adListener;
    }

    public void a(e request) {
        if (g.i == null || size == null || size.a <= 0) {
            if (listener != null) listener.a("No ad unit id or size");
            return;
        }
        loaded = true;
        setBackgroundColor(Color.GRAY);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(loaded ? Math.round(size.a * density) : 0, loaded ? Math.round(size.b * density) : 0);
    }
}
