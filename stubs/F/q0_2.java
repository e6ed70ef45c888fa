// Stand-in for the shrunk name of Compose's PersistentCompositionLocalMap: a snapshot of the locals.
package F;

import java.util.Map;

public class q0_2 {
    public final Map<s0_2, Object> values;

    public q0_2(Map<s0_2, Object> values) {
        this.values = values;
    }
}
