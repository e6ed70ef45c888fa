package app.control;

/**
 * Shared content holders built once at class load, so every caller reuses the same object.
 */
public abstract class ComposableSingletons {
    public static final N.a_2 filledButtonContent;
    public static final N.a_2 textButtonContent;
    public static final N.a_2 secondaryTextButtonContent;
    public static final N.a_2 plainTextContent;
    public static final N.a_2 accentTextButtonContent;
    public static final N.a_2 titleTextContent;
    public static final N.a_2 bodyTextContent;

    static {
        ButtonStyles filledButton = ButtonStyles.filledButton;
        // These holders wrap the ButtonStyles and TextStyles static instances, so those classes
        // are initialised first. Each holder is given a different fixed integer.
        filledButtonContent = new N.a_2(-1750278343, false, filledButton);
        ButtonStyles textButton = ButtonStyles.textButton;
        textButtonContent = new N.a_2(1791606015, false, textButton);
        ButtonStyles secondaryTextButton = ButtonStyles.secondaryTextButton;
        secondaryTextButtonContent = new N.a_2(-572235647, false, secondaryTextButton);
        TextStyles plainText = TextStyles.plainText;
        plainTextContent = new N.a_2(-1808334649, false, plainText);
        ButtonStyles accentTextButton = ButtonStyles.accentTextButton;
        accentTextButtonContent = new N.a_2(-717555560, false, accentTextButton);
        TextStyles titleText = TextStyles.titleText;
        titleTextContent = new N.a_2(475860529, false, titleText);
        TextStyles bodyText = TextStyles.bodyText;
        bodyTextContent = new N.a_2(-1723271216, false, bodyText);
    }
}
