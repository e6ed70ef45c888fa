// Stand-in for the shrunk name of BoxWithConstraints' measure lambda.
package C;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shrunk name of BoxWithConstraints' measure lambda: composes the content with a
 * BoxWithConstraintsScope (the SubcomposeLayout's constraints and density).
 */
public class c_2 implements Function2<Object, Object, Object> {
    private final N.ComposableLambdaImpl content;

    public c_2(l0.MeasurePolicy measurePolicy, int changed, N.ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        l0.SubcomposeMeasureScope measureScope = (l0.SubcomposeMeasureScope) scope;
        long c = ((G0.Constraints) constraints).a_3;
        r.BoxWithConstraintsScopeImpl boxScope = new r.BoxWithConstraintsScopeImpl(new G0.Density(measureScope.density, measureScope.fontScale), c);
        Function2 body = (composer, changed) -> content.invoke(boxScope, composer, 0);
        measureScope.l0(kotlin.Unit.INSTANCE, new N.ComposableLambdaImpl(-1945019079, true, body));
        return measureScope.j(G0.Constraints.getMaxWidth(c), G0.Constraints.getMaxHeight(c), java.util.Map.of(), null);
    }
}
