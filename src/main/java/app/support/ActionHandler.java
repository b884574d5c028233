/*
 * Groups many unrelated callbacks in one class with three untyped fields, first, second and third.
 * Each method casts these fields to the types it expects, so which methods work depends on which
 * constructor filled them. The pooling pair acquire and offerItem use a pool, a factory and a
 * resetter. The Room and WorkManager data-access methods read the database from first. The Glide
 * image helpers read a ByteBuffer from first and header parsers from second. The swipe callbacks
 * read a favorites loader from first and row views from third, and gesture dispatch walks a filter
 * tree held in second. Calling a method on an instance built for another role fails at its first
 * cast.
 */
package app.support;

import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;

import keyboard.KeyboardActions;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.Options;

import utils.AndroidUtils;

import app.calllog.CallLogFilter;

import app.calllog.FilterNode;

import app.multi.DaoQuery;


import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.impl.WorkDatabase_Impl;

import com.bumptech.glide.load.engine.Resource;
import engine.TaskConfig;
import engine.TaskScope;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.macModule.database.DatabaseMain_Impl;

import events.ListenerRegistry;
import events.Releasable;

import swipeaction.SwipeGestureListener;

import ui.AppContext;
import androidx.appcompat.app.AlertDialog;

import input.PendingItem;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import bitmap.ImageMetadataReader;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.thanel.swipeactionview.SwipeActionView;

import holders.LoggerFactoryHolder;

import handling.GestureEvent;
import handling.PoolResetter;

import favorites.FavoritesLoader;
import favorites.ItemViews;

import config.ActionConfig;

import androidx.sqlite.db.SupportSQLiteStatement;

import collection.LongMap;
import collection.MapUtils;
import collection.TouchTarget;
import collection.ValueBucket;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.models.CallLogEntry;

import kotlin.text.StringsKt;

import prefs.AppConfigHolder;

import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder;

import androidx.viewbinding.ViewBinding;

import androidx.core.util.Pools;

import gestures.GestureContext;

import androidx.work.impl.model.SystemIdInfo;

import executors.TaskExecutor;

import decoding.BitmapDecoder;



import owners.OwnerHolder;

import vectors.FilterList;

import transport.Priority;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import requests.BackendRequest;

import callbacks.ActionCallback;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import app.db.QueryStatement;

import observers.LifecycleBinder;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.util.pool.FactoryPools;
import factory.Poolable;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import workers.WorkerPool;

import android.animation.Animator;

import folders.FolderSelectionListener;

public final class ActionHandler implements BitmapDecoder, Releasable, ImageMetadataReader, ResourceTranscoder, SwipeGestureListener {

    /**
     * The three slots have no fixed meaning. Each constructor fills them for one role, and each
     * method reads them back with a cast.
     */
    public Object first;
    public Object third;
    public Object second;

    public ActionHandler(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns an object to the pool in third. A Poolable gets its verifier's released flag set,
     * which acquire sets back to false. The object is cleared as a list unless the resetter in
     * second has kind 22. The result is whatever the pool's release reports.
     */
    public boolean offerItem(Object obj) {
        if (obj instanceof Poolable) {
            ((Poolable) obj).getVerifier().released = true;
        }
        // Resetter kind 22 keeps the contents; every other kind clears the list
        switch (((PoolResetter) this.second).kind) {
            case 22:
                break;
            default:
                ((List) obj).clear();
                break;
        }
        // Pools.Pool.release returns false when the pool does not take the object, for example
        // when it is full.
        return ((Pools.Pool) this.third).release(obj);
    }

    /**
     * Runs the shared statement in third with the name bound to its single parameter, inside a
     * transaction on the WorkManager database in first.
     */
    public void deleteByName(String str) {
        RoomDatabase workDatabase_Impl = (WorkDatabase_Impl) this.first;
        // Room rejects this blocking call when it is made from inside a suspending (coroutine)
        // transaction.
        workDatabase_Impl.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = (QueryStatement) this.third;
        SupportSQLiteStatement sVar = statementPool.acquire();
        // bindString does not accept null, so a null name is bound explicitly as SQL NULL.
        if (str == null) {
            sVar.bindNull(1);
        } else {
            sVar.bindString(1, str);
        }
        workDatabase_Impl.beginTransaction();
        try {
            sVar.executeUpdateDelete();
            workDatabase_Impl.setTransactionSuccessful();
        } finally {
            workDatabase_Impl.endTransaction();
            statementPool.release(sVar);
        }
    }

    /**
     * trimEnd removes every trailing slash, so "Music//" becomes "Music" before the listener in
     * third is told. The dialog closes afterwards.
     */
    public void selectFolder(AlertDialog dialog, String str) {
        String folderName = StringsKt.trimEnd(str, new char[]{'/'});
        ((FolderSelectionListener) third).onFolderSelected(folderName);
        dialog.dismiss();
    }

    /**
     * Builder setter used by build(). It keeps the name in first and throws straight away for
     * null.
     */
    public void setBackendName(String str) {
        if (str != null) {
            this.first = str;
            return;
        }
        throw new NullPointerException("Null backendName");
    }

    /**
     * Removes the lambda in third from the list registered under the topic name in second. The
     * entry is taken out of the map first and put back only while listeners remain. For example,
     * [a, b] minus b is stored as [a], but [a] minus a leaves no key for the topic.
     */
    public void removeListener() {
        Map map = ((ListenerRegistry) first).listeners;
        String topicName1 = (String) second;
        List listeners = (List) map.remove(topicName1);
        if (listeners != null) {
            listeners.remove((Lambda) third);
        }

        if (listeners != null && !listeners.isEmpty()) {
            ((ListenerRegistry) first).listeners.put(topicName1, listeners);
        }
    }

    /**
     * Takes an object from the pool in third and falls back to the factory in first when the pool
     * is empty. New instances are logged only when the FactoryPools tag is loggable at verbose
     * level.
     */
    public Object acquire() {
        Object item = ((Pools.Pool) third).acquire();
        if (item == null) {
            FactoryPools.Factory factory = (FactoryPools.Factory) first;
            item = factory.create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + item.getClass());
            }
        }
        if (item instanceof Poolable) {
            Poolable poolable = (Poolable) item;
            // Undoes the released flag that offerItem sets, so a handed-out object is marked as in
            // use.
            poolable.getVerifier().released = false;
            return item;
        }
        return item;
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        Bitmap bitmap;
        ByteBuffer byteBuffer = (ByteBuffer) first;
        byteBuffer = ByteBufferUtil.rewind(byteBuffer);

        java.io.InputStream stream = ByteBufferUtil.toStream(byteBuffer);

        bitmap = BitmapFactory.decodeStream(stream, null, options);

        return bitmap;
    }

    @Override
    public void onSwipeStateChanged(boolean direction) {
        FavoritesLoader fragment = (FavoritesLoader) first;
        if (fragment.mode == 1)
            return;
        ItemViews swipeController = (ItemViews) third;
        AppContext context = fragment.activity;
        if (direction) {
            View dotsView = swipeController.getSwipeView();
            Intrinsics.checkNotNull(dotsView);
            View secondaryView = swipeController.getRowView();
            Intrinsics.checkNotNull(secondaryView);

            ViewPropertyAnimator animator = dotsView.animate();
            float targetX = secondaryView.getRight() - context.getResources().getDimension(R.dimen.big_margin);
            animator.x(targetX - dotsView.getWidth());
        } else {
            View dotsView = swipeController.getIconView();
            Intrinsics.checkNotNull(dotsView);

            ViewPropertyAnimator animator1 = dotsView.animate();
            animator1.x(context.getResources().getDimension(R.dimen.big_margin));
        }
    }

    /**
     * Rebuilds the bucket map in third for id l. It then treats the list as a path down the tree
     * rooted at second. While earlier levels matched, an existing child whose filter equals the
     * item is reused and marked matched. After the first miss, every later item gets a new node
     * appended under the previous one. Each node used or created records l and joins l's bucket.
     * With root→A→B and the list [A, C, D], A is reused, C is created under A, and D is created
     * under C without searching.
     */
    public void updateSelection(long l, List list, boolean append) {
        CallLogFilter callLog = (CallLogFilter) second;
        LongMap buckets = (LongMap) third;

        // Empty the bucket map before recording this pass
        buckets.size = 0;
        // A map still on the shared empty metadata array has nothing to reset. Otherwise every
        // metadata byte is refilled, and the byte at index capacity is then set on its own. For
        // capacity 15 that is word 1 and byte 7, a mask of 0xFF shifted left 56.
        long[] arr = buckets.metadata;
        if (arr != MapUtils.EMPTY_METADATA) {
            java.util.Arrays.fill(arr, 0x8080808080808080L);

            long[] arr2 = buckets.metadata;
            int capacity = buckets.capacity;
            int wordIndex = capacity >> 3;
            long word = arr2[wordIndex];
            long mask = 255L << ((capacity & 7) << 3);
            arr2[wordIndex] = word & ~mask | mask;
        }
        // Values up to capacity are nulled so the old buckets are no longer referenced. The growth
        // limit is recomputed for the now-empty map.
        java.util.Arrays.fill(buckets.values, 0, buckets.capacity, null);
        buckets.growthLimit = MapUtils.loadedCapacity(buckets.capacity) - buckets.size;

        final int size = list.size();
        CallLogFilter parent = callLog;
        // Once a level has no matching child, the nodes below it are all new, so there is nothing
        // left to search.
        boolean searching = true;

        for (int index = 0; index < size; index++) {
            PendingItem pendingItem = (PendingItem) list.get(index);
            FilterNode filterNode;
            found: {
                if (searching) {
                    FilterList children = parent.children;
                    int count = children.size;
                    Object match;
                    search: {
                        if (count > 0) {
                            Object[] content = children.content;
                            int childIndex = 0;
                            do {
                                match = content[childIndex];
                                if (Intrinsics.areEqual(((FilterNode) match).filter, pendingItem)) {
                                    break search;
                                }
                                childIndex++;
                            } while (childIndex < count);
                        }
                        match = null;
                    }
                    filterNode = (FilterNode) match;
                    if (filterNode != null) {
                        filterNode.matched = true;
                        filterNode.pointerIds.add(l);
                        // Gets or creates the bucket for l, so every node touched in this pass
                        // lands in the same bucket.
                        Object bucket = buckets.get(l);
                        if (bucket == null) {
                            ValueBucket valueBucket = new ValueBucket();
                            bucket = valueBucket;
                            buckets.set(l, valueBucket);
                        }
                        ((ValueBucket) bucket).add(filterNode);
                        break found;
                    }
                    searching = false;
                }
                filterNode = new FilterNode(pendingItem);
                filterNode.pointerIds.add(l);
                Object bucket = buckets.get(l);
                if (bucket == null) {
                    ValueBucket valueBucket = new ValueBucket();
                    bucket = valueBucket;
                    buckets.set(l, valueBucket);
                }
                ((ValueBucket) bucket).add(filterNode);
                // The new node is appended to its parent's children, so the next item is placed
                // beneath it.
                parent.children.add(filterNode);
            }
            // Each item becomes the parent of the next, so list order is the depth order.
            parent = filterNode;
        }

        if (append) {
            // For every key stored in the bucket map, each top-level child of the root is asked to
            // removeInvalid with that key and its bucket.
            long[] keys = buckets.keys;
            Object[] values = buckets.values;
            long[] metadata = buckets.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Visit every occupied slot, eight metadata bytes per group
                while (true) {
                    long word = metadata[group];
                    // Groups that fail this metadata test are skipped without visiting their
                    // slots.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // The expression is 8 for every group before lastGroup and 7 for lastGroup
                        // itself. When group equals lastGroup the difference is 0, ~0 is -1, and
                        // -1 >>> 31 is 1.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                            // A low byte whose high bit is clear marks an occupied slot.
                            if ((word & 0xffL) < 128L) {
                                int slot = (group << 3) + slotInGroup;
                                long key = keys[slot];
                                ValueBucket bucket = (ValueBucket) values[slot];
                                FilterList children = callLog.children;
                                int count = children.size;
                                if (count > 0) {
                                    Object[] content = children.content;
                                    int childIndex = 0;
                                    do {
                                        ((FilterNode) content[childIndex]).removeInvalid(key, bucket);
                                        childIndex++;
                                    } while (childIndex < count);
                                }
                            }
                            // Shifts the next slot's metadata byte into the low position.
                            word >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so the scan ends here.
                        if (slotsInGroup != 8) {
                            return;
                        }
                    }
                    if (group == lastGroup) {
                        return;
                    }
                    group++;
                }
            }
        }
    }

    /**
     * Adds the listener in third to the animator and records the animator with the int array in a
     * holder appended to the list in first.
     */
    public void addAnimator(int[] iArr, ValueAnimator valueAnimator) {
        LoggerFactoryHolder holder = new LoggerFactoryHolder(iArr, 26, valueAnimator);
        valueAnimator.addListener((Animator.AnimatorListener) third);
        ((ArrayList) first).add(holder);
    }

    @Override
    public void onSwipeFinished(boolean direction) {
        FavoritesLoader fragment = (FavoritesLoader) first;
        if (fragment.mode == 1)
            return;

        Object touchTarget = third;

        if (direction) {
            View dots_view = ((ItemViews) touchTarget).getSwipeView();
            Intrinsics.checkNotNull(dots_view);

            View second_view = ((ItemViews) touchTarget).getRowView();
            Intrinsics.checkNotNull(second_view);

            ViewPropertyAnimator animator = dots_view.animate();
            float targetX = second_view.getLeft() + fragment.activity.getResources().getDimension(R.dimen.big_margin);
            animator.x(targetX);
        }
        else {
            ImageView favorite_view = ((ItemViews) touchTarget).getIconView();
            Intrinsics.checkNotNull(favorite_view);

            RelativeLayout lockView = ((ItemViews) touchTarget).getIconLayout();
            Intrinsics.checkNotNull(lockView);

            FavoritesLoader.resetSwipeViews(fragment, favorite_view, lockView);
        }
    }

    @Override
    public void onSwipeStart(SwipeActionView swipe) {
        Intrinsics.checkNotNullParameter(swipe, "swipeActionView");
    }

    @Override
    public void onSwipeLeft(SwipeActionView swipe) {
        Intrinsics.checkNotNullParameter(swipe, "swipeActionView");
        FavoritesLoader callLog = (FavoritesLoader) first;
        boolean isRtl = AndroidUtils.isRtl(callLog.activity);

        FavoritesLoader.runSwipeAction(isRtl
                ? AppConfigHolder.get(callLog.activity).getPrimarySwipeAction()
                : AppConfigHolder.get(callLog.activity).getSecondarySwipeAction(), (CallLogEntry) second, callLog);
        Object swipeController = third;

        View content = ((ItemViews) swipeController).getSwipeView();
        Intrinsics.checkNotNull(content);

        View lock = ((ItemViews) swipeController).getRowView();
        Intrinsics.checkNotNull(lock);

        ViewPropertyAnimator animator = content.animate();
        float barX = lock.getLeft();

        float offset = callLog.activity.getResources().getDimension(R.dimen.big_margin);
        float finalX = barX + offset;

        animator.x(finalX);
    }

    @Override
    public void onSwipeRight(SwipeActionView swipe) {
        Intrinsics.checkNotNullParameter(swipe, "swipeActionView");
        FavoritesLoader callLog = (FavoritesLoader) first;
        boolean isRtl = AndroidUtils.isRtl(callLog.activity);

        FavoritesLoader.runSwipeAction(isRtl
                ? AppConfigHolder.get(callLog.activity).getSecondarySwipeAction()
                : AppConfigHolder.get(callLog.activity).getPrimarySwipeAction(), (CallLogEntry) second, callLog);
        Object swipeController = third;

        ImageView favorite = ((ItemViews) swipeController).getIconView();
        Intrinsics.checkNotNull(favorite);

        RelativeLayout barView = ((ItemViews) swipeController).getIconLayout();
        Intrinsics.checkNotNull(barView);

        FavoritesLoader.resetSwipeViews(callLog, favorite, barView);
    }

    @Override
    public Resource transcode(Resource resource, Options targetWidth) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            BitmapResource wrapper = BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) first);
            return ((BitmapBytesTranscoder) second).transcode(wrapper, targetWidth);
        }
        if (drawable instanceof GifDrawable) {
            return ((GifDrawableBytesTranscoder) third).transcode(resource, targetWidth);
        }

        return null;
    }

    /**
     * Collects the name of each missing required property. With both missing, the message is
     * "Missing required properties: backendName priority". The payload in second is not checked
     * and may be null.
     */
    public BackendRequest build() {
        String str = "";
        if (((String) this.first) == null) {
            str = str.concat(" backendName");
        }
        if (((Priority) this.third) == null) {
            str = str.concat(" priority");
        }
        if (str.isEmpty()) {
            return new BackendRequest((String) this.first, (byte[]) this.second, (Priority) this.third);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Nothing is dispatched if the root in second declines in prepare. Otherwise every child gets
     * dispatchMain first, then every child gets dispatchFinal, and finally the root's finish runs.
     * The child call is placed before the || so that every child is reached even after one has
     * handled the event.
     */
    public boolean dispatchEvent(GestureEvent event, boolean doubleTap) {
        CallLogFilter callLog = (CallLogFilter) second;

        boolean dispatch = callLog.prepare((TouchTarget) event.changes, (GestureContext) first, event, doubleTap);
        if (!dispatch) {
            return false;
        }

        FilterList children = callLog.children;
        int count = children.size;
        boolean mainHandled;
        if (count > 0) {
            Object[] content = children.content;
            int index = 0;
            mainHandled = false;
            do {
                mainHandled = ((FilterNode) content[index]).dispatchMain(event, doubleTap) || mainHandled;
            } while (++index < count);
        } else {
            mainHandled = false;
        }

        // The size is read again, so the final pass uses the child list as it stands after the
        // main pass.
        int finalCount = children.size;
        boolean finalHandled;
        if (finalCount > 0) {
            Object[] content = children.content;
            int index = 0;
            finalHandled = false;
            do {
                finalHandled = ((FilterNode) content[index]).dispatchFinal(event) || finalHandled;
            } while (++index < finalCount);
        } else {
            finalHandled = false;
        }

        callLog.finish(event);
        return finalHandled || mainHandled;
    }

    @Override
    public void onSwipeCancel(SwipeActionView swipe) {
        Intrinsics.checkNotNullParameter(swipe, "swipeActionView");
    }

    @Override
    public void release() {
        // Nothing to do here
    }

    @Override
    public int getImageOrientation() throws IOException {

        ByteBuffer byteBuffer = (ByteBuffer) this.first;
        byteBuffer = ByteBufferUtil.rewind(byteBuffer);

        ArrayPool byteArrayPool = (ArrayPool) this.third;

        int handled = -1;

        if (byteBuffer == null) {
            return handled;
        }

        ArrayList parsers = (ArrayList) this.second;
        int size = parsers.size();

        for (int i = 0; i < size; i++) {
            int orientation;
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);

            try {
                orientation = parser.getOrientation(byteBuffer, byteArrayPool);
            } finally {
                ((Buffer) byteBuffer).position(0);
            }

            if (orientation != -1) {
                return orientation;
            }
        }

        return handled;
    }

    @Override
    public void onSwipeRightFull(SwipeActionView swipe) {
        // Only checks the argument.
        Intrinsics.checkNotNullParameter(swipe, "swipeActionView");
    }

    @Override
    public void onSwipeLeftFull(SwipeActionView swipe) {
        // Only checks the argument.
        Intrinsics.checkNotNullParameter(swipe, "swipeActionView");
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) this.first;
        byteBuffer = ByteBufferUtil.rewind(byteBuffer);

        return ImageHeaderParserUtils.getType((ArrayList) this.second, byteBuffer);
    }

    /**
     * Hands the runnable to the executor in first.
     */
    public void post(Runnable runnable) {
        ((TaskExecutor) this.first).execute(runnable);
    }

    /**
     * Behaves like a late-initialized property: reading it before second is set throws
     * UninitializedPropertyAccessException.
     */
    public KeyboardActions getKeyboardActions() {
        KeyboardActions actions = (KeyboardActions) this.second;

        if (actions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            // Never reached, because the helper above always throws. It only satisfies the
            // compiler.
            throw null;
        }
        return actions;
    }

    /**
     * Returns the value of the newest row, by highest id, for this uid with the name
     * "defaultClipboard" and type sourceCode. It returns null when there is no row or the value is
     * NULL. The uid must not be null, since bindString rejects null.
     */
    public String querySourceCode(String str) {
        TreeMap queries = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT value FROM DB_SETTINGS WHERE uid=? AND name=? AND type ='sourceCode' ORDER BY id DESC LIMIT 1", 2);

        statement.bindString(1, str);
        statement.bindString(2, "defaultClipboard");
        RoomDatabase application = (DatabaseMain_Impl) first;
        application.assertNotSuspendingTransaction();
        String sourceCode = null;

        Cursor sql = application.query(statement, null);
        try {
            return sql.moveToFirst() && !sql.isNull(0) ? sql.getString(0) : sourceCode;
        } finally {
            // The cursor is closed and the query returned to Room's shared pool, even if reading
            // fails.
            sql.close();
            statement.release();
        }
    }

    /**
     * Looks up the row for one work spec id. The columns are found by name, and
     * getColumnIndexOrThrow throws if either is absent. The result is null when no row matches.
     */
    public SystemIdInfo findSystemIdInfo(String str) {
        TreeMap queries = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        RoomDatabase wD = (WorkDatabase_Impl) first;
        wD.assertNotSuspendingTransaction();
        SystemIdInfo systemIdInfo = null;

        Cursor sql = wD.query(statement, null);
        try {
            int workSpecIdColumn = CursorUtil.getColumnIndexOrThrow(sql, "work_spec_id");
            int systemIdColumn = CursorUtil.getColumnIndexOrThrow(sql, "system_id");
            if (sql.moveToFirst()) {
                String workSpecId = sql.getString(workSpecIdColumn);
                int systemId = sql.getInt(systemIdColumn);
                systemIdInfo = new SystemIdInfo(workSpecId, systemId);
            }
        } finally {
            sql.close();
            statement.release();
        }
        return systemIdInfo;
    }

    /**
     * Property delegate that builds a fragment's view binding with the function in second and
     * caches it in third. The view lifecycle comes from the fragment in first, while the view
     * comes from thisRef.
     */
    public Object getValue(KProperty property, Object thisRef) {
        Fragment fragment = (Fragment) thisRef;
        Intrinsics.checkNotNullParameter(fragment, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");

        ViewBinding viewBinding = (ViewBinding) third;
        // On a cache miss, a new binding is created from the current root view. requireView throws
        // if the fragment has no view.
        if (viewBinding == null) {
            LifecycleOwner owner = ((Fragment) first).getViewLifecycleOwner();
            LifecycleRegistry lifecycle = (LifecycleRegistry) owner.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "fragment.viewLifecycleOwner.lifecycle");
            View rootView = fragment.requireView();
            viewBinding = (ViewBinding) ((Function1) second).invoke(rootView);
            // The binding is cached only while the view lifecycle is still alive
            if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                third = viewBinding;
                lifecycle.addObserver(new LifecycleBinder(this, lifecycle, 1));
            }
        }
        return viewBinding;
    }

    /**
     * Inserts through the adapter in second inside a transaction on the database in first.
     * endTransaction rolls back if the insert throws.
     */
    public void insertSystemIdInfo(SystemIdInfo entity) {
        RoomDatabase workDatabase_Impl = (WorkDatabase_Impl) this.first;
        workDatabase_Impl.assertNotSuspendingTransaction();
        workDatabase_Impl.beginTransaction();
        try {
            ((UserActionsSerializer) this.second).insert(entity);
            workDatabase_Impl.setTransactionSuccessful();
        } finally {
            workDatabase_Impl.endTransaction();
        }
    }

    /**
     * Third holds the owner captured at construction. If the holder's owner has changed since
     * then, the result is true. If it is unchanged, the answer comes from the parent in second,
     * recursively, and a null parent gives false. For example, an unchanged owner with a parent
     * whose owner changed gives true.
     */
    public boolean isAncestorReady() {
        if (((OwnerHolder) first).owner == third) {
            ActionHandler parent = (ActionHandler) this.second;
            if (parent == null || !parent.isAncestorReady()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Any runnable still kept in third is run immediately, so the earlier event is delivered
     * before the new one. The new event is then wrapped with the registry in first, kept in third,
     * and posted to the front of the handler's queue in second.
     */
    public void postLifecycleEvent(Lifecycle.Event event) {

        b0_2 previousRunnable = (b0_2) third;

        if (previousRunnable != null) {
            previousRunnable.run();
        }

        b0_2 runnable = new b0_2((LifecycleRegistry) this.first, event);
        third = runnable;

        ((Handler) this.second).postAtFrontOfQueue(runnable);
    }

    /**
     * DAO setup: the database goes in first, the insertion adapter used by insertSystemIdInfo in
     * second, and a query holder in third.
     */
    public ActionHandler(DatabaseMain_Impl databaseMain_Impl) {
        this.first = databaseMain_Impl;
        this.second = new UserActionsSerializer(databaseMain_Impl, 0);
        this.third = new DaoQuery(databaseMain_Impl, 7);

        new DaoQuery(databaseMain_Impl, 8);
        new DaoQuery(databaseMain_Impl, 9);
        new DaoQuery(databaseMain_Impl, 10);
        new DaoQuery(databaseMain_Impl, 11);
    }

    /**
     * Keeps two callbacks as lambdas in first and second and the action callback in third.
     */
    public ActionHandler(Function1 firstFunction, Function1 secondFunction, ActionCallback callback) {
        this.first = (Lambda) firstFunction;
        this.second = (Lambda) secondFunction;
        third = callback;
    }

    /**
     * Only third is set, so first and second stay null.
     */
    public ActionHandler(ActionConfig actionConfig) {
        this.third = actionConfig;
    }

    /**
     * Pool role: acquire and offerItem read the pool from third, the factory from first and the
     * resetter from second.
     */
    public ActionHandler(Pools.Pool pool, FactoryPools.Factory factory, PoolResetter resetter) {
        this.third = pool;
        this.first = factory;
        this.second = resetter;
    }

    /**
     * Captures the holder's current owner in third, so isAncestorReady can later tell whether it
     * has changed.
     */
    public ActionHandler(OwnerHolder holder, ActionHandler autoDownloadHandler) {
         this.first = holder;
         this.second = autoDownloadHandler;
         third = holder.owner;
    }

    /**
     * Keeps the task scope in third, the worker pool in second and the config in first.
     */
    public ActionHandler(TaskScope i, WorkerPool workerPool, TaskConfig b2) {
        this.third = i;
        this.second = workerPool;
        this.first = b2;
    }

    public ActionHandler() {
    }
}
