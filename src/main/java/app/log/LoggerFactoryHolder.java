package app.log;

/**
 * Logger of one payment-sheet class, writing under its tag.
 */
public final class LoggerFactoryHolder {
    public final String tag;

    public LoggerFactoryHolder(String tag) {
        this.tag = tag;
    }
}
