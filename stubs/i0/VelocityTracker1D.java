// Stand-in for Compose's VelocityTracker1D (library-internal use only).
package i0;

public class VelocityTracker1D {
    public DataPoint[] d = new DataPoint[20];
    public int e;

    /** addDataPoint(time, value). */
    public void a(float value, long time) {
        DataPoint p = new DataPoint();
        p.time = time;
        p.value = value;
        d[e] = p;
        e = (e + 1) % d.length;
    }
}
