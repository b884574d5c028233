/*
 * Handles a dialog button press by kind. Kind 0 deletes a stored user's rows through two DAOs,
 * kind 1 passes the dialog state to a Consumer, and any other kind hands the state to a cancel
 * function. Owner and state are cast per kind, so callers must pair each kind with matching types.
 * The DialogInterface and button index arguments are ignored.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.DialogInterface;

import com.zalverel.fast.phone.App;
import com.zalverel.fast.phone.macModule.database.DatabaseMain;
import com.zalverel.fast.phone.macModule.database.DatabaseMain_Impl;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import app.db.DbUser;
import db.AppDao;
import app.multi.MultiRoleHolder;

import java.util.function.Consumer;
import app.dialogs.AlertDialogState;
import functions.AuthResultFunction;

/** Dialog button listener shared by several dialogs; {@code kind} selects the behaviour. */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Holds a Context, Consumer or cancel function depending on kind; state holds the DbUser or
     * the AlertDialogState.
     */
    public final Object owner;
    public final Object state;
    public final int kind;

    /**
     * The argument order is owner, kind, state; a swapped owner and state compiles but fails with
     * ClassCastException on press.
     */
    public DialogClickHandler(Object owner, int kind, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            // Runs two statements keyed by the same uniqueId, each in its own transaction, so if
            // the second fails the first stays committed.
            case 0:
                Context context = (Context) this.owner;
                Intrinsics.checkNotNullParameter(context, "$this_deleteUser");
                DbUser dbUser = (DbUser) this.state;
                DatabaseMain databaseMain = App.database;
                // With no database, nothing is deleted and no error is shown. A missing settings
                // DAO skips only the first statement; the second still runs.
                if (databaseMain != null) {
                    MultiRoleHolder multiRoleHolder = databaseMain.settingsDao();
                    Long l = dbUser.uniqueId;
                    if (multiRoleHolder != null) {
                        DatabaseMain_Impl paymentComponents = (DatabaseMain_Impl) multiRoleHolder.primary;
                        paymentComponents.assertNotSuspendingTransaction();
                        SharedSQLiteStatement sharedStatement = (SharedSQLiteStatement) multiRoleHolder.secondary;
                        SupportSQLiteStatement statement = sharedStatement.acquire();
                        // A null uniqueId binds SQL NULL into slot 1, in both statements alike.
                        if (l == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, l);
                        }
                        try {
                            paymentComponents.beginTransaction();
                            try {
                                statement.execute();
                                // Without this call, endTransaction rolls the delete back; an
                                // exception from execute skips it and propagates.
                                paymentComponents.setTransactionSuccessful();
                            } finally {
                                paymentComponents.endTransaction();
                            }
                        } finally {
                            // Released in finally so the shared statement returns to its DAO
                            // whatever execute does.
                            sharedStatement.release(statement);
                        }
                    }
                    AppDao userDao = databaseMain.dao();
                    if (userDao != null) {
                        DatabaseMain_Impl paymentComponents2 = (DatabaseMain_Impl) userDao.db;
                        paymentComponents2.assertNotSuspendingTransaction();
                        SharedSQLiteStatement sharedStatement2 = userDao.deleteStatement;
                        SupportSQLiteStatement statement2 = sharedStatement2.acquire();
                        if (l == null) {
                            statement2.bindNull(1);
                        } else {
                            statement2.bindLong(1, l);
                        }
                        try {
                            paymentComponents2.beginTransaction();
                            try {
                                statement2.execute();
                                paymentComponents2.setTransactionSuccessful();
                            } finally {
                                paymentComponents2.endTransaction();
                            }
                        } finally {
                            sharedStatement2.release(statement2);
                        }
                    }
                }
                break;
            case 1:
                ((Consumer) this.owner).accept((AlertDialogState) this.state);
                break;
            // Any kind other than 0 and 1 lands here.
            default:
                AuthResultFunction authResultFunction = (AuthResultFunction) this.owner;
                Intrinsics.checkNotNullParameter(authResultFunction, "$onCancelClick");
                AlertDialogState dialogState = (AlertDialogState) this.state;
                Intrinsics.checkNotNullParameter(dialogState, "$state");
                authResultFunction.invoke(dialogState);
                break;
        }
    }
}
