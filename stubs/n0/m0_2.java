// Stand-in for the shrunk name of Compose UI's TraversableNode.TraversalDecision.
package n0;

public enum m0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
