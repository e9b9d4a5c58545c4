// Stand-in for Google Mobile Ads: an ad view's client, holding its ad unit id.
package E0;

public final class E0_2 {
    public String i;
}
