// Stand-in for Google Mobile Ads: the listener of a banner; a is told of a failed load.
package y0;

public class b_2 {
    public void a(String error) {}
}
