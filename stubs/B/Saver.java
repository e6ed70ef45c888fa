// Stand-in for Compose's Saver (rememberSaveable keeps values in memory here).
package B;

public class Saver {
}
