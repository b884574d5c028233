/*
 * Creates eleven ComposableLambda holders once, when the class loads, each pairing a fixed integer
 * key with one shared function object and false. Most wrap AboutComposables constants. lambda2,
 * lambda7 and lambda9 wrap the development header, translation header and contributors label from
 * AboutContent.
 */
package app.about;

import composable.ComposableLambda;

public abstract class AboutLambdas {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;

    static {
        // The wrapped objects are static singletons, so every use of a field shares one holder and
        // one function instance for the life of the process.
        AboutComposables content1 = AboutComposables.CONTENT_1;
        lambda1 = new ComposableLambda(-1102459856, content1, false);
        AboutContent developmentHeader = AboutContent.DEVELOPMENT_HEADER;
        lambda2 = new ComposableLambda(1278328815, developmentHeader, false);
        AboutComposables content4 = AboutComposables.CONTENT_4;
        lambda3 = new ComposableLambda(646335557, content4, false);
        AboutComposables content5 = AboutComposables.CONTENT_5;
        lambda4 = new ComposableLambda(479585980, content5, false);
        AboutComposables content6 = AboutComposables.CONTENT_6;
        lambda5 = new ComposableLambda(1989607805, content6, false);
        AboutComposables content7 = AboutComposables.CONTENT_7;
        lambda6 = new ComposableLambda(-795337666, content7, false);
        AboutContent translationHeader = AboutContent.TRANSLATION_HEADER;
        lambda7 = new ComposableLambda(-1825150935, translationHeader, false);
        AboutComposables content8 = AboutComposables.CONTENT_8;
        lambda8 = new ComposableLambda(714684159, content8, false);
        AboutContent contributorsLabel = AboutContent.CONTRIBUTORS_LABEL;
        lambda9 = new ComposableLambda(402700450, contributorsLabel, false);
        AboutComposables content2 = AboutComposables.CONTENT_2;
        lambda10 = new ComposableLambda(-2070261312, content2, false);
        AboutComposables content3 = AboutComposables.CONTENT_3;
        lambda11 = new ComposableLambda(-560239487, content3, false);
    }
}
