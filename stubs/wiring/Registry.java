// Stands in for the RuStore pay SDK's provider registry; App passes it where ComponentSet declares
// app.result.ResultState, so it is one (shared/gaps/G3.md §3 item 16).
package wiring;

import app.result.ResultState;

public final class Registry extends ResultState {
}
