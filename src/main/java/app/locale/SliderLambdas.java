/*
 * Holds three shared composable lambdas: the close button label from SliderItemLambda kind 3, and
 * the header and scrollable info body from SliderTextLambda kinds 0 and 1.
 */
package app.locale;

import N.ComposableLambdaImpl;

/* Composable lambda singletons wrapping the button and text contents. */
public abstract class SliderLambdas {

    public static final ComposableLambdaImpl closeButtonLabel = new ComposableLambdaImpl(1348461324, false, SliderItemLambda.ITEM_BUTTON);
    public static final ComposableLambdaImpl labelLambda = new ComposableLambdaImpl(1261693733, false, SliderTextLambda.HEADER);
    public static final ComposableLambdaImpl infoBody = new ComposableLambdaImpl(956059204, false, SliderTextLambda.INFO_BODY);
}
