// Stands in for Compose ui-text's OffsetMapping under a readable name: an offset in the shown text to one in the
// stored text.
package app.text.input;

public interface Converter {
    int convert(int offset);
}
