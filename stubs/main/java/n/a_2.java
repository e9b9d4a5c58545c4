// Stand-in for androidx.collection's ArraySet iterator.
package n;

import java.util.Iterator;

public final class a_2 implements Iterator<Object> {
    private final Iterator<?> items;

    public a_2(f_2 set) {
        items = set.iterator();
    }

    public boolean hasNext() {
        return items.hasNext();
    }

    public Object next() {
        return items.next();
    }
}
