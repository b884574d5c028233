package formatting;

import java.util.Locale;

public final class TimeFormat {
    private TimeFormat() {
    }

    /**
     * Seconds as "mm:ss", or "h:mm:ss" from an hour on or when forceShowHours is set; 62 gives
     * "01:02".
     */
    public static String getFormattedDuration(int seconds, boolean forceShowHours) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        if (hours > 0 || forceShowHours) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, secs);
    }
}
