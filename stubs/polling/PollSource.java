// Stands in for the RuStore SDK's poll source (R8 merged it into an ads-internal name): m() gives the next status.
package polling;

import status.Status;

public interface PollSource {
    /** The next status of the poll: an Update with a payload, or Finished. */
    Status m();
}
