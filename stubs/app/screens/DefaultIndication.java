// Stands in for Compose foundation's DefaultDebugIndication (package-private there) under the name
// app.screens.DefaultIndication: the indication LocalIndication gives by default (ProviderLambda kind 0).
package app.screens;

import I0.DialerHost;
import composition.Composer;
import nodes.NodeHandle;
import style.TextStyleHolder;
import ui.UiNode;

public final class DefaultIndication implements NodeFactory {
    public static final DefaultIndication INSTANCE = new DefaultIndication();

    private DefaultIndication() {
    }

    /** One indication node per interaction source; it draws the content it wraps. */
    @Override
    public NodeHandle createNode(TextStyleHolder textStyleHolder) {
        return new IndicationNode(textStyleHolder);
    }

    /** The old instance API: draws the content with no highlight (NoIndicationInstance). */
    @Override
    public StateListener createScreen(TextStyleHolder textStyleHolder, Composer composer) {
        return DialerHost::drawContent;
    }

    /** The node createNode hands back, kept with the source it reacts to. */
    public static final class IndicationNode extends UiNode {
        public final TextStyleHolder source;

        public IndicationNode(TextStyleHolder source) {
            this.source = source;
        }
    }
}
