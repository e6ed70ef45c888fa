// Stand-in for Compose's AnimationState (type only).
package m;

public class AnimationState {
}
