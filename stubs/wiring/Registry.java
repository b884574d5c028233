// Stands in for the RuStore pay SDK's provider registry; App passes it where ComponentSet declares
// app.result.ResultState, so it is one (shared/gaps/G3.md §3 item 16), and where ssl.ServiceFactory
// declares core.ToolsModule (item 19).
package wiring;

import app.result.ResultState;

import core.ToolsModule;

public final class Registry extends ResultState implements ToolsModule {
}
