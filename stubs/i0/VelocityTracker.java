// Stand-in for Compose's VelocityTracker (library-internal use only).
package i0;

public class VelocityTracker {
    public VelocityTracker1D a = new VelocityTracker1D();
    public VelocityTracker1D b = new VelocityTracker1D();
    public long c;
}
