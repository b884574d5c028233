// Stands in for the RuStore pay SDK's result state that the ads holders hold (LoaderHolder.loader, ComponentSet.base).
package app.result;

public class ResultState {
    /** The provider the ads ServiceSet uses when it is given none: each get hands out a new, empty state. */
    public static final app.provider.ValueProvider defaultProvider = ResultState::new;
}
