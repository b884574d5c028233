package host;

/**
 * What shows the clipboard list, the dialpad screen (ClipboardAdapter binds its rows only while it has one).
 */
public interface DialerHost {
}
