/*
 * Wraps a Room query over user rows as a pageable source: the constructor takes its own bound copy
 * of the query and builds a table observer whose callback is invalidate. loadWithConverter runs
 * one page through PagingQueries.query with convertRows as the row mapper, then syncs and
 * refreshes Room's invalidation tracker and swaps the page for PagingQueries.INVALID if the shared
 * state is marked invalid by then. loadInTransaction runs a TransactionBlock for this source
 * inside a database transaction, reusing the caller's transaction dispatcher when there is one and
 * otherwise posting to the database's transaction executor. convertRows turns each cursor row into
 * a DbUser, reading columns by name.
 */
package app.db;

import androidx.paging.PagingSource;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;
import androidx.room.TransactionElement;

import support.DeferredTask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.dialer.dispatch.ExportHolder;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;

import com.zalverel.fast.phone.macModule.database.DatabaseMain_Impl;

import paging.NoArgFunctionRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import db.AppDao;
import db.transaction.TableObserver;
import db.transaction.TransactionCoroutine;

import kotlin.jvm.internal.Intrinsics;

import app.anchor.TransactionBlock;
import cursors.ViewFinder;
import pagingutil.PagingQueries;
import references.OneArgFunctionRef;

public final class RoomPagingSource {

    /**
     * Observes the table names passed to the constructor; its callback is a reference to
     * invalidate on this instance.
     */
    public final TableObserver invalidationObserver;
    public final AtomicInteger invalidCount;
    /**
     * Shared invalidation state: invalidate sets it through markInvalid, and loadWithConverter
     * reads its invalid flag after each load to decide whether to discard the page.
     */
    public final ExportHolder state;
    /**
     * Only used by convertRows, which dereferences it on every row, so a null dao fails with
     * NullPointerException on the first row read rather than in the constructor.
     */
    public final AppDao dao;
    /**
     * Serves the page query, the invalidation tracker refresh, and the transaction dispatcher or
     * executor used by loadInTransaction.
     */
    public final DatabaseMain_Impl database;
    /**
     * This instance's own acquired statement, not the caller's query object; every load binds from
     * it.
     */
    public final RoomSQLiteQuery sourceQuery;

    /**
     * The statement is acquired from the pool with the same number of bind arguments as
     * sourceQuery, and its arguments are copied over.
     */
    public RoomPagingSource(AppDao dao, RoomSQLiteQuery sourceQuery, DatabaseMain_Impl db, String... tables) {
        this.dao = dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sourceQuery.getSql(), sourceQuery.getArgCount());
        // After copying, later loads don't depend on the caller's query keeping its bindings;
        // acquiring with the same argument count gives copyArgumentsFrom a slot for every
        // argument.
        query.copyArgumentsFrom(sourceQuery);
        // Copies the varargs array, so later changes to an array the caller still holds don't
        // alter the table names given to the observer.
        final String[] tableNames = (String[]) Arrays.copyOf(tables, tables.length);
        Intrinsics.checkNotNullParameter(tableNames, "tables");

        this.state = new ExportHolder(9, false);
        this.sourceQuery = query;
        this.database = db;
        this.invalidCount = new AtomicInteger(-1);
        // The name and descriptor strings describe invalidate() taking no arguments and returning
        // void; keep them in step if invalidate is renamed or its signature changes.
        this.invalidationObserver = new TableObserver(tableNames,
                new NoArgFunctionRef(0, this, RoomPagingSource.class, "invalidate", "invalidate()V", 0, 3));
    }

    /**
     * markInvalid runs on every call because it is evaluated first; the other checks only gate
     * logging, which needs markInvalid to return true, Build.ID to be non-null and the Paging tag
     * to be loggable at level 3, which is Log.DEBUG.
     */
    public final void invalidate() {
        if (this.state.markInvalid() && Build.ID != null && Log.isLoggable("Paging", 3)) {
            String message = "Invalidated PagingSource " + this;
            Intrinsics.checkNotNullParameter(message, "message");
            Log.d("Paging", message, null);
        }
    }

    /**
     * Takes the source as an explicit argument; count is handed to PagingQueries.query unchanged.
     */
    public static final PagingSource.LoadResult loadWithConverter(RoomPagingSource roomPagingSource, PagingSource.LoadParams params, int count) {
        // Called only for its side effect: a null roomPagingSource throws NullPointerException
        // here, before any query runs.
        roomPagingSource.getClass();
        // Bound reference to convertRows on this source, used by PagingQueries.query as the
        // cursor-to-list mapper; its strings describe convertRows taking a Cursor and returning a
        // List.
        OneArgFunctionRef convert = new OneArgFunctionRef(1, roomPagingSource, RoomPagingSource.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 16);
        RoomSQLiteQuery sourceQuery = roomPagingSource.sourceQuery;
        DatabaseMain_Impl db2 = roomPagingSource.database;
        // The page is read first and invalidation is checked only afterwards, so a table change
        // during the read can still cause the page to be discarded.
        PagingSource.LoadResult con = PagingQueries.query(params, sourceQuery, db2, count, convert);
        InvalidationTracker tracker = db2.getInvalidationTracker();
        // syncTriggers brings Room's per-table triggers in line with the registered observers, and
        // refreshRunnable.run() then checks for invalidated tables and notifies observers on this
        // thread, so any observer that calls invalidate has done so before the flag is read below.
        tracker.syncTriggers$room_runtime_release();
        tracker.refreshRunnable.run();

        // Example: if the observed tables changed while the page was read and the refresh led to
        // invalidate, state.invalid is true here and the caller gets INVALID instead of the rows
        // just read.
        if (roomPagingSource.state.invalid) {
            con = PagingQueries.INVALID;
        }
        return con;
    }

    /**
     * Follows the suspend-function calling convention: the continuation is passed explicitly, and
     * the return value is either the result or COROUTINE_SUSPENDED.
     */
    public static final Object loadInTransaction(RoomPagingSource roomPagingSource, PagingSource.LoadParams params, Continuation continuation) {
        roomPagingSource.getClass();
        TransactionBlock block = new TransactionBlock(roomPagingSource, params, null, 1);
        DatabaseMain_Impl database = roomPagingSource.database;
        // Pairs the block with the database so it can run either through withContext or on the
        // executor below.
        TransactionCoroutine transactionCoroutine = new TransactionCoroutine(database, block);
        CoroutineContext context = continuation.getContext();
        Intrinsics.checkNotNull(context);
        // A TransactionElement in the context means the caller is already inside a Room
        // transaction; reusing its dispatcher runs this work on that transaction's thread.
        TransactionElement transactionContext = (TransactionElement) context.get(TransactionElement.Key);
        ContinuationInterceptor continuationInterceptor = transactionContext != null ? transactionContext.getTransactionDispatcher$room_ktx_release() : null;
        if (continuationInterceptor != null) {
            // Whatever withContext returns, a value or COROUTINE_SUSPENDED, goes straight back to
            // the caller.
            return BuildersKt.withContext(continuationInterceptor, transactionCoroutine, continuation);
        }
        Intrinsics.checkNotNull(context);
        // Resume mode 1 is the cancellable mode, and intercepting the continuation makes
        // resumption go through the caller's dispatcher rather than the executor thread.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Attaches the continuation to the caller's Job so cancelling the caller cancels the wait;
        // this is done before the task is handed to another thread.
        cancellableContinuationImpl.initCancellability();
        try {
            Executor serialExecutor = database.getTransactionExecutor();
            // A null executor makes throwUninitializedPropertyAccessException throw, naming
            // internalTransactionExecutor; it always throws, so the throw null after it is never
            // reached.
            if (serialExecutor != null) {
                // DeferredTask carries the caller's context, the continuation, the database and
                // the transaction coroutine to the executor thread.
                serialExecutor.execute(new DeferredTask(context, cancellableContinuationImpl, database, transactionCoroutine, 11));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
        } catch (RejectedExecutionException rejectedExecutionException) {
            // A saturated or shut-down executor rejects the task; instead of throwing to the
            // caller, the continuation is cancelled with an IllegalStateException that wraps the
            // rejection.
            cancellableContinuationImpl.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", rejectedExecutionException));
        }
        // getResult returns COROUTINE_SUSPENDED while the continuation is still pending, the value
        // if it was already resumed, and throws if it was cancelled, as after a rejected execute.
        return cancellableContinuationImpl.getResult();
    }

    /**
     * Reads from the cursor's current position forward, so a fresh cursor at position -1 yields
     * every row and an empty cursor yields an empty list; the list is presized to getCount(),
     * which counts all rows regardless of position.
     */
    public final ArrayList convertRows(Cursor cursorColumn) {
        Cursor cursor = cursorColumn;
        ArrayList resultList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            this.dao.getClass();

            int idIndex;
            // Each index is looked up by name on every row, and the code below reads -1 as a
            // column the query didn't select, so a query returning only some columns still maps.
            idIndex = ViewFinder.columnIndex(cursor, "id");
            int mainIdIndex = ViewFinder.columnIndex(cursor, "mainID");
            int uniqueIdIndex = ViewFinder.columnIndex(cursor, "uniqueId");
            int reminderTimeIndex = ViewFinder.columnIndex(cursor, "reminderTime");
            int nameIndex = ViewFinder.columnIndex(cursor, "name");
            int emailIndex = ViewFinder.columnIndex(cursor, "email");
            int birthDayIndex = ViewFinder.columnIndex(cursor, "birthDay");
            int profilePictureIndex = ViewFinder.columnIndex(cursor, "profilePicture");
            int coverPictureIndex = ViewFinder.columnIndex(cursor, "coverPicture");
            int genderIndex = ViewFinder.columnIndex(cursor, "gender");
            int messageContentIndex = ViewFinder.columnIndex(cursor, "messageContent");
            int messageUserIdIndex = ViewFinder.columnIndex(cursor, "messageUserID");
            int messageTimeIndex = ViewFinder.columnIndex(cursor, "messageTime");
            int createTimeIndex = ViewFinder.columnIndex(cursor, "createTime");
            int updateTimeIndex = ViewFinder.columnIndex(cursor, "updateTime");
            int syncTimeIndex = ViewFinder.columnIndex(cursor, "syncTime");
            int modificationIndex = ViewFinder.columnIndex(cursor, "modification");
            int lastVisitTimeIndex = ViewFinder.columnIndex(cursor, "lastVisitTime");
            int readIsIndex = ViewFinder.columnIndex(cursor, "readIs");
            int messageIdIndex = ViewFinder.columnIndex(cursor, "messageID");
            int profileTypeIndex = ViewFinder.columnIndex(cursor, "profileType");
            int valueIndex = ViewFinder.columnIndex(cursor, "value");
            int pointIndex = ViewFinder.columnIndex(cursor, "point");
            int statusIndex = ViewFinder.columnIndex(cursor, "status");
            int lastSeenIndex = ViewFinder.columnIndex(cursor, "lastSeen");
            int messageTypeIndex = ViewFinder.columnIndex(cursor, "messageType");
            int removeIsIndex = ViewFinder.columnIndex(cursor, "removeIs");
            int titleIndex = ViewFinder.columnIndex(cursor, "title");
            int moderatorIndex = ViewFinder.columnIndex(cursor, "moderator");
            int locationIndex = ViewFinder.columnIndex(cursor, "location");
            int referralIndex = ViewFinder.columnIndex(cursor, "referral");
            int browserIndex = ViewFinder.columnIndex(cursor, "browser");
            int vipIndex = ViewFinder.columnIndex(cursor, "vip");
            int rankIndex = ViewFinder.columnIndex(cursor, "rank");
            int moneyIndex = ViewFinder.columnIndex(cursor, "money");
            int biographyIndex = ViewFinder.columnIndex(cursor, "biography");
            int showOnlineIndex = ViewFinder.columnIndex(cursor, "showOnline");
            int phoneNumberIndex = ViewFinder.columnIndex(cursor, "phoneNumber");
            int countryIndex = ViewFinder.columnIndex(cursor, "country");
            int privacyIndex = ViewFinder.columnIndex(cursor, "privacy");
            int firstNameIndex = ViewFinder.columnIndex(cursor, "firstName");
            int lastNameIndex = ViewFinder.columnIndex(cursor, "lastName");
            int deviceIdIndex = ViewFinder.columnIndex(cursor, "deviceId");
            int suspendedIndex = ViewFinder.columnIndex(cursor, "suspended");
            int addressIndex = ViewFinder.columnIndex(cursor, "address");
            int workIndex = ViewFinder.columnIndex(cursor, "work");
            int schoolIndex = ViewFinder.columnIndex(cursor, "school");
            int websiteIndex = ViewFinder.columnIndex(cursor, "website");
            int facebookIndex = ViewFinder.columnIndex(cursor, "facebook");
            int twitterIndex = ViewFinder.columnIndex(cursor, "twitter");
            int partnerIndex = ViewFinder.columnIndex(cursor, "partner");
            int verifiedIndex = ViewFinder.columnIndex(cursor, "verified");
            int friendIsIndex = ViewFinder.columnIndex(cursor, "friendIs");
            int realUidIndex = ViewFinder.columnIndex(cursor, "realUid");
            int followingIndex = ViewFinder.columnIndex(cursor, "following");
            int followIndex = ViewFinder.columnIndex(cursor, "follow");
            int syncIndex = ViewFinder.columnIndex(cursor, "sync");
            int followPrivacyIndex = ViewFinder.columnIndex(cursor, "followPrivacy");
            int friendPrivacyIndex = ViewFinder.columnIndex(cursor, "friendPrivacy");
            int postPrivacyIndex = ViewFinder.columnIndex(cursor, "postPrivacy");
            int messagePrivacyIndex = ViewFinder.columnIndex(cursor, "messagePrivacy");
            int showActivitiesPrivacyIndex = ViewFinder.columnIndex(cursor, "showActivitiesPrivacy");
            int birthPrivacyIndex = ViewFinder.columnIndex(cursor, "birthPrivacy");
            int visitPrivacyIndex = ViewFinder.columnIndex(cursor, "visitPrivacy");
            int proIndex = ViewFinder.columnIndex(cursor, "pro");
            int topPinIndex = ViewFinder.columnIndex(cursor, "topPin");
            int proTimeIndex = ViewFinder.columnIndex(cursor, "proTime");
            int proTypeIndex = ViewFinder.columnIndex(cursor, "proType");
            int suggestFollowIndex = ViewFinder.columnIndex(cursor, "suggestFollow");
            int dataForUserIdIndex = ViewFinder.columnIndex(cursor, "dataForUserId");
            int dataForUserTypeIndex = ViewFinder.columnIndex(cursor, "dataForUserType");
            int sourceCodeIndex = ViewFinder.columnIndex(cursor, "sourceCode");

            // id and modification are primitives: a missing column gives 0 and no isNull check is
            // made, unlike the boxed fields, which become null when the column is missing or its
            // value is SQL NULL.
            int id = idIndex == -1 ? 0 : cursor.getInt(idIndex);
            // Example: with mainID selected but NULL, mainIdIndex isn't -1, isNull is true and
            // mainId is null; with mainID holding 42, mainId is Integer 42.
            Integer mainId = mainIdIndex == -1 || cursor.isNull(mainIdIndex) ? null : cursor.getInt(mainIdIndex);
            Long uniqueId = uniqueIdIndex == -1 || cursor.isNull(uniqueIdIndex) ? null : cursor.getLong(uniqueIdIndex);
            Long reminderTime = reminderTimeIndex == -1 || cursor.isNull(reminderTimeIndex) ? null : cursor.getLong(reminderTimeIndex);

            String name = nameIndex == -1 || cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            String email = emailIndex == -1 || cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
            String birthDay = birthDayIndex == -1 || cursor.isNull(birthDayIndex) ? null : cursor.getString(birthDayIndex);
            String profilePicture = profilePictureIndex == -1 || cursor.isNull(profilePictureIndex) ? null : cursor.getString(profilePictureIndex);
            String coverPicture = coverPictureIndex == -1 || cursor.isNull(coverPictureIndex) ? null : cursor.getString(coverPictureIndex);
            String gender = genderIndex == -1 || cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
            String messageContent = messageContentIndex == -1 || cursor.isNull(messageContentIndex) ? null : cursor.getString(messageContentIndex);
            String messageUserId = messageUserIdIndex == -1 || cursor.isNull(messageUserIdIndex) ? null : cursor.getString(messageUserIdIndex);
            // The time fields from here on are read with getInt as 32-bit values, while uniqueId,
            // reminderTime and modification use getLong.
            Integer messageTime = messageTimeIndex == -1 || cursor.isNull(messageTimeIndex) ? null : cursor.getInt(messageTimeIndex);
            Integer createTime = createTimeIndex == -1 || cursor.isNull(createTimeIndex) ? null : cursor.getInt(createTimeIndex);
            Integer updateTime = updateTimeIndex == -1 || cursor.isNull(updateTimeIndex) ? null : cursor.getInt(updateTimeIndex);
            Integer syncTime = syncTimeIndex == -1 || cursor.isNull(syncTimeIndex) ? null : cursor.getInt(syncTimeIndex);
            long modification = modificationIndex == -1 ? 0 : cursor.getLong(modificationIndex);
            Integer lastVisitTime = lastVisitTimeIndex == -1 || cursor.isNull(lastVisitTimeIndex) ? null : cursor.getInt(lastVisitTimeIndex);
            String readIs = readIsIndex == -1 || cursor.isNull(readIsIndex) ? null : cursor.getString(readIsIndex);
            String messageId = messageIdIndex == -1 || cursor.isNull(messageIdIndex) ? null : cursor.getString(messageIdIndex);
            String profileType = profileTypeIndex == -1 || cursor.isNull(profileTypeIndex) ? null : cursor.getString(profileTypeIndex);
            String value = valueIndex == -1 || cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex);
            String point = pointIndex == -1 || cursor.isNull(pointIndex) ? null : cursor.getString(pointIndex);
            String status = statusIndex == -1 || cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
            String lastSeen = lastSeenIndex == -1 || cursor.isNull(lastSeenIndex) ? null : cursor.getString(lastSeenIndex);
            String messageType = messageTypeIndex == -1 || cursor.isNull(messageTypeIndex) ? null : cursor.getString(messageTypeIndex);
            String removeIs = removeIsIndex == -1 || cursor.isNull(removeIsIndex) ? null : cursor.getString(removeIsIndex);
            String title = titleIndex == -1 || cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
            String moderator = moderatorIndex == -1 || cursor.isNull(moderatorIndex) ? null : cursor.getString(moderatorIndex);
            String location = locationIndex == -1 || cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
            String referral = referralIndex == -1 || cursor.isNull(referralIndex) ? null : cursor.getString(referralIndex);
            String browser = browserIndex == -1 || cursor.isNull(browserIndex) ? null : cursor.getString(browserIndex);
            String vip = vipIndex == -1 || cursor.isNull(vipIndex) ? null : cursor.getString(vipIndex);
            String rank = rankIndex == -1 || cursor.isNull(rankIndex) ? null : cursor.getString(rankIndex);
            String money = moneyIndex == -1 || cursor.isNull(moneyIndex) ? null : cursor.getString(moneyIndex);
            String biography = biographyIndex == -1 || cursor.isNull(biographyIndex) ? null : cursor.getString(biographyIndex);
            String showOnline = showOnlineIndex == -1 || cursor.isNull(showOnlineIndex) ? null : cursor.getString(showOnlineIndex);
            String phoneNumber = phoneNumberIndex == -1 || cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
            String country = countryIndex == -1 || cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
            String privacy = privacyIndex == -1 || cursor.isNull(privacyIndex) ? null : cursor.getString(privacyIndex);
            String firstName = firstNameIndex == -1 || cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
            String lastName = lastNameIndex == -1 || cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
            String deviceId = deviceIdIndex == -1 || cursor.isNull(deviceIdIndex) ? null : cursor.getString(deviceIdIndex);
            String suspended = suspendedIndex == -1 || cursor.isNull(suspendedIndex) ? null : cursor.getString(suspendedIndex);
            String address = addressIndex == -1 || cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
            String work = workIndex == -1 || cursor.isNull(workIndex) ? null : cursor.getString(workIndex);
            String school = schoolIndex == -1 || cursor.isNull(schoolIndex) ? null : cursor.getString(schoolIndex);
            String website = websiteIndex == -1 || cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
            String facebook = facebookIndex == -1 || cursor.isNull(facebookIndex) ? null : cursor.getString(facebookIndex);
            String twitter = twitterIndex == -1 || cursor.isNull(twitterIndex) ? null : cursor.getString(twitterIndex);
            String partner = partnerIndex == -1 || cursor.isNull(partnerIndex) ? null : cursor.getString(partnerIndex);
            String verified = verifiedIndex == -1 || cursor.isNull(verifiedIndex) ? null : cursor.getString(verifiedIndex);
            String friendIs = friendIsIndex == -1 || cursor.isNull(friendIsIndex) ? null : cursor.getString(friendIsIndex);
            String realUid = realUidIndex == -1 || cursor.isNull(realUidIndex) ? null : cursor.getString(realUidIndex);
            Integer following = followingIndex == -1 || cursor.isNull(followingIndex) ? null : cursor.getInt(followingIndex);
            Integer follow = followIndex == -1 || cursor.isNull(followIndex) ? null : cursor.getInt(followIndex);
            Integer sync = syncIndex == -1 || cursor.isNull(syncIndex) ? null : cursor.getInt(syncIndex);
            Integer followPrivacy = followPrivacyIndex == -1 || cursor.isNull(followPrivacyIndex) ? null : cursor.getInt(followPrivacyIndex);
            Integer friendPrivacy = friendPrivacyIndex == -1 || cursor.isNull(friendPrivacyIndex) ? null : cursor.getInt(friendPrivacyIndex);
            // postPrivacy is read as a String, unlike the Integer privacy fields around it.
            String postPrivacy = postPrivacyIndex == -1 || cursor.isNull(postPrivacyIndex) ? null : cursor.getString(postPrivacyIndex);
            Integer messagePrivacy = messagePrivacyIndex == -1 || cursor.isNull(messagePrivacyIndex) ? null : cursor.getInt(messagePrivacyIndex);
            Integer showActivitiesPrivacy = showActivitiesPrivacyIndex == -1 || cursor.isNull(showActivitiesPrivacyIndex) ? null : cursor.getInt(showActivitiesPrivacyIndex);
            Integer birthPrivacy = birthPrivacyIndex == -1 || cursor.isNull(birthPrivacyIndex) ? null : cursor.getInt(birthPrivacyIndex);
            Integer visitPrivacy = visitPrivacyIndex == -1 || cursor.isNull(visitPrivacyIndex) ? null : cursor.getInt(visitPrivacyIndex);
            Integer pro = proIndex == -1 || cursor.isNull(proIndex) ? null : cursor.getInt(proIndex);
            Integer topPin = topPinIndex == -1 || cursor.isNull(topPinIndex) ? null : cursor.getInt(topPinIndex);
            Integer proTime = proTimeIndex == -1 || cursor.isNull(proTimeIndex) ? null : cursor.getInt(proTimeIndex);
            Integer proType = proTypeIndex == -1 || cursor.isNull(proTypeIndex) ? null : cursor.getInt(proTypeIndex);
            Integer suggestFollow = suggestFollowIndex == -1 || cursor.isNull(suggestFollowIndex) ? null : cursor.getInt(suggestFollowIndex);
            Integer dataForUserId = dataForUserIdIndex == -1 || cursor.isNull(dataForUserIdIndex) ? null : cursor.getInt(dataForUserIdIndex);

            String dataForUserType = dataForUserTypeIndex == -1 || cursor.isNull(dataForUserTypeIndex) ? null : cursor.getString(dataForUserTypeIndex);
            String sourceCode = sourceCodeIndex == -1 || cursor.isNull(sourceCodeIndex) ? null : cursor.getString(sourceCodeIndex);
            // DbUser takes every value by position and many neighbours share a type, so reordering
            // these arguments would still compile yet store values in the wrong fields.
            resultList.add(new DbUser(id, mainId, uniqueId, reminderTime, name, email, birthDay, profilePicture, coverPicture, gender, messageContent, messageUserId, messageTime, createTime, updateTime, syncTime, modification, lastVisitTime, readIs, messageId, profileType, value, point, status, lastSeen, messageType, removeIs, title, moderator, location, referral, browser, vip, rank, money, biography, showOnline, phoneNumber, country, privacy, firstName, lastName, deviceId, suspended, address, work, school, website, facebook, twitter, partner, verified, friendIs, realUid, following, follow, sync, followPrivacy, friendPrivacy, postPrivacy, messagePrivacy, showActivitiesPrivacy, birthPrivacy, visitPrivacy, pro, topPin, proTime, proType, suggestFollow, dataForUserId, dataForUserType, sourceCode));
        }
        // One DbUser per row visited, in cursor order.
        return resultList;
    }
}
