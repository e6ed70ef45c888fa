// Stand-in for Compose's ComposableLambdaImpl (2, 3 or 4 arguments).
package N;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda of 2, 3 or 4
 * arguments that runs its block (a Kotlin Function2/3/4) inside a group keyed by its key.
 */
public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Unlike Compose, which opens a restart group, tracks reads and adds its own bits to changed,
     * this opens a replace group, passes changed through unchanged, ignores tracked, and calls the
     * block directly when no composer is given.
     */
    private Object run(F.Composer composer, java.util.function.Supplier<Object> call) {
        if (composer == null) {
            return call.get();
        }
        composer.startReplaceGroup(key);
        try {
            return call.get();
        } finally {
            composer.endReplaceGroup();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return run((F.Composer) composer, () -> ((Function2<Object, Object, Object>) block).invoke(composer, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        return run((F.Composer) composer, () -> ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run((F.Composer) composer,
                () -> ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, composer, changed));
    }
}
