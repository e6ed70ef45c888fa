// Stand-in for Compose's PointerInputChange (library-internal use only).
package h0;

import java.util.List;

public class PointerInputChange {
    public long b;
    public List<?> k;
    public long l;
    public boolean pressed;
    public boolean previousPressed;
}
