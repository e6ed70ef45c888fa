// Stand-in for the shrunk name of Compose's Arrangement.HorizontalOrVertical.
package r;

public interface e_2 extends a_2, c_2 {
}
