package host;

/**
 * What shows the clipboard list (ClipboardAdapter binds its rows only while it has one).
 */
public interface DialerHost {
}
