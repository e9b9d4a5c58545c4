// Stand-in for startup-runtime's R class, which its AAR's classes.jar does not hold: the number
// of the string androidx_startup in this app's resources.
package androidx.startup;

public final class R {
    public static final class string {
        public static final int androidx_startup = 0x7f0d0001;
    }
}
