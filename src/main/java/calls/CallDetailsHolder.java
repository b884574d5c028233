package calls;

/**
 * What is known of the other party of a call: the name to show (empty until a lookup finds one) and whether
 * the number is an account's voicemail number.
 */
public final class CallDetailsHolder {
    public String name;
    public boolean isVoicemail;

    public CallDetailsHolder(String name) {
        this.name = name;
    }
}
