// Stand-in for Google Mobile Ads: the content callback of a full-screen ad: a dismissed, b failed
// to show, c showed.
package y0;

public class j_2 {
    public void a() {}

    public void b(String error) {}

    public void c() {}
}
