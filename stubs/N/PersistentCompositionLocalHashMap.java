// Stand-in for Compose's PersistentCompositionLocalHashMap (library-internal).
package N;

public class PersistentCompositionLocalHashMap {
    public final java.util.Map<F.CompositionLocal, Object> values = new java.util.HashMap<>();
}
