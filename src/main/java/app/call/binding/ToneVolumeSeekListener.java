/*
 * Keeps the tone volume setting in step with a seek bar: each progress change updates the title11
 * label and writes the value to preferences under tone_volume.
 */
package app.call.binding;

import android.widget.SeekBar;

import com.zalverel.fast.phone.activities.SettingsDialpadActivity;

import app.dispatch2.PrefsIntWriter;
import extensions.AppConfigHolder;

public final class ToneVolumeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final SettingsDialpadActivity activity;

    public ToneVolumeSeekListener(SettingsDialpadActivity dialpadActivity) {
        this.activity = dialpadActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        // For example, progress 35 shows "35 %".
        String percentText = progress + " %";
        int i = SettingsDialpadActivity.classInitMarker;
        SettingsDialpadActivity speedDialSheet = activity;
        speedDialSheet.getBinding().title11.setText(percentText);
        // The write happens for user and programmatic changes alike, because the fromUser flag is
        // ignored.
        PrefsIntWriter.write(AppConfigHolder.getConfig(speedDialSheet).prefs, "tone_volume", progress);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
