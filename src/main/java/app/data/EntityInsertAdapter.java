/*
 * Room insertion adapter that writes one of two entity types, chosen by kind. Kind 0 writes a
 * ContactEntity into contacts, and any other kind writes a Timer into timers. createQuery supplies
 * the INSERT OR REPLACE statement, and bind then fills its 1-based placeholders in the same column
 * order. List-valued contact fields and the timer state become JSON strings through Gson. The Gson
 * instance comes from the owner object passed to the constructor.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.contacts.JsonConverters;
import app.entities.ContactEntity;
import timer.TimerStateHolder;
import app.timers.DatabaseHolder;
import app.torch.TimerStateParser;

import com.google.gson.Gson;
import com.zalverel.fast.phone.models.Timer;
import com.zalverel.fast.phone.models.TimerState;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class EntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * Must agree with the entity handed to bind. A Timer given to a kind 0 adapter fails the
     * ContactEntity cast with ClassCastException.
     */
    public final int kind;
    /**
     * Holder of the JSON converters. bind casts it to SimPickerHolder for kind 0 and to
     * DatabaseHolder for any other kind.
     */
    public final Object database;

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0: {
                // OR REPLACE means a row whose id already exists is replaced, not rejected. The 22
                // placeholders match bind indices 1 to 22 in this column order.
                return "INSERT OR REPLACE INTO `contacts` (`id`,`prefix`,`first_name`,`middle_name`,`surname`,`suffix`,`nickname`,`photo`,`photo_uri`,`phone_numbers`,`emails`,`events`,`starred`,`addresses`,`notes`,`groups`,`company`,`job_position`,`websites`,`relations`,`ims`,`ringtone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            default: {
                // The 12 placeholders match bind indices 1 to 12 in this column order.
                return "INSERT OR REPLACE INTO `timers` (`id`,`seconds`,`state`,`vibrate`,`soundUri`,`soundTitle`,`title`,`label`,`description`,`createdAt`,`channelId`,`oneShot`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            default: {
                Timer value = (Timer) entity;
                // A null id is bound as SQL NULL. The test has to come first, because passing the
                // null id to bindLong would unbox it and throw.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                statement.bindLong(2, (long)value.getSeconds());
                Object object = ((DatabaseHolder)this.database).timerStateParser;
                TimerState state = value.getState();
                // getClass and checkNotNullParameter throw NullPointerException if the parser or
                // the state is null, before any JSON is produced.
                object.getClass();
                Intrinsics.checkNotNullParameter(state, "state");
                // The state is wrapped in TimerStateHolder before serialization, so column 3 holds
                // the JSON of the wrapper, not of the bare state.
                Object tempObjec = new TimerStateHolder(state);
                String string = ((TimerStateParser)object).gson.toJson(tempObjec);
                statement.bindString(3, string);
                // Booleans are stored as integers: true becomes 1 and false becomes 0. Column 12
                // follows the same rule.
                statement.bindLong(4, (long)(value.getVibrate() ? 1 : 0));
                statement.bindString(5, value.getSoundUri());
                statement.bindString(6, value.getSoundTitle());
                statement.bindString(7, value.getTitle());
                statement.bindString(8, value.getLabel());
                statement.bindString(9, value.getDescription());
                statement.bindLong(10, (long)value.getCreatedAt());
                // channelId is the only nullable string in the timer row, so it alone gets a NULL
                // branch.
                if (value.getChannelId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getChannelId());
                }
                statement.bindLong(12, (long)(value.getOneShot() ? 1 : 0));
                return;
            }
            case 0: {
                ContactEntity value = (ContactEntity) entity;
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, (long) value.id);
                }
                statement.bindString(2,value.prefix);
                statement.bindString(3, value.firstName);
                statement.bindString(4, value.middleName);
                statement.bindString(5, value.surname);
                statement.bindString(6, value.suffix);
                statement.bindString(7, value.nickname);
                // A missing photo is stored as NULL; otherwise its bytes go in as a blob.
                if (value.photo == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(8, value.photo);
                }
                statement.bindString( 9, value.photoUri);
                // For contacts the owner is the SimPickerHolder that created this adapter. Its
                // extra field holds the JsonConverters.
                SimPickerHolder holder = (SimPickerHolder) this.database;
                JsonConverters jsonConverters = (JsonConverters) holder.extra;
                jsonConverters.getClass();
                ArrayList list = value.phoneNumbers;
                // Gson's toJson writes a null list as the text "null", so the column gets a
                // non-null string even when the field is null.
                String json = jsonConverters.gson.toJson(list);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                statement.bindString(10, json);
                JsonConverters jsonConverters2 = (JsonConverters) holder.extra;
                jsonConverters2.getClass();
                ArrayList list2 = value.emails;
                // The rest of the list columns reuse this one Gson instance from the same
                // converters object.
                Gson gson = jsonConverters2.gson;
                String json2 = gson.toJson(list2);
                Intrinsics.checkNotNullExpressionValue(json2, "toJson(...)");
                statement.bindString(11, json2);
                String json3 = gson.toJson(value.events);

                Intrinsics.checkNotNullExpressionValue(json3, "toJson(...)");
                statement.bindString(12, json3);
                // starred is widened to long for bindLong.
                statement.bindLong(13, (long) value.starred);
                String json5 = gson.toJson(value.addresses);
                Intrinsics.checkNotNullExpressionValue(json5, "toJson(...)");

                statement.bindString(14, json5);
                statement.bindString(15, value.notes);
                String json6 = gson.toJson(value.groups);
                Intrinsics.checkNotNullExpressionValue(json6, "toJson(...)");

                statement.bindString(16, json6);
                statement.bindString(17, value.company);
                statement.bindString(18, value.jobPosition);
                String json7 = gson.toJson(value.websites);
                Intrinsics.checkNotNullExpressionValue(json7, "toJson(...)");
                statement.bindString(19, json7);
                String json8 = gson.toJson(value.relations);
                Intrinsics.checkNotNullExpressionValue(json8, "toJson(...)");

                statement.bindString(20, json8);
                String json9 = gson.toJson(value.ims);
                Intrinsics.checkNotNullExpressionValue(json9, "toJson(...)");

                statement.bindString(21, json9);
                // A null ringtone is stored as NULL, not as a string.
                if (value.ringtone == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, value.ringtone);
                }
                return;
            }
        }
    }

    /**
     * object becomes the database field that bind reads the converters from; roomDatabase goes to
     * the Room base class.
     */
    public EntityInsertAdapter(Object object, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.database = object;
    }
}
