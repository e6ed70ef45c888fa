// Stand-in for the shrunk name of Compose's HistoricalChange (library-internal use only).
package h0;

public class c_2 {
    public long a;
    public long c;
}
