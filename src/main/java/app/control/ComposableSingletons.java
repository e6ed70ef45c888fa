/*
 * Builds seven composable wrappers once, at class initialization, around the shared ButtonStyles
 * and TextStyles singletons, so every reader gets the same wrapper objects.
 */
package app.control;

public abstract class ComposableSingletons {
    public static final N.ComposableLambdaImpl filledButtonContent;
    public static final N.ComposableLambdaImpl textButtonContent;
    public static final N.ComposableLambdaImpl secondaryTextButtonContent;
    public static final N.ComposableLambdaImpl plainTextContent;
    public static final N.ComposableLambdaImpl accentTextButtonContent;
    public static final N.ComposableLambdaImpl titleTextContent;
    public static final N.ComposableLambdaImpl bodyTextContent;

    static {
        ButtonStyles filledButton = ButtonStyles.filledButton;
        // Each wrapper gets its own distinct integer key and false as its second argument, and the
        // wrapped instance decides what is drawn. The plain, title and body wrappers are the ones
        // LocalizedButtons variants 0 to 2 pass on.
        filledButtonContent = new N.ComposableLambdaImpl(-1750278343, false, filledButton);
        ButtonStyles textButton = ButtonStyles.textButton;
        textButtonContent = new N.ComposableLambdaImpl(1791606015, false, textButton);
        ButtonStyles secondaryTextButton = ButtonStyles.secondaryTextButton;
        secondaryTextButtonContent = new N.ComposableLambdaImpl(-572235647, false, secondaryTextButton);
        TextStyles plainText = TextStyles.plainText;
        plainTextContent = new N.ComposableLambdaImpl(-1808334649, false, plainText);
        ButtonStyles accentTextButton = ButtonStyles.accentTextButton;
        accentTextButtonContent = new N.ComposableLambdaImpl(-717555560, false, accentTextButton);
        TextStyles titleText = TextStyles.titleText;
        titleTextContent = new N.ComposableLambdaImpl(475860529, false, titleText);
        TextStyles bodyText = TextStyles.bodyText;
        bodyTextContent = new N.ComposableLambdaImpl(-1723271216, false, bodyText);
    }
}
