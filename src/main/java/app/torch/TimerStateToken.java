package app.torch;

import com.google.gson.reflect.TypeToken;
import com.zalverel.fast.phone.models.TimerState;

/**
 * The type token of TimerState that TimerStateParser creates beside its type factory.
 */
final class TimerStateToken extends TypeToken<TimerState> {
}
