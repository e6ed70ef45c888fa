// Stand-in for the shrunk name of Compose UI's TailModifierNode; library-internal use only.
package n0;

public class l0_2 extends R.k_2 {
}
