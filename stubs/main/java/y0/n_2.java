// Stand-in for Google Mobile Ads: the listener of a rewarded ad's reward.
package y0;

public interface n_2 {
    void d();
}
