// Stand-in for the shrunk name of the LazyColumn items() contentType lambda (index -> type; none here).
package J0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class h_2 implements Function1<Object, Object> {
    public h_2(int kind, List<?> items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
