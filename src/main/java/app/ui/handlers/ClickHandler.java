/*
 * Handles a View click in one of seven branches chosen by kind: renaming a stored user, adding a
 * text entry after a duplicate check, creating a folder with storage-access fallbacks, starting a
 * contact edit behind a permission check, opening a number's options menu, or passing dialog input
 * to a callback. The three untyped fields carry that branch's objects and are cast on each click.
 * A caller must pair each kind with matching types, or the cast throws ClassCastException only at
 * click time. Database branches bind the DAO's shared statements and pooled queries directly, and
 * each write runs in its own transaction.
 */
package app.ui.handlers;

import android.app.Activity;
import android.database.Cursor;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;

import com.google.android.material.textfield.TextInputEditText;
import com.zalverel.fast.phone.App;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.CallActivity;
import com.zalverel.fast.phone.macModule.database.DatabaseMain;
import com.zalverel.fast.phone.macModule.database.DatabaseMain_Impl;

import android.app.Dialog;
import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.TreeMap;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import dialogs.InputDialog;
import dialogs.TextInputDialog;

import app.call.binding.AppIconProvider;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import app.db.DbUser;
import db.AppDao;
import androidx.room.SharedSQLiteStatement;
import app.database.WhatsAppUtilsKt;
import app.binding.LoadingMessageBinding;
import app.binding.DialogRadioBinding;
import app.binding2.ContactItemBinding;
import app.binding3.ContactEditBinding;
import app.actions.ActivityRef;
import actions.PermissionCallback;
import app.phone.dialer.SwitchingLambda;
import platform.PlatformChecks;
import paths.PathUtils;
import tasks.InvoiceDeliveryAddressJson;
import app.support.ActionHandler;
import adapters.ContactsLoader;
import app.adapters.HistoryItemMenuListener;
import app.items.NumberItem;
import storage.StorageHelper;
import storage.SafHelper;
import text.TextUtils2;
import utils.AndroidUtils;
import edittext.EditTextUtils;
import app.concurrent.CursorUtils;

/** Click listener shared by several screens and dialogs; {@code kind} selects the behaviour. */
public final class ClickHandler implements View.OnClickListener {
    /**
     * The holder, target and extra fields hold different types per kind. In kind 0, for example,
     * holder is the EditText, target the DbUser and extra the PopupWindow; in kind 4, holder is
     * the ContactsLoader, target the item binding and extra the NumberItem.
     */
    public final Object extra;
    public final Object holder;
    public final Object target;
    /**
     * Values 0 to 5 pick their own branch. Any other value runs the default branch, which reads
     * input from a DialogRadioBinding.
     */
    public final int kind;

    /**
     * The argument order is holder, target, extra, kind. Swapping two Object arguments still
     * compiles but fails with ClassCastException when the view is clicked.
     */
    public ClickHandler(Object holder, Object target, Object extra, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Zero fallback, used as the duplicate count when the count query returns no row.
        int i = 0;
        Object obj = this.extra;
        Object obj2 = this.target;
        Object obj3 = this.holder;
        switch (this.kind) {
            case 0:
                DbUser dbUser = (DbUser) obj2;
                PopupWindow popupWindow = (PopupWindow) obj;
                EditText editText = (EditText) obj3;
                // Trimming stores "  Ana " as "Ana" and rejects an all-space entry with the field
                // error instead of writing.
                String string = StringsKt.trim((CharSequence) editText.getText().toString()).toString();
                if (string.length() > 0) {
                    // The name is set on the in-memory object before the write, so it stays
                    // changed even when the database or DAO is missing and no row is updated.
                    dbUser.name = string;
                    DatabaseMain databaseMain = App.database;
                    if (databaseMain != null) {
                        AppDao userDao = databaseMain.dao();
                        if (userDao != null) {
                            long currentTimeSeconds = (int) (System.currentTimeMillis() / 1000);
                            RoomDatabase paymentComponents = (DatabaseMain_Impl) userDao.db;
                            // Click callbacks run on the main thread, so Room's check here passes
                            // only when the database was built to allow main-thread queries.
                            paymentComponents.assertNotMainThread();
                            SharedSQLiteStatement sharedStatement = userDao.updateStatement;
                            // The shared statement is borrowed from the DAO and goes back through
                            // release in the outer finally, whatever execute does.
                            SupportSQLiteStatement statement = sharedStatement.acquire();
                            // Bind positions 1 to 11 must follow the placeholder order of the
                            // DAO's update SQL. Each nullable field binds NULL rather than
                            // skipping its slot, so later positions never shift.
                            statement.bindString(1, string);
                            String str2 = dbUser.address;
                            if (str2 == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindString(2, str2);
                            }
                            String str3 = dbUser.phoneNumber;
                            if (str3 == null) {
                                statement.bindNull(3);
                            } else {
                                statement.bindString(3, str3);
                            }
                            String str4 = dbUser.email;
                            if (str4 == null) {
                                statement.bindNull(4);
                            } else {
                                statement.bindString(4, str4);
                            }
                            String str5 = dbUser.profilePicture;
                            if (str5 == null) {
                                statement.bindNull(5);
                            } else {
                                statement.bindString(5, str5);
                            }
                            // On every rename, slot 6 takes the current time in whole seconds and
                            // slot 7 a constant zero.
                            statement.bindLong(6, currentTimeSeconds);
                            statement.bindLong(7, 0);
                            Integer num = dbUser.topPin;
                            if (num == null) {
                                statement.bindNull(8);
                            } else {
                                statement.bindLong(8, num.intValue());
                            }
                            Long l = dbUser.reminderTime;
                            if (l == null) {
                                statement.bindNull(9);
                            } else {
                                statement.bindLong(9, l);
                            }
                            String str6 = dbUser.value;
                            if (str6 == null) {
                                statement.bindNull(10);
                            } else {
                                statement.bindString(10, str6);
                            }
                            Long l2 = dbUser.uniqueId;
                            if (l2 == null) {
                                statement.bindNull(11);
                            } else {
                                statement.bindLong(11, l2);
                            }
                            // endTransaction without setTransactionSuccessful rolls back. A
                            // failing execute therefore leaves the row unchanged, and its
                            // exception propagates past the dismiss below.
                            try {
                                paymentComponents.beginTransaction();
                                try {
                                    statement.execute();
                                    paymentComponents.setTransactionSuccessful();
                                } finally {
                                    paymentComponents.endTransaction();
                                }
                            } finally {
                                sharedStatement.release(statement);
                            }
                        }
                    }
                    // Dismissal follows the attempted write and also happens when the database or
                    // DAO is unavailable.
                    popupWindow.dismiss();
                } else {
                    editText.setError("Text cannot be empty");
                }
                break;
            // Adds a text entry: the branch counts matching rows first, then rejects empty input
            // or a duplicate before inserting.
            case 1:
                Activity activity = (Activity) obj2;
                // The Kotlin null checks throw NullPointerException naming the captured variable
                // when a null was passed in.
                Intrinsics.checkNotNullParameter(activity, "$this_addClipBoardText");
                Dialog baseDialog = (AlertDialog) obj;
                String string2 = ((EditText) obj3).getText().toString();
                DatabaseMain databaseMain2 = App.database;
                Long insertedId = null;
                AppDao userDao2;
                Integer count;
                // When the database or DAO is missing, count stays null and the click does
                // nothing, not even the empty-input toast.
                if (databaseMain2 != null && (userDao2 = databaseMain2.dao()) != null) {
                    TreeMap treeMap = RoomSQLiteQuery.queryPool;
                    // Placeholder 1 takes the entered text and placeholder 2 the fixed phone value
                    // "0"; the other filters are literal in the SQL.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM DB_USER WHERE sync = '0' AND name = ? AND phoneNumber = ? AND profileType = 'ledgerParty' ", 2);
                    if (string2 == null) {
                        query.bindNull(1);
                    } else {
                        query.bindString(1, string2);
                    }
                    query.bindString(2, "0");
                    RoomDatabase paymentComponents2 = (DatabaseMain_Impl) userDao2.db;
                    paymentComponents2.assertNotMainThread();
                    Cursor cursor = paymentComponents2.query(query, null);
                    int rowCount;
                    try {
                        // Through the fallback, an empty cursor yields 0, so a missing row and a
                        // zero count are treated alike.
                        rowCount = cursor.moveToFirst() ? cursor.getInt(0) : i;
                    } finally {
                        // The cursor is closed before the query returns to Room's pool, and both
                        // happen even when reading throws.
                        cursor.close();
                        query.release();
                    }
                    count = rowCount;
                } else {
                    count = null;
                }
                if (count != null) {
                    // Empty input is checked only after the count query has already run.
                    if (string2.length() == 0) {
                        WhatsAppUtilsKt.showToast(activity, "Please enter text");
                    } else if (count.intValue() > 0) {
                        WhatsAppUtilsKt.showToast(activity, "Same text already exists");
                    } else {
                        DatabaseMain databaseMain3 = App.database;
                        if (databaseMain3 != null) {
                            AppDao userDao3 = databaseMain3.dao();
                            if (userDao3 != null) {
                                // The arguments are the text, the current seconds, a random id,
                                // and the current seconds again widened to long.
                                insertedId = CursorUtils.insertText(userDao3, string2, WhatsAppUtilsKt.currentTimeSeconds(), WhatsAppUtilsKt.generateRandomId(), (long) WhatsAppUtilsKt.currentTimeSeconds());
                            }
                        }
                        // A null id or any non-zero id counts as success; only a returned 0 leaves
                        // the dialog open with no message. For example, id 12 shows the toast and
                        // dismisses.
                        if (insertedId == null || insertedId.longValue() != 0L) {
                            WhatsAppUtilsKt.showToast(activity, "Successfully created");
                            baseDialog.dismiss();
                        }
                    }
                }
                break;
            // Creates a folder: the branch validates the name, then takes the first access route
            // that applies to the new path.
            case 2:
                LoadingMessageBinding loadingMessageBinding = (LoadingMessageBinding) obj3;
                ActionHandler actionHandler = (ActionHandler) obj2;
                Intrinsics.checkNotNullParameter(actionHandler, "this$0");
                AlertDialog appDialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(appDialog, "$alertDialog");
                String folderName = EditTextUtils.getValue((TextInputEditText) loadingMessageBinding.loadingText);
                // actionHandler.first is the activity used for toasts and access requests, and
                // second is the parent directory path.
                ActivityRef activityRef = (ActivityRef) actionHandler.first;
                // Checks run in the order empty, invalid name, name taken; each failure shows its
                // own toast and stops.
                if (folderName.length() == 0) {
                    AndroidUtils.toast(activityRef, R.string.empty_name, 0);
                } else if (PathUtils.isValidName(folderName)) {
                    String str7 = (String) actionHandler.second;
                    if (new File(str7, folderName).exists()) {
                        AndroidUtils.toast(activityRef, R.string.name_taken, 0);
                    } else {
                        // Joins parent, a slash and the name, so parent /a/b and name Docs give
                        // /a/b/Docs.
                        String folderPath = TextUtils2.concat(str7, "/", folderName);
                        try {
                            // Route order matters. A special path with existing access is selected
                            // directly. Otherwise requestSafAccess or requestOtgAccess is started,
                            // finishing through InvoiceDeliveryAddressJson variant 0 or 1. Only
                            // when none of these applies is mkdirs tried.
                            if (StorageHelper.isSpecialPath(activityRef, folderPath) && StorageHelper.hasAccess(activityRef, folderPath)) {
                                actionHandler.selectFolder(appDialog, folderPath);
                            } else if (SafHelper.needsSafDialog(activityRef, folderPath)) {
                                activityRef.requestSafAccess(folderPath, true, new InvoiceDeliveryAddressJson(actionHandler, folderPath, appDialog, 0));
                            } else if (StorageHelper.isOtgPath(activityRef, folderPath)) {
                                activityRef.requestOtgAccess(folderPath, new InvoiceDeliveryAddressJson(actionHandler, folderPath, appDialog, 1));
                            } else {
                                // Because existence was already ruled out above, false here means
                                // creation failed rather than that the folder exists.
                                if (new File(folderPath).mkdirs()) {
                                    actionHandler.selectFolder(appDialog, folderPath);
                                } else {
                                    // On the newer storage model, a failed mkdirs with an empty
                                    // parent or a parent equal to a storage root asks for primary
                                    // access instead of reporting failure. The return leaves
                                    // onClick at once.
                                    if (PlatformChecks.isNewStorageModel()) {
                                        // Trailing slashes are trimmed so /x/y/ compares equal to
                                        // /x/y, and the root comparisons ignore case.
                                        String basePath = StringsKt.trimEnd(PathUtils.getParentPath(folderPath), new char[]{'/'});
                                        if (basePath.length() == 0 || basePath.equalsIgnoreCase(AndroidUtils.getInternalStoragePath(activityRef)) || basePath.equalsIgnoreCase(AndroidUtils.getSdCardPath(activityRef)) || basePath.equalsIgnoreCase(AndroidUtils.getOtgPath(activityRef))) {
                                            activityRef.requestPrimaryAccess(folderPath, new InvoiceDeliveryAddressJson(actionHandler, appDialog, folderPath));
                                            return;
                                        }
                                    }
                                    // Reached only when no access request was started; the message
                                    // names the path's file name.
                                    String string3 = activityRef.getString(R.string.could_not_create_folder, PathUtils.getFilename(folderPath));
                                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                    AndroidUtils.showMessage(0, activityRef, string3);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception from the checks, requests or mkdirs ends here as an
                            // error toast.
                            AndroidUtils.showErrorToast(activityRef, e);
                        }
                    }
                } else {
                    AndroidUtils.toast(activityRef, R.string.invalid_name, 0);
                }
                break;
            // Edits a contact: the same lambda runs either after a permission request or
            // immediately.
            case 3:
                int i2 = CallActivity.initMarker;
                CallActivity callActivity = (CallActivity) obj3;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                ContactEditBinding contactEditBinding = (ContactEditBinding) obj2;
                SwitchingLambda switchingLambda = new SwitchingLambda(callActivity, contactEditBinding, (ImageView) obj, 24);
                // When no request is needed, the lambda runs at once with TRUE. Otherwise request
                // code 17 and PermissionCallback variant 1 hand it the result.
                if (PlatformChecks.needsPermissionRequest()) {
                    callActivity.requestPermission(17, new PermissionCallback(1, switchingLambda));
                } else {
                    switchingLambda.invoke(Boolean.TRUE);
                }
                break;
            // Opens a themed popup of number options, anchored to the item's number view rather
            // than the clicked view.
            case 4:
                ContactsLoader contactsLoader = (ContactsLoader) obj3;
                Intrinsics.checkNotNullParameter(contactsLoader, "this$0");
                ContactItemBinding contactItemBinding = (ContactItemBinding) obj2;
                Intrinsics.checkNotNullParameter(contactItemBinding, "$this_apply");
                NumberItem numberItem = (NumberItem) obj;
                View view2 = contactItemBinding.itemContactNumber;
                contactsLoader.prepareForPopup();
                AppIconProvider appIconProvider = contactsLoader.activity;
                // 8388613 is Gravity.END, so the menu aligns to the anchor's end edge and follows
                // right-to-left layouts.
                PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(appIconProvider, com.bumptech.glide.d_2.s(appIconProvider)), view2, 8388613);
                popupMenu.inflate(R.menu.menu_call_history_item_options);
                // Menu selections go to HistoryItemMenuListener together with this number item and
                // the loader.
                popupMenu.setOnMenuItemClickListener(new HistoryItemMenuListener(numberItem, contactsLoader));
                popupMenu.show();
                break;
            // The callback receives the text before the dialog is dismissed, and String.valueOf
            // turns a null text into "null".
            case 5:
                LoadingMessageBinding loadingMessageBinding2 = (LoadingMessageBinding) obj3;
                TextInputDialog textInputDialog = (TextInputDialog) obj2;
                Intrinsics.checkNotNullParameter(textInputDialog, "this$0");
                Dialog baseDialog2 = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(baseDialog2, "$alertDialog");
                TextInputEditText textInputEditText2 = (TextInputEditText) loadingMessageBinding2.loadingText;
                ((Function1) textInputDialog.callback).invoke(String.valueOf(textInputEditText2.getText()));
                baseDialog2.dismiss();
                break;
            // Unlike kind 5, this branch dismisses first and only then passes the value from
            // EditTextUtils.getValue to the callback.
            default:
                DialogRadioBinding dialogRadioBinding = (DialogRadioBinding) obj3;
                Dialog baseDialog3 = (AlertDialog) obj2;
                Intrinsics.checkNotNullParameter(baseDialog3, "$alertDialog");
                InputDialog inputDialog = (InputDialog) obj;
                Intrinsics.checkNotNullParameter(inputDialog, "this$0");
                String enteredText = EditTextUtils.getValue((TextInputEditText) dialogRadioBinding.actionView);
                baseDialog3.dismiss();
                ((Function1) (Lambda) inputDialog.callback).invoke(enteredText);
                break;
        }
    }
}
