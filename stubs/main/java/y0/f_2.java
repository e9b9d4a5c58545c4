// Stand-in for Google Mobile Ads: an ad size in dp; d marks an anchored adaptive size.
package y0;

public final class f_2 {
    public static final f_2 k = new f_2(0, 0); // the invalid size
    public final int a, b;
    public boolean d;

    public f_2(int width, int height) {
        a = width;
        b = height;
    }
}
