// Stand-in for Compose UI's CompositionLocalConsumerModifierNode; library-internal use only.
package n0;

public interface CompositionLocalConsumerModifierNode {
}
