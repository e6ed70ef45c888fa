// Stand-in for the shrunk name of Compose's State: the real runtime's State, read by the app.
package F;

public interface a1_2 extends androidx.compose.runtime.State<Object> {
}
