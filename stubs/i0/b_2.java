// Stand-in for the shrunk name of Compose's VelocityTracker1D (library-internal use only).
package i0;

public class b_2 {
    public a_2[] d = new a_2[20];
    public int e;

    /** addDataPoint(time, value). */
    public void a(float value, long time) {
        a_2 p = new a_2();
        p.time = time;
        p.value = value;
        d[e] = p;
        e = (e + 1) % d.length;
    }
}
