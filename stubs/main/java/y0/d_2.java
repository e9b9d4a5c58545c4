// Stand-in for Google Mobile Ads: the load callback of a full-screen ad. c hands the loaded ad to
// a, or tells b that the load failed when no ad unit id is given.
package y0;

public abstract class d_2<T> {
    public abstract void a(T ad);

    public abstract void b(String error);

    public final void c(String adUnitId, T ad) {
        if (adUnitId == null || adUnitId.isEmpty()) b("No ad unit id");
        else a(ad);
    }
}
