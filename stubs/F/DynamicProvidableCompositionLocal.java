// Stand-in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf).
package F;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/**
 * Drops the policy, which Compose uses to decide when a provided value counts as changed.
 */
public class DynamicProvidableCompositionLocal extends CompositionLocal {
    public DynamicProvidableCompositionLocal(Function0 defaultFactory, SnapshotMutationPolicy policy) {
        super(defaultFactory);
    }
}
