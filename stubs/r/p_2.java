// Stand-in for the shrunk name of BoxWithConstraints' restart lambda (never run: no restart scopes).
package r;

import kotlin.jvm.functions.Function2;

public class p_2 implements Function2<Object, Object, Object> {
    public p_2(R.Modifier modifier, R.Alignment alignment, boolean propagateMinConstraints, N.ComposableLambdaImpl content, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
