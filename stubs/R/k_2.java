// Stand-in for the shrunk name of Compose's Modifier.Node (library-internal walks only).
package R;

public class k_2 {
    public k_2 d = this;
    public boolean p;
    public k_2 h;
    public k_2 i;
    public int f_2;
    public int g;
}
