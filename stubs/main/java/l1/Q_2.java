// Stand-in for the User Messaging Platform: the consent information. a() is true once an update
// found consent not required or obtained.
package l1;

public final class Q_2 {
    public final d_2 b;
    public final Object d = new Object();
    public boolean f; // an update is requested
    public t1.d_2 h; // its parameters
    public boolean canRequestAds;

    public Q_2(d_2 client) {
        b = client;
    }

    public boolean a() {
        return canRequestAds;
    }
}
