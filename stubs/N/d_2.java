// Stand-in for the shrunk name of Compose's PersistentCompositionLocalHashMap (library-internal).
package N;

public class d_2 {
    public final java.util.Map<F.s0_2, Object> values = new java.util.HashMap<>();
}
