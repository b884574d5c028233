/*
 * Bundles several unrelated Android helpers in one class, with the mode field choosing what a(),
 * b(), d() and f() do: mode 3 works with AssetFileDescriptor and other modes with InputStream.
 * Other methods read the blocked-number list from AppConfigHolder, edit it and write it back as
 * Gson JSON. The class also checks whether the Binder caller is an instant app, wraps package and
 * service lookups, and turns a stored ContactEntity into a CallLogEntry. Every method works
 * through the one Context given at construction, and no other state is kept between calls.
 */
package app.contacts;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Build;
import android.telephony.PhoneNumberUtils;

import com.bumptech.glide.util.GlideSuppliers;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import app.entities.ContactEntity;
import app.models.BlockedNumber;
import app.models.CallLogEntry;
import app.models.Group;
import app.models.TextPair;
import extensions.AndroidUtils;
import prefs.AppConfigHolder;

public final class ContactLoader implements g3.s_2, g3.f_2, GlideSuppliers.GlideSupplier {
    // Selects which of the combined behaviours this instance provides
    public final int mode;
    /**
     * Context used for every service, package manager and preference lookup, and handed on to the
     * objects f() builds.
     */
    public final Context context;

    /**
     * Both branches store the same context, so the mode affects only later dispatch, not
     * construction.
     */
    public ContactLoader(Context appContext, int mode) {
        this.mode = mode;
        switch (mode) {
            case 8:
                this.context = appContext;
                return;
            default:
                this.context = appContext;
                return;
        }
    }

    public ContactLoader(Context context, int mode, boolean unused) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * Reports the type that b() returns for this mode so a caller can match it:
     * AssetFileDescriptor for mode 3, InputStream otherwise.
     */
    @Override
    public Class a() {
        switch (mode) {
            case 3:
                return AssetFileDescriptor.class;

            default:
                return InputStream.class;
        }
    }

    @Override
    public Object b(Resources resources, int id, Resources.Theme theme) {
        switch (mode) {
            case 3:
                return resources.openRawResourceFd(id);

            default:
                return resources.openRawResource(id);
        }
    }

    // Closes a resource opened by b()
    @Override
    public void d(Object resource) throws IOException {
        // The cast must match the type b() produced for this mode; a resource opened under another
        // mode throws ClassCastException here.
        switch (mode) {
            case 3:
                ((AssetFileDescriptor) resource).close();
                return;

            default:
                ((InputStream) resource).close();
                return;
        }
    }

    @Override
    public Object get() {
        // Looks up the connectivity service again on every call and returns whatever the Context
        // gives, which can be null if the service is unavailable.
        return (ConnectivityManager) context.getSystemService("connectivity");
    }

    /**
     * Takes flags first, the reverse of PackageManager's order; NameNotFoundException propagates
     * when the package is not installed.
     */
    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Replaces oldBlockedNumber with a new entry stamped with the current epoch time in
     * milliseconds; the locale does not change that value. The whole list is read, edited and
     * written back as JSON before the callback runs on the same thread.
     */
    public void replaceBlockedNumber(String number, String note, BlockedNumber oldBlockedNumber, kotlin.jvm.functions.Function0 callback) {
        long currentTimestamp = Calendar.getInstance(Locale.ENGLISH).getTimeInMillis();
        ArrayList blockedNumbers = AppConfigHolder.get(context).getBlockedNumbers();
        // ArrayList.remove uses equals; if nothing matches, nothing is removed but the new entry
        // is still appended, so the list grows by one.
        blockedNumbers.remove(oldBlockedNumber);
        // Normalising turns "(555) 123-4567" into "5551234567", so findBlockedNumber compares like
        // with like.
        blockedNumbers.add(new BlockedNumber(currentTimestamp, PhoneNumberUtils.normalizeNumber(number), note));
        AppConfigHolder.get(context).setBlockedNumbers(new Gson().toJson(blockedNumbers));
        callback.invoke();
    }

    /**
     * Same read, remove and write-back sequence as replaceBlockedNumber, without adding an entry;
     * the callback runs even when nothing matched.
     */
    public void removeBlockedNumber(BlockedNumber oldBlockedNumber, kotlin.jvm.functions.Function0 callback) {
        ArrayList blockedNumbers = AppConfigHolder.get(context).getBlockedNumbers();
        blockedNumbers.remove(oldBlockedNumber);
        AppConfigHolder.get(context).setBlockedNumbers(new Gson().toJson(blockedNumbers));
        callback.invoke();
    }

    /**
     * Outside a Binder transaction the calling UID equals our own, so the app's own instant status
     * is returned; below API 26 the result is false.
     */
    public boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();

        if (callingUid == myUid) {
            return Build.VERSION.SDK_INT >= 26 && this.context.getPackageManager().isInstantApp();
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // getNameForUid gives null for a UID with no package, which counts as not an instant
            // app.
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
            return false;
        }
        return false;
    }

    /**
     * Scans the stored list linearly, so "+1 555-0100" matches a stored "+15550100". Returns the
     * first match, or null when none matches or phoneNumber is null, since equals(null) is false.
     */
    public BlockedNumber findBlockedNumber(String phoneNumber) {
        ArrayList blockedNumbers = AppConfigHolder.get(this.context).getBlockedNumbers();
        for (Object item : blockedNumbers) {
            BlockedNumber blockedNumber = (BlockedNumber) item;
            String normalizedNumber = PhoneNumberUtils.normalizeNumber(blockedNumber.number);
            String wantedNumber = null;
            if (phoneNumber != null) {
                wantedNumber = PhoneNumberUtils.normalizeNumber(phoneNumber);
            }
            if (normalizedNumber.equals(wantedNumber)) {
                return blockedNumber;
            }
        }
        return null;
    }

    /**
     * Fills a CallLogEntry built with empty defaults field by field and returns null for a null
     * contact. List fields are assigned by reference, so changing them on the result also changes
     * the entity.
     */
    public CallLogEntry buildContact(ContactEntity contact, ArrayList allGroups) {
        if (contact == null) return null;
        Bitmap bitmap = null;
        byte[] picture = contact.photo;
        if (picture != null) {
            // A photo too large to decode leaves the bitmap null instead of failing the
            // conversion; undecodable bytes also give null.
            try {
                bitmap = BitmapFactory.decodeByteArray(picture, 0, picture.length);
            } catch (OutOfMemoryError unused) {
            }
        }
        Context context_ = this.context;
        // Without contacts permission the private source is used; with it, the last source saved
        // in preferences.
        String contactSource = com.bumptech.glide.c_2.hasContactsPermissions(context_)
                ? AndroidUtils.getConfig(context_).prefs.getString("last_used_contact_source", "")
                : "smt_private";
        CallLogEntry entity = new CallLogEntry(0, "", "", "", "", "", "", "", new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), contactSource, 0, 0, "", null, "", new ArrayList(), new TextPair("", ""), new ArrayList(), new ArrayList(), new ArrayList(), "vnd.android.cursor.item/name", null);
        Integer id = contact.id;
        entity.id = id;
        String prefix = contact.prefix;
        entity.prefix = prefix;
        String firstName = contact.firstName;
        entity.firstName = firstName;
        String middleName = contact.middleName;
        entity.middleName = middleName;
        String surname = contact.surname;
        entity.surname = surname;
        String suffix = contact.suffix;
        entity.suffix = suffix;
        String nickname = contact.nickname;
        entity.nickname = nickname;
        entity.phoneNumbers = contact.phoneNumbers;
        entity.emails = contact.emails;
        entity.addresses = contact.addresses;
        entity.events = contact.events;
        entity.source = "smt_private";
        entity.starred = contact.starred;
        Integer contactId = contact.id;
        entity.contactId = contactId;
        entity.thumbnailUri = "";
        entity.photo = bitmap;
        String photoUri = contact.photoUri;
        entity.photoUri = photoUri;
        String notes = contact.notes;
        entity.notes = notes;
        // Keep only the groups whose id is listed on the contact
        ArrayList contactGroups = new ArrayList();
        Iterator it = allGroups.iterator();
        while (it.hasNext()) {
            Object group = it.next();

            Long groupId = ((Group) group).id;

            // contact.groups holds group ids; each group whose Long id appears there is kept, in
            // allGroups order, and an empty allGroups gives an empty list.
            if (kotlin.collections.CollectionsKt.contains(contact.groups, groupId)) {
                contactGroups.add(group);
            }
        }
        entity.groups = contactGroups;
        // Company and job position are joined into the pair the entry uses as organization.
        entity.organization = new TextPair(contact.company, contact.jobPosition);
        entity.websites = contact.websites;
        entity.relations = contact.relations;
        entity.ims = contact.ims;
        entity.ringtone = contact.ringtone;
        return entity;
    }

    @Override
    public g3.r_2 f(g3.x_2 multiFactory) {
        switch (mode) {
            case 3:
            {
                Context context = this.context;
                return new g3.b_2(context, this);
            }
            case 4:
            {
                Context context = this.context;
                return new g3.b_2(context, this);
            }
            case 5:
            {
                Class cls = InputStream.class;
                g3.r_2 loader = multiFactory.b(Integer.class, cls);
                Context context = this.context;
                return new g3.b_2(context, loader);
            }
            default:
            {
                Context context = this.context;
                int i = 1;
                return new g3.n_2(context, i);
            }
        }
    }
}
