// Stands in for the payment SDK's JSON codec with its network component (R8-merged): the endpoint a service is built for.
package parsing;

import json.JsonParser;

public final class ComponentHolder implements JsonParser {
    public static final class Component {
        public final String endpoint;

        public Component(String endpoint) {
            this.endpoint = endpoint;
        }
    }

    public final Component component;

    public ComponentHolder(Component component) {
        this.component = component;
    }
}
