// Stand-in for the shrunk name of Compose's SnapshotMutationPolicy: `i` is the real runtime's
// structural equality policy; an instance without a policy is only a sentinel.
package F;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class a0_2 implements SnapshotMutationPolicy<Object> {
    public static final a0_2 i = new a0_2(SnapshotStateKt.structuralEqualityPolicy());
    private final SnapshotMutationPolicy<Object> policy;

    public a0_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy != null ? policy.equivalent(a, b) : a == b;
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy != null ? policy.merge(previous, current, applied) : null;
    }
}
