/*
 * Converts TimerState values to a JSON string and back for a database column; fromTimerState
 * writes a type tag plus duration and tick for Running and Paused, and toTimerState switches on
 * that tag to rebuild the value.
 */
package app.dao;

import com.zalverel.fast.phone.models.TimerState;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores a TimerState in the timers table's state column as JSON: {"type": "Running", "duration":
 * 60000, "tick": 45000}. Anything it can't read comes back as Idle.
 */
public final class TimerConverter {

    public final String fromTimerState(TimerState state) {
        JSONObject json = new JSONObject();
        try {
            if (state instanceof TimerState.Running) {
                TimerState.Running running = (TimerState.Running) state;
                json.put("type", "Running").put("duration", running.getDuration()).put("tick", running.getTick());
            } else if (state instanceof TimerState.Paused) {
                TimerState.Paused paused = (TimerState.Paused) state;
                json.put("type", "Paused").put("duration", paused.getDuration()).put("tick", paused.getTick());
            } else if (state instanceof TimerState.Finished) {
                // Finished and Idle store only the tag; toTimerState rebuilds them as singleton
                // instances.
                json.put("type", "Finished");
            } else {
                json.put("type", "Idle");
            }
        } catch (JSONException e) {
            // Rethrown unchecked so callers need no JSONException handling.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    public final TimerState toTimerState(String value) {
        try {
            JSONObject json = new JSONObject(value);
            // An unknown tag such as "Stopped" falls to default and reads as Idle.
            switch (json.getString("type")) {
                case "Running":
                    return new TimerState.Running(json.getLong("duration"), json.getLong("tick"));
                case "Paused":
                    return new TimerState.Paused(json.getLong("duration"), json.getLong("tick"));
                case "Finished":
                    return TimerState.Finished.INSTANCE;
                default:
                    return TimerState.Idle.INSTANCE;
            }
        } catch (JSONException | NullPointerException e) {
            return TimerState.Idle.INSTANCE;
        }
    }
}
