// Stands in for Goodwy Commons' ManageBlockedNumbersActivity, which no served package holds: the blocked-numbers screen's
// add, import (request 11) and export (request 21) of the system's blocked numbers.
package com.goodwy.commons.activities;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.widget.EditText;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class ManageBlockedNumbersActivity extends app.actions.ActivityRef {
    /** Class-init marker the merged lambdas read before touching the activity. */
    public static int j0;

    /** The request code of the export file's creation (the import's is 11). */
    public static final int EXPORT_REQUEST = 21;

    @Override
    public ArrayList icons() {
        ArrayList<Integer> ids = getIntent().getIntegerArrayListExtra("app_icon_ids");
        return ids == null ? new ArrayList<>() : ids;
    }

    @Override
    public String appName() {
        String name = getIntent().getStringExtra("app_launcher_name");
        return name == null ? "" : name;
    }

    /** Asks for a commons permission (1 read, 2 write storage) and tells the callback the answer. */
    public void G(int permissionId, Function1 callback) {
        handlePermission(permissionId, callback);
    }

    /** Asks for a number in a dialog and blocks it. */
    public void Z() {
        EditText number = new EditText(this);
        new AlertDialog.Builder(this).setView(number)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> blockNumber(number.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    public void blockNumber(String number) {
        String trimmed = number.trim();
        if (!trimmed.isEmpty()) {
            ContentValues values = new ContentValues();
            values.put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, trimmed);
            getContentResolver().insert(BlockedNumbers.CONTENT_URI, values);
        }
    }

    public ArrayList<String> getBlockedNumbers() {
        ArrayList<String> numbers = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(BlockedNumbers.CONTENT_URI,
                new String[]{BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                numbers.add(cursor.getString(0));
            }
        }
        return numbers;
    }

    /** Blocks each number of the text (numbers split by commas or lines). */
    public void importBlockedNumbers(InputStream input) throws java.io.IOException {
        String text = new String(kotlin.io.ByteStreamsKt.readBytes(input), StandardCharsets.UTF_8);
        for (String number : text.split("[,\\n]")) {
            blockNumber(number);
        }
    }

    /** Writes the blocked numbers, comma-separated. */
    public void exportBlockedNumbers(OutputStream output) throws java.io.IOException {
        output.write(String.join(",", getBlockedNumbers()).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        if (resultCode != RESULT_OK || uri == null || (requestCode != 11 && requestCode != EXPORT_REQUEST)) {
            return;
        }
        try {
            if (requestCode == 11) {
                try (InputStream input = getContentResolver().openInputStream(uri)) {
                    importBlockedNumbers(input);
                }
            } else {
                try (OutputStream output = getContentResolver().openOutputStream(uri)) {
                    exportBlockedNumbers(output);
                }
            }
        } catch (Exception e) {
            utils.AndroidUtils.showErrorToast(this, e);
        }
    }
}
