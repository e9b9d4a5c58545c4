// Stand-in for the app-open ad's "show complete" listener of the shrunk build.
package B;

public final class c_2 {
    public void a() {}
}
