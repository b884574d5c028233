/*
 * Bundles many small zero-argument callbacks into one class: the kind chosen at construction
 * selects a switch branch, and target is cast to the type that branch expects. Branches cover
 * click and long-click dispatch, a focus request that checks a node and then its descendants,
 * activity theming and startup, inflating a lock-screen binding, decoding an HTTP response body to
 * text, and layout bookkeeping for measuring, placing and composition locals. The only state is
 * the two final fields, read fresh on every call. A target of the wrong type for its kind fails
 * with ClassCastException when invoked, not when constructed.
 */
package app.screens;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.concurrent.CursorUtils;
import app.contacts.Preferences;
import app.tasks2.AnalyticsCategory;

import callhelpers.CallServiceHelper;
import kotlin.text.Charsets;
import content.BodyHolder;
import okhttp3.MediaType;
import kotlin.Lazy;
import kotlin.Unit;
import db.AppDao;
import databinding.AppLockBinding;
import events.EventHolder;
import events.ResetEvent;
import fastscroll.FastScrollHelper;
import feedback.FeedbackImpl;
import focus.FocusMove;
import focus.FocusOps;
import focus.FocusTarget;
import functions.Action;
import gestures.ScrollSource;
import app.database.WhatsAppUtilsKt;
import input.InputHolder;
import input.InputNode;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.NodeState;
import layout.SubcomposeState;
import layout.SubcompositionState;
import lazylayout.LayoutHandle;
import lazylayout.RegistryHolder;
import locals.LocalKey;
import locals.LocalsManager;
import nodes.AlignmentTracker;
import nodes.CompatNode;
import nodes.Coordinator;
import nodes.LayoutDelegate;
import nodes.LayoutTreeNode;
import nodes.LookaheadDelegate;
import nodes.MeasureDelegate;
import nodes.NodeDelegator;
import nodes.NodeUtils;
import platform.PendingHolder;
import platform.ScopeHolder;
import responses.ApiResponse;
import saveable.StateRegistry;
import scrolling.OffsetHolder;
import scrolling.Preferences2;
import okio.BufferedSource;
import okhttp3.internal.Util;
import toggle.ToggleNode;
import ui.UiNode;
import extensions.AndroidUtils;
import vectors.GrowableArray;
import vectors.VectorList;
import androidx.viewbinding.ViewBindings;

import com.goodwy.commons.activities.AboutActivity;
import com.goodwy.commons.activities.AppLockActivity;
import com.goodwy.commons.activities.ContributorsActivity;
import com.goodwy.commons.activities.FAQActivity;
import com.goodwy.commons.activities.LicenseActivity;
import com.zalverel.fast.phone.App;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.MainActivity;
import com.zalverel.fast.phone.activities.SplashActivity;
import com.zalverel.fast.phone.macModule.database.DatabaseMain;
import com.zalverel.fast.phone.services.CallService;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Arity 0 matches the no-argument invoke; branches return Boolean, a value taken from the target,
 * a newly built object, or Unit when they exist only for their side effects.
 */
public final class ActivityActionLambda extends Lambda implements Action {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value falls
     * through to building a FastScrollHelper.
     */
    public final int kind;
    /**
     * Receiver for the selected branch; its required type depends on kind, for example kind 7
     * needs a SplashActivity and kind 12 an ApiResponse.
     */
    public final Object target;

    /**
     * super(0) declares arity zero; kind and target are stored as given, with no type check until
     * invoke runs.
     */
    public ActivityActionLambda(int kind, Object obj) {
        super(0);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Holds the focus result in case 2 and doubles as the loop index of the last child loop in
        // case 18, where it is still 0 on entry.
        int flag = 0;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (kind) {
            // Click dispatch runs the node's onClick and reports the event as consumed by
            // returning TRUE.
            case 0:
                ((ClickableNode) obj).onClick.invoke();
                return Boolean.TRUE;
            // A null long-click handler is allowed; TRUE is returned either way.
            case 1:
                Action action = ((LongClickNode) obj).onLongClick;
                if (action != null) {
                    action.invoke();
                }
                return Boolean.TRUE;
            // Focus request: first tries the node itself, following NodeDelegator chains, and only
            // when that yields nothing scans descendants through a branch stack; a target that can
            // focus gets requestFocus, one that cannot gets moveFocus, and finding none returns
            // FALSE.
            case 2: {
                UiNode requestNode = (FocusRequestNode) obj;
                UiNode current = requestNode.self;
                // Created lazily, only when a delegator has two or more matching delegates; holds
                // the delegates still to be checked across loop passes.
                GrowableArray stack = null;
                // Walks the focusable descendants until the first focus target is found, then requests focus on it
                while (true) {
                    FocusMove move = FocusMove.INITIAL;
                    FocusTarget target;
                    requested: {
                        focusable: {
                            // current becomes null once the node and every stacked delegate have
                            // been tried; only then does the descendant scan start.
                            if (current == null) {
                                UiNode self = requestNode.self;
                                // Only the descendant scan demands an attached node; the direct
                                // check of the node further down does not.
                                if (!self.attached) {
                                    throw new IllegalStateException("visitChildren called on an unattached node");
                                }
                                UiNode[] initial = new UiNode[16];
                                GrowableArray branches = new GrowableArray(initial);
                                // A node with a child link pushes just that child; otherwise its
                                // children are added through addChildrenTo.
                                UiNode child = self.child;
                                if (child == null) {
                                    NodeUtils.addChildrenTo(branches, self);
                                } else {
                                    branches.add(child);
                                }
                                while (branches.isNotEmpty()) {
                                    // Branches are popped from the end, so the most recently added
                                    // one is searched first, giving a depth-first order.
                                    UiNode node = (UiNode) branches.removeAt(branches.size - 1);
                                    if ((node.childKindSet & 0x400) == 0) {
                                        NodeUtils.addChildrenTo(branches, node);
                                        continue;
                                    }
                                    // Walks along the child chain of the branch to the first node
                                    // whose kind set has bit 0x400, then resolves that node and
                                    // its delegates.
                                    for (; node != null; node = node.child) {
                                        if ((node.kindSet & 0x400) != 0) {
                                            // Per-branch stack of extra delegates, working like
                                            // stack does for the node itself.
                                            GrowableArray pending = null;
                                            while (node != null) {
                                                if (node instanceof FocusTarget) {
                                                    target = (FocusTarget) node;
                                                    // Any target found ends the whole search, even one
                                                    // that cannot focus; that one takes the moveFocus
                                                    // path instead of being skipped.
                                                    if (target.properties().canFocus) {
                                                        break focusable;
                                                    }
                                                    break requested;
                                                }
                                                // Exactly one matching delegate replaces node and
                                                // the loop re-checks it; with several, node and each
                                                // later match are pushed and the last pushed is
                                                // tried next; e.g. matching delegates A, B, C leave
                                                // pending as A, B, C and C is popped first; with
                                                // none, the next pending entry is popped.
                                                if ((node.kindSet & 0x400) != 0 && node instanceof NodeDelegator) {
                                                    UiNode delegate = ((NodeDelegator) node).firstDelegate;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    UiNode[] pendingItems = new UiNode[16];
                                                                    pending = new GrowableArray(pendingItems);
                                                                }
                                                                if (node != null) {
                                                                    pending.add(node);
                                                                    node = null;
                                                                }
                                                                pending.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                // Null once pending is empty or absent, which ends
                                                // the search of this branch.
                                                node = NodeUtils.popOrNull(pending);
                                            }
                                            // Leaves only the chain walk; the outer loop goes on
                                            // to the next branch.
                                            break;
                                        }
                                    }
                                }
                                // No focus target in any descendant: leaves the retry loop with
                                // flag still 0, so the result is FALSE.
                                break;
                            }
                            // Same delegate resolution as in the descendant scan, but on the stack
                            // field so it carries across passes of the outer loop; a delegator
                            // with one matching delegate D simply continues with current set to D.
                            if (!(current instanceof FocusTarget)) {
                                if ((current.kindSet & 0x400) != 0 && current instanceof NodeDelegator) {
                                    UiNode delegate = ((NodeDelegator) current).firstDelegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    UiNode[] stackItems = new UiNode[16];
                                                    stack = new GrowableArray(stackItems);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // With zero matches, or after several were pushed, the next
                                // stacked delegate is tried; when nothing is left current ends up
                                // null and the next pass runs the descendant scan.
                                current = NodeUtils.popOrNull(stack);
                                continue;
                            }
                            target = (FocusTarget) current;
                            if (!target.properties().canFocus) {
                                break requested;
                            }
                        }
                        // The result reports whether requestFocus on the found target succeeded.
                        flag = FocusOps.requestFocus(target) ? 1 : 0;
                        break;
                    }
                    // A target that cannot focus is handed to moveFocus with argument 7 and
                    // FocusMove.INITIAL, and that call's result is returned.
                    flag = FocusOps.moveFocus(target, 7, move) ? 1 : 0;
                    break;
                }
                return Boolean.valueOf(flag != 0);
            }
            // Cases 3 and 4 read current values: the value field of an InputHolder, or what
            // current() computes on an InputNode.
            case 3:
                return ((InputHolder) obj).value;
            case 4:
                return ((InputNode) obj).current();
            case 5:
                // When the first helper check on the activity returns true, stores text and
                // background colors, dark variants if the second check returns true and light ones
                // otherwise, then finishes and restarts the activity with its own intent so the
                // stored colors are applied.
                AboutActivity aboutActivity = (AboutActivity) obj;
                Preferences preferences = AndroidUtils.getPreferences(aboutActivity);
                if (com.bumptech.glide.d_2.A(aboutActivity)) {
                    boolean darkTheme = com.bumptech.glide.d_2.G(aboutActivity);
                    preferences.setTextColor(aboutActivity.getResources().getColor(darkTheme ? R.color.theme_dark_text_color : R.color.theme_light_text_color));
                    preferences.setBackgroundColor(aboutActivity.getResources().getColor(darkTheme ? R.color.theme_dark_background_color : R.color.theme_light_background_color));
                    aboutActivity.finish();
                    aboutActivity.startActivity(aboutActivity.getIntent());
                }
                return unit;
            case 6:
                // Inflates activity_app_lock without a parent and without attaching, so the
                // inflated ConstraintLayout itself becomes the binding's root.
                LayoutInflater layoutInflater = ((AppLockActivity) obj).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.activity_app_lock, null, false);
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.view_pager);
                // The view_pager child is required; without it no binding is built and a
                // NullPointerException naming the missing resource is thrown.
                if (viewPager2 != null) {
                    return new AppLockBinding((ConstraintLayout) view, viewPager2);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.view_pager)));
            case 7:
                // Splash startup: applies the same conditional colors, resets stored preferences
                // whenever the saved APP_VERSION differs from 15, seeds welcome messages, and in
                // every case moves on to MainActivity.
                SplashActivity splashActivity = (SplashActivity) obj;
                Preferences preferences2 = AndroidUtils.getPreferences(splashActivity);
                if (com.bumptech.glide.d_2.A(splashActivity)) {
                    boolean darkTheme2 = com.bumptech.glide.d_2.G(splashActivity);
                    preferences2.setTextColor(splashActivity.getResources().getColor(darkTheme2 ? R.color.theme_dark_text_color : R.color.theme_light_text_color));
                    preferences2.setBackgroundColor(splashActivity.getResources().getColor(darkTheme2 ? R.color.theme_dark_background_color : R.color.theme_light_background_color));
                }
                new Preferences(splashActivity);
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = splashActivity.getSharedPreferences("Prefs", 0);
                // A fresh install reads the default 0, which differs from 15, so reset and seeding
                // run; once 15 is saved, later launches skip this block.
                if (sharedPreferences.getInt("APP_VERSION", 0) != 15) {
                    // The clear is applied before the version is written, so it cannot wipe the
                    // new version value.
                    sharedPreferences.edit().clear().apply();
                    sharedPreferences.edit().putInt("APP_VERSION", 15).apply();
                    // Each of the three welcome strings is inserted only when the database and its
                    // DAO are present; each gets the current time in seconds twice and its own
                    // generated id.
                    DatabaseMain chatDB13 = App.database;
                    if (chatDB13 != null) {
                        AppDao dao132 = chatDB13.dao();
                        if (dao132 != null) {
                            CursorUtils.insertMessage(dao132, splashActivity.getString(R.string.welcome_msg), WhatsAppUtilsKt.currentTimeSeconds(), WhatsAppUtilsKt.generateRandomId(), (long) WhatsAppUtilsKt.currentTimeSeconds());
                        }
                    }
                    DatabaseMain chatDB2 = App.database;
                    if (chatDB2 != null) {
                        AppDao dao22 = chatDB2.dao();
                        if (dao22 != null) {
                            CursorUtils.insertMessage(dao22, splashActivity.getString(R.string.welcome_msg2), WhatsAppUtilsKt.currentTimeSeconds(), WhatsAppUtilsKt.generateRandomId(), (long) WhatsAppUtilsKt.currentTimeSeconds());
                        }
                    }
                    DatabaseMain chatDB3 = App.database;
                    if (chatDB3 != null) {
                        AppDao dao32 = chatDB3.dao();
                        if (dao32 != null) {
                            CursorUtils.insertMessage(dao32, splashActivity.getString(R.string.welcome_msg3), WhatsAppUtilsKt.currentTimeSeconds(), WhatsAppUtilsKt.generateRandomId(), (long) WhatsAppUtilsKt.currentTimeSeconds());
                        }
                    }
                }
                // Finishing after starting MainActivity takes the splash screen off the back
                // stack.
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                splashActivity.finish();
                return unit;
            // Cases 8 to 10 apply the same conditional color setup as the About screen but do not
            // restart the activity.
            case 8:
                ContributorsActivity contributorsActivity = (ContributorsActivity) obj;
                Preferences preferences3 = AndroidUtils.getPreferences(contributorsActivity);
                if (com.bumptech.glide.d_2.A(contributorsActivity)) {
                    boolean darkTheme3 = com.bumptech.glide.d_2.G(contributorsActivity);
                    preferences3.setTextColor(contributorsActivity.getResources().getColor(darkTheme3 ? R.color.theme_dark_text_color : R.color.theme_light_text_color));
                    preferences3.setBackgroundColor(contributorsActivity.getResources().getColor(darkTheme3 ? R.color.theme_dark_background_color : R.color.theme_light_background_color));
                }
                return unit;
            case 9:
                FAQActivity fAQActivity = (FAQActivity) obj;
                Preferences preferences4 = AndroidUtils.getPreferences(fAQActivity);
                if (com.bumptech.glide.d_2.A(fAQActivity)) {
                    boolean darkTheme4 = com.bumptech.glide.d_2.G(fAQActivity);
                    preferences4.setTextColor(fAQActivity.getResources().getColor(darkTheme4 ? R.color.theme_dark_text_color : R.color.theme_light_text_color));
                    preferences4.setBackgroundColor(fAQActivity.getResources().getColor(darkTheme4 ? R.color.theme_dark_background_color : R.color.theme_light_background_color));
                }
                return unit;
            case 10:
                LicenseActivity licenseActivity = (LicenseActivity) obj;
                Preferences preferences5 = AndroidUtils.getPreferences(licenseActivity);
                if (com.bumptech.glide.d_2.A(licenseActivity)) {
                    boolean darkTheme5 = com.bumptech.glide.d_2.G(licenseActivity);
                    preferences5.setTextColor(licenseActivity.getResources().getColor(darkTheme5 ? R.color.theme_dark_text_color : R.color.theme_light_text_color));
                    preferences5.setBackgroundColor(licenseActivity.getResources().getColor(darkTheme5 ? R.color.theme_dark_background_color : R.color.theme_light_background_color));
                }
                return unit;
            case 11:
                // Forces the lazy value, computing it on first access, and casts it to List.
                return (List) ((Lazy) obj).getValue();
            case 12:
                // Decodes the response body to a String, or returns null when there is no body.
                BodyHolder source = ((ApiResponse) obj).raw.body;
                String text = null;
                if (source != null) {
                    BufferedSource source2 = source.source();
                    try {
                        MediaType contentType;
                        // Body kind 0 carries an already parsed MediaType; any other kind carries
                        // a raw string parsed here, and a malformed string counts as no type
                        // instead of failing the read.
                        switch (source.kind) {
                            case 0:
                                contentType = (MediaType) source.payload;
                                break;
                            default:
                                String str = (String) source.payload;
                                if (str != null) {
                                    try {
                                        contentType = MediaType.get(str);
                                        break;
                                    } catch (IllegalArgumentException e) {
                                    }
                                }
                                contentType = null;
                                break;
                        }
                        Charset charset;
                        if (contentType != null) {
                            charset = contentType.charset(Charsets.UTF_8);
                        } else {
                            charset = null;
                        }
                        // With no type, or no charset in it, UTF-8 is used.
                        // detectCharset may still replace it after looking at the stream.
                        if (charset == null) {
                            charset = Charsets.UTF_8;
                        }
                        // readBomAsCharset lets a byte-order mark at the start of the stream
                        // override the chosen charset before all remaining bytes are read.
                        text = source2.readString(Util.readBomAsCharset(source2, charset));
                    } catch (Throwable th) {
                        // Closes the source in the finally block and rethrows the original
                        // throwable unchanged through sneakyThrow, so checked exceptions pass
                        // without being wrapped.
                        try {
                            throw sneakyThrow(th);
                        } finally {
                            CursorUtils.closeFinally(source2, th);
                        }
                    }
                    // On the normal path the source is closed after the text has been read.
                    CursorUtils.closeFinally(source2, null);
                }
                return text;
            case 13:
                // When currentIndex no longer equals the root's child count, e.g. 3 against 5
                // children, every tracked node state is forced to recompose and a remeasure of the
                // root is requested unless a measure is already pending.
                SubcompositionState subcomposition = ((SubcomposeState) obj).state();
                LayoutTreeNode root = subcomposition.root;
                int childCount = ((VectorList) root.childList()).vector.size;
                if (subcomposition.currentIndex != childCount) {
                    Iterator it = subcomposition.nodeStates.entrySet().iterator();
                    while (it.hasNext()) {
                        ((NodeState) ((Map.Entry) it.next()).getValue()).forceRecompose = true;
                    }
                    if (!root.layoutDelegate.measurePending) {
                        LayoutTreeNode.requestRemeasure(root, false, 7);
                    }
                }
                return unit;
            case 14:
                // Invalidates the layout handle read from the target; nothing happens when it is
                // null.
                LayoutHandle handle = ((androidx.compose.foundation.lazy.layout.a_2) obj).j;
                if (handle != null) {
                    NodeUtils.invalidate(handle);
                }
                return unit;
            case 15:
                // Builds a new RegistryHolder pairing the registry with AnalyticsCategory.NONE on
                // every call.
                AnalyticsCategory category = AnalyticsCategory.NONE;
                StateRegistry registry = (StateRegistry) obj;
                return new RegistryHolder(registry, category);
            case 16:
                // Flushes queued composition-local changes: marks the manager valid again, gathers
                // consumers affected by removed and inserted entries, empties the queues, then
                // refreshes each affected CompatNode.
                LocalsManager manager = (LocalsManager) obj;
                manager.invalidated = false;
                // A set, so a consumer reached through several changes is refreshed only once.
                HashSet hashSet = new HashSet();
                GrowableArray removedNodes = manager.removedNodes;
                int removedCount = removedNodes.size;
                // removedNodes and removedLocals are parallel arrays: entry i of one pairs with
                // entry i of the other, so one counter indexes both; the inserted pair below works
                // the same way.
                GrowableArray removedLocals = manager.removedLocals;
                if (removedCount > 0) {
                    Object[] removedItems = removedNodes.items;
                    int index = 0;
                    do {
                        LayoutTreeNode layoutNode = (LayoutTreeNode) removedItems[index];
                        LocalKey key = (LocalKey) removedLocals.items[index];
                        UiNode head = (UiNode) layoutNode.nodeChain.head;
                        // Entries whose head node is detached are skipped but still cleared below.
                        if (head.attached) {
                            LocalsManager.collectConsumers(head, key, hashSet);
                        }
                        index++;
                    } while (index < removedCount);
                }
                // Both lists are cleared together so their indexes stay aligned for the next
                // batch.
                removedNodes.clear();
                removedLocals.clear();
                GrowableArray insertedNodes = manager.insertedNodes;
                int insertedCount = insertedNodes.size;
                GrowableArray insertedLocals = manager.insertedLocals;
                if (insertedCount > 0) {
                    Object[] insertedItems = insertedNodes.items;
                    int index2 = 0;
                    do {
                        CompatNode compatNode = (CompatNode) insertedItems[index2];
                        LocalKey key2 = (LocalKey) insertedLocals.items[index2];
                        if (compatNode.attached) {
                            LocalsManager.collectConsumers(compatNode, key2, hashSet);
                        }
                        index2++;
                    } while (index2 < insertedCount);
                }
                insertedNodes.clear();
                insertedLocals.clear();
                // Refreshing happens only after the queues are cleared, so changes queued during a
                // refresh stay for the next flush.
                Iterator it2 = hashSet.iterator();
                while (it2.hasNext()) {
                    ((CompatNode) it2.next()).refresh();
                }
                return unit;
            case 17:
                // Only marks layout as pending on the measure delegate and, when a lookahead
                // delegate exists, on that one too; no layout runs here.
                LayoutDelegate layoutDelegate = ((LayoutTreeNode) obj).layoutDelegate;
                layoutDelegate.measureDelegate.layoutPending = true;
                LookaheadDelegate lookahead = layoutDelegate.lookaheadDelegate;
                if (lookahead != null) {
                    lookahead.layoutPending = true;
                }
                return unit;
            case 18:
                // Placement pass over the parent's children: snapshots each child's order, places
                // the children, then invalidates z-order and layer wherever an order changed.
                MeasureDelegate measureDelegate = (MeasureDelegate) obj;
                LayoutDelegate parent = measureDelegate.parent;
                // pendingCount starts again from 0 for this pass.
                parent.pendingCount = 0;
                GrowableArray children1 = parent.layoutNode.children();
                int size1 = children1.size;
                if (size1 > 0) {
                    Object[] items1 = children1.items;
                    int childIndex1 = 0;
                    do {
                        MeasureDelegate childDelegate = ((LayoutTreeNode) items1[childIndex1]).layoutDelegate.measureDelegate;
                        // currentOrder is reset to Integer.MAX_VALUE, so a child the placement
                        // skips keeps that value.
                        childDelegate.lastOrder = childDelegate.currentOrder;
                        childDelegate.currentOrder = Integer.MAX_VALUE;
                        childDelegate.placed = false;
                        // usage 2 is rewritten to 3 before placement; any other value is left as
                        // it is.
                        if (childDelegate.usage == 2) {
                            childDelegate.usage = 3;
                        }
                        childIndex1++;
                    } while (childIndex1 < size1);
                }
                // Clears every child's alignment-line dirty flag before placement, so afterwards
                // dirty reflects only this pass.
                LayoutDelegate parent2 = measureDelegate.parent;
                GrowableArray children2 = parent2.layoutNode.children();
                int size2 = children2.size;
                if (size2 > 0) {
                    Object[] items2 = children2.items;
                    int childIndex2 = 0;
                    do {
                        ((LayoutTreeNode) items2[childIndex2]).layoutDelegate.measureDelegate.alignmentLines.dirty = false;
                        childIndex2++;
                    } while (childIndex2 < size2);
                }
                // Places the children through the inner coordinator's measure result.
                measureDelegate.inner().result().placeChildren();
                LayoutTreeNode parentNode = parent2.layoutNode;
                GrowableArray children3 = parentNode.children();
                int size3 = children3.size;
                if (size3 > 0) {
                    Object[] items3 = children3.items;
                    int childIndex3 = 0;
                    do {
                        LayoutTreeNode child = (LayoutTreeNode) items3[childIndex3];
                        // E.g. a child with lastOrder 1 that now reports placeOrder
                        // Integer.MAX_VALUE was left out of placement: the parent's z-order and
                        // layer are invalidated and the child is marked not placed; any other
                        // order change invalidates without that mark.
                        if (child.layoutDelegate.measureDelegate.lastOrder != child.placeOrder()) {
                            parentNode.invalidateZOrder();
                            parentNode.invalidateLayer();
                            if (child.placeOrder() == Integer.MAX_VALUE) {
                                child.layoutDelegate.measureDelegate.markNotPlaced();
                            }
                        }
                        childIndex3++;
                    } while (childIndex3 < size3);
                }
                // Copies this pass's dirty flag into previousDirty for each child, using flag,
                // still 0, as the index.
                GrowableArray children4 = parentNode.children();
                int size4 = children4.size;
                if (size4 > 0) {
                    Object[] items4 = children4.items;
                    do {
                        AlignmentTracker lines = ((LayoutTreeNode) items4[flag]).layoutDelegate.measureDelegate.alignmentLines;
                        lines.previousDirty = lines.dirty;
                        flag++;
                    } while (flag < size4);
                }
                return unit;
            case 19:
                LayoutDelegate measureOwner = (LayoutDelegate) obj;
                // Measures the outer coordinator again with the constraints stored on the
                // delegate.
                measureOwner.outer().measure(measureOwner.constraints);
                return unit;
            case 20:
                // Refreshes the wrapped coordinator's layer; without a wrapped coordinator nothing
                // happens.
                Coordinator wrapped = ((Coordinator) obj).wrapped;
                if (wrapped != null) {
                    wrapped.refreshLayer();
                }
                return unit;
            case 21:
                ((FeedbackImpl) obj).perform(0);
                return unit;
            case 22:
                // Passes the negated current value to onValueChange; the node's value field itself
                // is not changed here.
                ToggleNode toggle = (ToggleNode) obj;
                toggle.onValueChange.invoke(!toggle.value);
                return unit;
            case 23:
                // Cancels the held coroutine scope without a cause.
                CoroutineScopeKt.cancel(((ScopeHolder) obj).scope, null);
                return unit;
            case 24:
                ((PendingHolder) obj).pending = null;
                return unit;
            case 25:
                CallService callService = (CallService) obj;
                return new CallServiceHelper(callService);
            case 26:
                // Publishes the ResetEvent singleton into the holder's state.
                ResetEvent reset = ResetEvent.INSTANCE;
                ((EventHolder) obj).state.setValue(reset);
                return unit;
            case 27:
                return ((Preferences2) obj).current();
            case 28:
                // The offset for the scroll source starts at 0.
                return new OffsetHolder((ScrollSource) obj, 0.0f);
            // Catch-all for every other kind, so an unexpected kind builds a FastScrollHelper
            // instead of failing.
            default:
                return new FastScrollHelper(0, (RecyclerViewFastScroller) obj);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the throwable leaves as it
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
