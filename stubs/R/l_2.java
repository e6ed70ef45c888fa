// Stand-in for the shrunk name of Compose's Modifier (see R.Modifier, the same type).
package R;

public interface l_2 extends Modifier {
}
