// Stands in for datatransport's cct LogResponse parser (R8-renamed): reads "nextRequestWaitMillis" from a reply.
package logmodel;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ResponseParser {
    private static final Pattern WAIT = Pattern.compile("\"nextRequestWaitMillis\"\\s*:\\s*\"?(\\d+)");
    public final long waitMillis;

    public ResponseParser(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static ResponseParser parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            text.append(line);
        }
        Matcher matcher = WAIT.matcher(text);
        // A reply without nextRequestWaitMillis gives 0 here, where datatransport's parser throws
        // an IOException.
        return new ResponseParser(matcher.find() ? Long.parseLong(matcher.group(1)) : 0L);
    }
}
