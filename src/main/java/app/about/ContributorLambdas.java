/*
 * Creates eight ComposableLambda holders once, when the class loads, each pairing a fixed integer
 * key with a shared function instance and false. lambda3 wraps the MoreVert icon body from
 * AboutContent; the rest wrap AboutComposables constants.
 */
package app.about;

import composable.ComposableLambda;

public abstract class ContributorLambdas {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;

    static {
        AboutComposables content9 = AboutComposables.CONTENT_9;
        lambda1 = new ComposableLambda(-1558055882, content9, false);
        AboutComposables content10 = AboutComposables.CONTENT_10;
        lambda2 = new ComposableLambda(804212141, content10, false);
        // MORE_OPTIONS_ICON caches its vector in DialogBuilder, so every composition through
        // lambda3 after the first reuses the already built icon.
        AboutContent moreOptionsIcon = AboutContent.MORE_OPTIONS_ICON;
        lambda3 = new ComposableLambda(-367142942, moreOptionsIcon, false);
        AboutComposables content11 = AboutComposables.CONTENT_11;
        lambda4 = new ComposableLambda(434772216, content11, false);
        AboutComposables content12 = AboutComposables.CONTENT_12;
        lambda5 = new ComposableLambda(997136670, content12, false);
        AboutComposables content13 = AboutComposables.CONTENT_13;
        lambda6 = new ComposableLambda(-1299074289, content13, false);
        AboutComposables content14 = AboutComposables.CONTENT_14;
        lambda7 = new ComposableLambda(-200095705, content14, false);
        AboutComposables content15 = AboutComposables.CONTENT_15;
        lambda8 = new ComposableLambda(1689124698, content15, false);
    }
}
