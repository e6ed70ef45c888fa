// Stand-in for Compose's velocity DataPoint (library-internal use only).
package i0;

public class DataPoint {
    public long time;
    public float value;
}
