// Stand-in for the shrunk name of Compose's DynamicProvidableCompositionLocal (compositionLocalOf).
package F;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class C_2 extends s0_2 {
    public C_2(Function0 defaultFactory, SnapshotMutationPolicy policy) {
        super(defaultFactory);
    }
}
