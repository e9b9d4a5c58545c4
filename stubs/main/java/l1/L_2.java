// Stand-in for the User Messaging Platform: the provider of a client's consent information.
package l1;

public final class L_2 {
    private final Q_2 info;

    public L_2(d_2 client) {
        info = new Q_2(client);
    }

    public Q_2 b_3() {
        return info;
    }
}
