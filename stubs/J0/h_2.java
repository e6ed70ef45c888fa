// Stand-in for the shrunk name of the LazyColumn items() contentType lambda (index -> type; none here).
package J0;

import java.util.List;

public class h_2 implements D1.c_2 {
    public h_2(int kind, List<?> items) {
    }

    @Override
    public Object k(Object index) {
        return null;
    }
}
