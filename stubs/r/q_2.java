// Stand-in for the shrunk name of Compose's BoxWithConstraintsScopeImpl (a density, b constraints).
package r;

public class q_2 {
    public final G0.Density a;
    public final long b;

    public q_2(G0.Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
