// Stand-in for the shrunk name of Compose's velocity DataPoint (library-internal use only).
package i0;

public class a_2 {
    public long time;
    public float value;
}
