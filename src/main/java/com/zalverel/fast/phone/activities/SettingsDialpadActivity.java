package com.zalverel.fast.phone.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import app.actions.ActionClickListener;
import app.call.binding.AppIconProvider;
import app.call.binding.SpeedDialSwapAction;
import app.call.binding.ToneVolumeSeekListener;
import app.binding3.ThemeBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function3;

import extensions.AppConfigHolder;

import la.l_2;

/**
 * The dialpad settings screen: button sizes, dialpad style and tones.
 */
public class SettingsDialpadActivity extends AppIconProvider {
    /** Read by the listeners before they touch this class, as R8 left it; it carries no value of its own. */
    public static int classInitMarker;

    /** The screen's views, inflated on first use (la.l_2 kind 8). */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new l_2(8, this));

    public ThemeBinding getBinding() {
        return (ThemeBinding) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        ThemeBinding binding = getBinding();
        binding.seekBar4.setProgress(AppConfigHolder.getConfig(this).prefs.getInt("tone_volume", 80));
        binding.title11.setText(binding.seekBar4.getProgress() + " %");
        binding.seekBar4.setOnSeekBarChangeListener(new ToneVolumeSeekListener(this));
        // The style row (settings_dialpad_style_holder) offers the styles; ActionClickListener kind 16 takes the iOS one's label.
        binding.relativeLayout9.setOnClickListener(new ActionClickListener(this, 16, getString(com.zalverel.fast.phone.R.string.ios_style)));
        // The primary-SIM row (settingsPrimarySimCardHolder) is there only with two SIMs to choose from (kind 15).
        java.util.ArrayList sims = new java.util.ArrayList(settings.AppContext.simAccounts(this));
        binding.relativeLayout12.setVisibility(sims.size() > 1 ? View.VISIBLE : View.GONE);
        binding.relativeLayout12.setOnClickListener(new ActionClickListener(sims, 15, this));
        setupMaterialScrollListener(binding.scrollView);
        // The style previews' keys carry their letters as the dialpad's do.
        DialpadActivity.showLetters(binding.listBinding.dialpad2Letters, binding.listBinding.dialpad3Letters,
            binding.listBinding.dialpad4Letters, binding.listBinding.dialpad5Letters, binding.listBinding.dialpad6Letters,
            binding.listBinding.dialpad7Letters, binding.listBinding.dialpad8Letters, binding.listBinding.dialpad9Letters);
        DialpadActivity.showLetters(binding.searchBinding.dialpad2Letters, binding.searchBinding.dialpad3Letters,
            binding.searchBinding.dialpad4Letters, binding.searchBinding.dialpad5Letters, binding.searchBinding.dialpad6Letters,
            binding.searchBinding.dialpad7Letters, binding.searchBinding.dialpad8Letters, binding.searchBinding.dialpad9Letters);
        DialpadActivity.showLetters(binding.emptyStateBinding.dialpad2Letters, binding.emptyStateBinding.dialpad3Letters,
            binding.emptyStateBinding.dialpad4Letters, binding.emptyStateBinding.dialpad5Letters,
            binding.emptyStateBinding.dialpad6Letters, binding.emptyStateBinding.dialpad7Letters,
            binding.emptyStateBinding.dialpad8Letters, binding.emptyStateBinding.dialpad9Letters);
        updateSizes();
        updateLabels();
        updatePreview();
        showStylePreview();
        onSizeChanged(binding.seekBar3, (fromUser, progress, bar) -> {
            storeDialpadSize((Boolean) fromUser, (Integer) progress);
            return kotlin.Unit.INSTANCE;
        });
        onSizeChanged(binding.seekBar2, new SpeedDialSwapAction(this, 0));
        onSizeChanged(binding.seekBar1, new SpeedDialSwapAction(this, 1));
    }

    /** The dialpad slider's move by the user: stored as entry 0, as SpeedDialSwapAction stores the other two. */
    private void storeDialpadSize(boolean fromUser, int progress) {
        if (fromUser) {
            java.util.LinkedList<Integer> sizes = AppConfigHolder.getConfig(this).getDialpadSizes();
            sizes.set(0, progress);
            AppConfigHolder.getConfig(this).setDialpadSizes(sizes);
            updateSizes();
            updatePreview();
            updateLabels();
        }
    }

    /** Hands a size slider's moves to the action as (from the user, progress, slider). */
    private static void onSizeChanged(SeekBar seekBar, Function3 action) {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                action.invoke(fromUser, progress, bar);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /** The size sliders at the stored sizes: the dialpad (entry 0), its buttons (1) and their letters (2). */
    public void updateSizes() {
        java.util.List<Integer> sizes = AppConfigHolder.getConfig(this).getDialpadSizes();
        getBinding().seekBar3.setProgress(sizes.get(0));
        getBinding().seekBar2.setProgress(sizes.get(1));
        getBinding().seekBar1.setProgress(sizes.get(2));
    }

    /** The stored sizes as "N %" beside their sliders. */
    public void updateLabels() {
        java.util.List<Integer> sizes = AppConfigHolder.getConfig(this).getDialpadSizes();
        getBinding().title4.setText(sizes.get(0) + " %");
        getBinding().title3.setText(sizes.get(1) + " %");
        getBinding().title1.setText(sizes.get(2) + " %");
    }

    /** The preview of the chosen dialpad style alone (ActionRunnable kind 26 shows it). */
    public void showStylePreview() {
        app.concurrent.ViewUtils.beGone(getBinding().listBinding.rootView);
        app.concurrent.ViewUtils.beGone(getBinding().searchBinding.rootView);
        app.concurrent.ViewUtils.beGone(getBinding().emptyStateBinding.rootView);
        new app.actions.ActionRunnable(26, this).run();
    }

    /** The preview dialpad (the grid one) drawn at the stored dialpad and button sizes. */
    public void updatePreview() {
        java.util.List<Integer> sizes = AppConfigHolder.getConfig(this).getDialpadSizes();
        app.binding3.DialpadBinding2 preview = getBinding().searchBinding;
        float dialpadScale = sizes.get(0) / 100f;
        preview.rootView.setScaleX(dialpadScale);
        preview.rootView.setScaleY(dialpadScale);
        float buttonScale = sizes.get(1) / 100f;
        for (View key : new View[] {preview.dialpad0Holder, preview.dialpad1Holder, preview.dialpad2Holder,
                preview.dialpad3Holder, preview.dialpad4Holder, preview.dialpad5Holder, preview.dialpad6Holder,
                preview.dialpad7Holder, preview.dialpad8Holder, preview.dialpad9Holder}) {
            key.setScaleX(buttonScale);
            key.setScaleY(buttonScale);
        }
    }
}
