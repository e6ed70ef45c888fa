// Stand-in for the shrunk name of BoxWithConstraints' restart lambda (never run: no restart scopes).
package r;

public class p_2 implements D1.e_2 {
    public p_2(R.Modifier modifier, R.d_2 alignment, boolean propagateMinConstraints, N.a_2 content, int changed) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
