// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

/** The ads SDK's settings flags the overlay reads, each with the value it has when nothing overrides it. */
public final class V5_2 {
    /** Close button style: "", "default", "white" or "black". */
    public static final V5_2 Q0 = new V5_2("close_button_style", "");
    /** Close button fade-in time in ms; 0 shows it at once. */
    public static final V5_2 R0 = new V5_2("close_button_fade_in_ms", 0L);
    /** Whether the fade-in gets its end listener. */
    public static final V5_2 S0 = new V5_2("close_button_fade_listener", false);
    /** Whether the overlay activity asks for a window without a title. */
    public static final V5_2 N7 = new V5_2("overlay_no_title", false);

    /** Whether signal collection reports its webview init and retries a failed one. */
    public static final V5_2 y8 = new V5_2("signal_webview_init_retry", false);
    /** How many times a failed signal webview init is retried. */
    public static final V5_2 z8 = new V5_2("signal_webview_init_max_retries", 3);
    public final String name;
    public final Object defaultValue;

    private V5_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
