// Stands in for the ads SDK's event report helper (R8-merged static) under an R8 name: the event goes to the sink, nothing leaves the device.
package core;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CursorHelper {
    private CursorHelper() {
    }

    public static void report(List<Object> sink, Object metadata, String name, Pair... params) {
        List<Object> event = new ArrayList<>();
        event.add(name);
        event.addAll(Arrays.asList(params));
        sink.add(event);
    }
}
