// Stand-in for the shrunk name of Compose's Saver (rememberSaveable keeps values in memory here).
package B;

public class u_2 {
}
