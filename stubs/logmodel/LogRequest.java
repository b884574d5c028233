// Stands in for datatransport's cct BatchedLogRequest (R8-renamed): the batch body an upload would carry.
package logmodel;

import java.util.List;

public final class LogRequest {
    public final List<String> logs;

    public LogRequest(List<String> logs) {
        this.logs = logs;
    }
}
