// Stand-in for Compose's RecomposeScopeImpl (restart lambda field only).
package F;

/**
 * Stand-in for Compose's RecomposeScopeImpl: only the restart lambda field
 * (never used: the whole tree is re-run, endRestartGroup returns null).
 */
public class RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 d;
}
