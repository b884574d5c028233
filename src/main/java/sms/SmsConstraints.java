package sms;

/**
 * Rules for the SMS code: its pattern and length, when it was sent and how long it lives (seconds),
 * and whether a stale code is still let through.
 */
public final class SmsConstraints {
    public final String regex;
    public final int codeLength;
    public final long sentAtSeconds;
    public final long ttlSeconds;
    public final boolean skipExpiry;

    public SmsConstraints(String regex, int codeLength, long sentAtSeconds, long ttlSeconds, boolean skipExpiry) {
        this.regex = regex;
        this.codeLength = codeLength;
        this.sentAtSeconds = sentAtSeconds;
        this.ttlSeconds = ttlSeconds;
        this.skipExpiry = skipExpiry;
    }
}
