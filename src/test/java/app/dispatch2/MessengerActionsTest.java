/*
 * Feeds the rows of a contacts-data MatrixCursor one by one into ResultCallback and checks which
 * rows become InvoiceDeliveryAddressJson entries in its action list. Of the four rows, only the
 * two whose MIME type contains their own account type become actions. They are numbered 0 and 1 in
 * cursor order.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;

import android.database.MatrixCursor;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import model.InvoiceDeliveryAddressJson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessengerActionsTest {

    @Test
    public void onlyRowsOfTheMessengersOwnMimeTypeBecomeActionsNumberedInOrder() {
        // Columns whose values show up in the results: the row id, the label text in data3, the
        // MIME type and the account type.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "data3", "mimetype", "account_type_and_data_set"});
        // A plain phone row whose MIME type does not contain its account type, so it is skipped.
        cursor.addRow(new Object[]{11L, null, "vnd.android.cursor.item/phone_v2", "com.google"});
        cursor.addRow(new Object[]{12L, "Message +123", "vnd.android.cursor.item/vnd.com.whatsapp.profile", "com.whatsapp"});
        cursor.addRow(new Object[]{13L, "Call", "vnd.android.cursor.item/vnd.org.telegram.messenger.android.call", "org.telegram.messenger"});
        // A note row with a null account type is skipped without any error.
        cursor.addRow(new Object[]{14L, "Note", "vnd.android.cursor.item/note", null});
        ArrayList actions = new ArrayList();
        // The list passed in is the one the callback fills, so the test reads results straight
        // from it.
        ResultCallback callback = new ResultCallback(new Ref.ObjectRef(), 9, actions);

        // Each row is handed over once, in order, as a query loop would do.
        while (cursor.moveToNext()) {
            callback.invoke(cursor);
        }

        assertEquals(2, actions.size());
        InvoiceDeliveryAddressJson whatsapp = (InvoiceDeliveryAddressJson) actions.get(0);
        InvoiceDeliveryAddressJson telegram = (InvoiceDeliveryAddressJson) actions.get(1);
        // Ids count the kept rows, 0 then 1, rather than cursor positions.
        assertEquals(0, whatsapp.id);
        // dataId is the row's _id value.
        assertEquals(12L, whatsapp.dataId);
        assertEquals("Message +123", whatsapp.label);
        assertEquals("com.whatsapp", whatsapp.packageName);
        assertEquals(1, telegram.id);
        // The MIME type is kept whole, including its call suffix.
        assertEquals("vnd.android.cursor.item/vnd.org.telegram.messenger.android.call", telegram.mimetype);
    }
}
