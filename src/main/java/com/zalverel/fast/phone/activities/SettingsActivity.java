package com.zalverel.fast.phone.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zalverel.fast.phone.R;

import java.util.ArrayList;

import app.actions.ActionClickListener;
import app.call.binding.AppIconProvider;
import app.calllog.CallLogHolder;
import app.dialer.dispatch.DialogHolder;
import app.ui.updates.UiUpdateContinuation;
import databinding.ActivitySettingsBinding;
import extensions.AndroidUtils;
import extensions.AppConfigHolder;
import kotlin.Unit;

/**
 * The settings screen: the call screen's background and where exports are stored, among the dialer's preferences; the
 * speed-dial keys' screen opens from here.
 */
public class SettingsActivity extends AppIconProvider {
    /** The request code of the export file's picker. */
    private static final int EXPORT_CALL_HISTORY_REQUEST = 21;

    public ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.storageValue.setText(getStorageLabel());
        // The chooser's last entry is the black background (ActionClickListener kind 14 takes its label).
        binding.callScreenBackgroundHolder.setOnClickListener(new ActionClickListener(this, 14, getString(R.string.black)));
        binding.storageHolder.setOnClickListener(view -> pickStorageLocation());
        binding.exportCallsHolder.setOnClickListener(view -> startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE).setType("application/json").putExtra(Intent.EXTRA_TITLE, "call_history.json"),
            EXPORT_CALL_HISTORY_REQUEST));
        binding.manageSpeedDialHolder.setOnClickListener(view -> startActivity(new Intent(this, ManageSpeedDialActivity.class)));
        // The tabs the main screen shows ("show_tabs", stored by DialogClickListener's last kind); it shows them when opened again.
        binding.rootLayout.findViewById(R.id.settings_manage_tabs_holder).setOnClickListener(view -> new app.tabs.TabsVisibilityDialog(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EXPORT_CALL_HISTORY_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            exportCallHistory(data.getData());
        }
    }

    /** Writes the calls of the call log into the file as JSON (UiUpdateContinuation kind 18), or says there are none. */
    public void exportCallHistory(Uri uri) {
        // The loader keeps its callback as a Kotlin Lambda, as the first commit's callers hand it one.
        new CallLogHolder(this).getRecentCalls(new ArrayList<>(), Integer.MAX_VALUE, false,
                (kotlin.jvm.functions.Function1) new UiUpdateContinuation(this, 18, uri));
    }

    /**
     * Offers the storages in the storage picker (app.dialer.dispatch.DialogHolder); the pick is saved once storage may
     * be written (UiUpdateContinuation kind 19, which also shows it): 0 internal storage, 1 the SD card, 2 the USB storage.
     */
    public void pickStorageLocation() {
        int location = AppConfigHolder.getConfig(this).getStorageLocation();
        String current = location == 0 ? utils.AndroidUtils.getInternalStoragePath(this)
                : location == 1 ? utils.AndroidUtils.getSdCardPath(this) : utils.AndroidUtils.getOtgPath(this);
        new DialogHolder(this, current, false, path -> {
            String sdCard = utils.AndroidUtils.getSdCardPath(this);
            int picked = path.equals(utils.AndroidUtils.getInternalStoragePath(this)) ? 0
                    : !sdCard.isEmpty() && path.equals(sdCard) ? 1 : 2;
            handlePermission(AndroidUtils.PERMISSION_WRITE_STORAGE, (kotlin.jvm.functions.Function1) new UiUpdateContinuation(this, 19, picked));
            return Unit.INSTANCE;
        });
    }

    /** The name of the saved storage location: 0 internal storage, 1 the SD card, else a chosen folder. */
    public String getStorageLabel() {
        switch (AppConfigHolder.getConfig(this).getStorageLocation()) {
            case 0:
                return getString(R.string.storage_internal);
            case 1:
                return getString(R.string.storage_sd_card);
            default:
                return getString(R.string.storage_chosen_folder);
        }
    }
}
