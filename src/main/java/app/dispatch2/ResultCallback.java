package app.dispatch2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.models.BlockedNumber;

import functions.AuthResultFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import model.InvoiceDeliveryAddressJson;

/**
 * Told the blocked numbers (c_2.handleContactNumbers): answers the callback whether every number of the contact is
 * among them. Kind 9 (c_2.queryRawContactData) is handed each data row of a raw contact instead and collects its
 * messenger actions.
 */
public final class ResultCallback extends Lambda implements Function1 {
    public final ArrayList numbers;
    public final AuthResultFunction callback;

    /** Kind 9's next action id (an Integer) and the actions found; null for the blocked-numbers form. */
    public Ref.ObjectRef nextId;
    public ArrayList actions;

    /** Kind 9: nextId counts the actions, each found one is added to actions. */
    public ResultCallback(Ref.ObjectRef nextId, int kind, ArrayList actions) {
        super(1);
        this.numbers = null;
        this.callback = null;
        this.nextId = nextId;
        this.actions = actions;
    }

    /** numbers are the contact's numbers with separators stripped. */
    public ResultCallback(ArrayList numbers, AuthResultFunction callback) {
        super(1);
        this.numbers = numbers;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object blockedNumbers) {
        if (actions != null) {
            addMessengerAction((Cursor) blockedNumbers);
            return Unit.INSTANCE;
        }
        ArrayList<String> blocked = new ArrayList<>();
        for (Object item : (List) blockedNumbers) {
            blocked.add(((BlockedNumber) item).number);
        }
        // A contact counts as blocked only when all of its numbers are; a contact without numbers is blocked
        // vacuously, as List.all gives.
        callback.invoke(Boolean.valueOf(blocked.containsAll(numbers)));
        return Unit.INSTANCE;
    }

    /**
     * A row is a messenger action when its MIME type is the messenger's own, "vnd.android.cursor.item/vnd." followed
     * by the package of the account that wrote it (e.g. com.whatsapp); other rows (names, phones) are skipped.
     */
    private void addMessengerAction(Cursor cursor) {
        String mimetype = cursor.getString(cursor.getColumnIndexOrThrow("mimetype"));
        String packageName = cursor.getString(cursor.getColumnIndexOrThrow("account_type_and_data_set"));
        if (mimetype == null || packageName == null || packageName.isEmpty()
                || !mimetype.startsWith("vnd.android.cursor.item/vnd." + packageName)) {
            return;
        }
        int id = nextId.element == null ? 0 : (Integer) nextId.element;
        nextId.element = id + 1;
        String label = cursor.getString(cursor.getColumnIndexOrThrow("data3"));
        long dataId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        actions.add(new InvoiceDeliveryAddressJson(id, dataId, mimetype, label, packageName));
    }
}
