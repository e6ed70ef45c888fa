// Stand-in for the shrunk name of Compose's FontFamily.
package z0;

public class p_2 {
}
