// Stand-in for Compose UI's TraversableNode.TraversalDecision.
package n0;

public enum TraversalDecision {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
