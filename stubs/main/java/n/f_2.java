// Stand-in for androidx.collection's ArraySet: a set of weak references to delegates.
package n;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public final class f_2 extends HashSet<WeakReference<Object>> {}
