// Stand-in for Compose's MultiParagraph.
package v0;

public class MultiParagraph {
    public boolean didExceedMaxLines;
    public float width;
    public float height;
}
