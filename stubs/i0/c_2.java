// Stand-in for the shrunk name of Compose's VelocityTracker (library-internal use only).
package i0;

public class c_2 {
    public b_2 a = new b_2();
    public b_2 b = new b_2();
    public long c;
}
