/*
 * Exposes three composable lambdas holding the lazy list item contents of SliderItemLambda,
 * created once at class load and shared by every caller.
 */
package app.locale;

import N.ComposableLambdaImpl;

/* Composable lambda singletons wrapping the lazy list item contents. */
public abstract class SliderComposables {

    /**
     * This and the third field wrap kinds 0 and 2, which emit the same 48-high spacer.
     */
    public static final ComposableLambdaImpl runListBottomSpacer = new ComposableLambdaImpl(-1251326638, false, SliderItemLambda.ITEM_BOTTOM_SPACER);
    public static final ComposableLambdaImpl labelContent = new ComposableLambdaImpl(2089472523, false, SliderItemLambda.ITEM_LABEL);
    public static final ComposableLambdaImpl referenceListBottomSpacer = new ComposableLambdaImpl(-20558220, false, SliderItemLambda.ITEM_SPACER);
}
