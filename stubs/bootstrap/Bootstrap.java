// Stands in for the RuStore pay SDK's bootstrap holder under an R8 name: reading lazyModule makes the graph first.
package bootstrap;

import core.AppGraph;

public final class Bootstrap {
    public static final AppGraph lazyModule = AppGraph.current();

    private Bootstrap() {
    }
}
