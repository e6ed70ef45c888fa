// Stand-in for Compose UI's TailModifierNode; library-internal use only.
package n0;

public class TailModifierNode extends R.k_2 {
}
