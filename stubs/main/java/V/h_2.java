// Stand-in for lifecycle's MethodCallsLogger as the shrunk build names it: the calls made, per method.
package V;

import java.util.HashMap;

public final class h_2 {
    public final HashMap<String, Integer> a = new HashMap<>();
}
