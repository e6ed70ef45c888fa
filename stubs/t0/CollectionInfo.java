// Stand-in for Compose's CollectionInfo (row and column counts).
package t0;

public class CollectionInfo {
    public int a;
    public int b;
}
