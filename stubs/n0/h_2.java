// Stand-in for the shrunk name of Compose UI's CompositionLocalConsumerModifierNode; library-internal use only.
package n0;

public interface h_2 {
}
