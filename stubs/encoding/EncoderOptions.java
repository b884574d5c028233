// Stands in for firebase-encoders-json's encoder settings (R8-merged): the four values the JSON writer takes.
package encoding;

public final class EncoderOptions {
    public final Object indent;
    public final Object newline;
    public final Object separator;
    public final boolean terminator;

    public EncoderOptions(Object indent, Object newline, Object separator, boolean terminator) {
        this.indent = indent;
        this.newline = newline;
        this.separator = separator;
        this.terminator = terminator;
    }
}
