// Stand-in for the shrunk name of Compose's OverscrollConfiguration (type only).
package n;

public class b0_2 {
}
