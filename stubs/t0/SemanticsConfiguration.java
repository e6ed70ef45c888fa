// Stand-in for Compose's SemanticsConfiguration (the semantics receiver).
package t0;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration {
    public final Map<Object, Object> d = new LinkedHashMap<>();

    public void h(SemanticsPropertyKey key, Object value) {
        d.put(key, value);
    }
}
