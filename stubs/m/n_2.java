// Stand-in for the shrunk name of Compose's AnimationState (type only).
package m;

public class n_2 {
}
