// Stand-in for AppCompat's AppCompatDelegate: the default night mode and the registered delegates.
package d;

public final class a_2 {
    public static int a = -100; // MODE_NIGHT_UNSPECIFIED
    public static final n.f_2 b = new n.f_2();
    public static final Object c = new Object();
}
