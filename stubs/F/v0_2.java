// Stand-in for the shrunk name of Compose's RecomposeScopeImpl (restart lambda field only).
package F;

/**
 * Stand-in for the shrunk name of Compose's RecomposeScopeImpl: only the restart lambda field
 * (never used: the whole tree is re-run, endRestartGroup returns null).
 */
public class v0_2 {
    public kotlin.jvm.functions.Function2 d;
}
