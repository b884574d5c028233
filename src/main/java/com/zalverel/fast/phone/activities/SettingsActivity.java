package com.zalverel.fast.phone.activities;

import android.os.Bundle;

import com.zalverel.fast.phone.R;

import app.call.binding.AppIconProvider;
import databinding.ActivitySettingsBinding;
import extensions.AppConfigHolder;

/** The settings screen: where exports are stored, among the dialer's preferences. */
public class SettingsActivity extends AppIconProvider {
    public ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.storageValue.setText(getStorageLabel());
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
