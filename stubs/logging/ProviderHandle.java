// Stands in for freemarker's stack-trace writer interface (R8-merged into app.anchor.PolymorphicHolder) under an R8 name.
package logging;

public interface ProviderHandle {
    void printError(Throwable error);

    void printLine(String message);

    void printText(String message);

    void printNewLine();
}
