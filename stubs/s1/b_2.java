// Stand-in for the shrunk name of kotlin.collections.builders.ListBuilder: an ArrayList with the
// fields the code reads (e = length, f = isReadOnly, g = Empty) and k() = checkIsMutable.
package s1;

import java.util.ArrayList;

public class b_2 extends ArrayList<Object> {
    public static final b_2 g;

    static {
        g = new b_2(0);
        g.f = true;
    }

    public int e;
    public boolean f;

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        k();
        super.add(element);
        e = size();
        return true;
    }

    // checkIsMutable
    public void k() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    // size
    public int c() {
        return size();
    }
}
