// Stands in for the RuStore pay SDK's result state that the ads holders hold (LoaderHolder.loader, ComponentSet.base).
package app.result;

public class ResultState {
}
