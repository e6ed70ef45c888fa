// Stand-in for the shrunk name of Compose's SemanticsConfiguration (the semantics receiver).
package t0;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    public final Map<Object, Object> d = new LinkedHashMap<>();

    public void h(s_2 key, Object value) {
        d.put(key, value);
    }
}
