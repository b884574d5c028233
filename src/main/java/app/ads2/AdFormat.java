/*
 * Declares an abstract type whose subclasses take events through dispatchEvent and responses
 * through handleResult, and shares one feature constant.
 */
package app.ads2;

abstract public class AdFormat {

    public static final features.Feature additionalVideoType =
            new features.Feature("additional_video_csi");

    public static final features.Feature[] allTypes = new features.Feature[] { additionalVideoType };

    public abstract void dispatchEvent(ConscryptSocketAdapter t);

    public abstract void handleResult(Object response);
}
