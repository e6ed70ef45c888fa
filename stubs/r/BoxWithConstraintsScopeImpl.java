// Stand-in for Compose's BoxWithConstraintsScopeImpl (a density, b constraints).
package r;

public class BoxWithConstraintsScopeImpl {
    public final G0.Density a;
    public final long b;

    public BoxWithConstraintsScopeImpl(G0.Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
