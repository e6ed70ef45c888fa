// Stand-in for the shrunk name of Compose's CollectionInfo (row and column counts).
package t0;

public class b_2 {
    public int a;
    public int b;
}
