// Stand-in for the shrunk name of Compose's MutableState: the real runtime's MutableState.
package F;

public interface f0_2 extends a1_2, androidx.compose.runtime.MutableState<Object> {
}
