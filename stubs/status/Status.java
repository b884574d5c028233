// Stands in for the RuStore SDK's poll status (no served package holds its internals): Update carries a payload, Finished ends the poll.
package status;

public interface Status {
}
