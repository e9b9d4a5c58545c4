// Stand-in for the User Messaging Platform: the consent request parameters, and their builder.
package t1;

public final class d_2 {
    public Object a; // debug settings

    public d_2() {}

    public d_2(d_2 builder) {
        a = builder.a;
    }
}
