// Stand-in for Compose's PersistentCompositionLocalMap: a snapshot of the locals.
package F;

import java.util.Map;

public class PersistentCompositionLocalMap {
    public final Map<CompositionLocal, Object> values;

    public PersistentCompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }
}
