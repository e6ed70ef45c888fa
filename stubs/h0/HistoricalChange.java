// Stand-in for Compose's HistoricalChange (library-internal use only).
package h0;

public class HistoricalChange {
    public long a;
    public long c;
}
