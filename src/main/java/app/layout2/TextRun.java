/*
 * Measure result that forwards size, alignment lines, rulers and child placement to a wrapped
 * result, while carrying the visible items and viewport offsets of a list pass. shiftItems applies
 * a small scroll by moving those items in place instead of remeasuring. It mutates the items,
 * their placement offsets and optionally their slot bounds, and records the shift in index,
 * lastShift and scrolled.
 */
package app.layout2;

import lazyitems.ItemSlot;
import lazyitems.ItemSlotEntry;

import packing.DialogBuilder;

import androidx.compose.ui.layout.MeasureResult;

import kotlinx.coroutines.CoroutineScope;

import d1.Density;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class TextRun implements MeasureResult {

    public final LazyListItem owner;
    public int index;
    public boolean scrolled;
    public float lastShift;
    public final float density;
    public final boolean locked;
    public final CoroutineScope attributes;
    public final Density direction;
    public final long stamp;
    public final Object items;
    public final int startOffset;
    public final int endOffset;
    public final int maxWidth;
    public final Orientation orientation;
    public final int spanStart;
    public final int spanCount;
    public final MeasureResult delegate;

    public TextRun(
            LazyListItem owner, int index, boolean scrolled, float lastShift,
            MeasureResult delegate,
            float density, boolean locked, CoroutineScope attributes,
            Density direction, long stamp, List items,
            int startOffset, int endOffset, int maxWidth, Orientation orientation,
            int spanStart, int spanCount) {
        this.owner = owner;
        this.index = index;
        this.scrolled = scrolled;
        this.lastShift = lastShift;
        this.density = density;
        this.locked = locked;
        this.attributes = attributes;
        this.direction = direction;
        this.stamp = stamp;
        this.items = items;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.maxWidth = maxWidth;
        this.orientation = orientation;
        this.spanStart = spanStart;
        this.spanCount = spanCount;
        this.delegate = delegate;
    }

    @Override public final int getHeight() { return delegate.getHeight(); }
    @Override public final Map getAlignmentLines() { return delegate.getAlignmentLines(); }
    @Override public final void placeChildren() { delegate.placeChildren(); }
    @Override public final int getWidth() { return delegate.getWidth(); }
    @Override public final Function1 getRulers() { return delegate.getRulers(); }

    /**
     * Returns false and changes nothing when the result is locked or has no items or owner, when
     * the shifted index falls outside owner.size, when either edge item is fixed, or when the
     * shift would use up the room left at the edge; true means every non-fixed item was moved.
     */
    public final boolean shiftItems(int totalShift, boolean skipFixed) {
        if (locked) return false;
        List<LazyListItem> items = (List<LazyListItem>) this.items;
        if (items.isEmpty()) return false;
        LazyListItem owner = this.owner;
        if (owner == null) return false;
        int newIndex = this.index - totalShift;
        if (newIndex < 0 || newIndex >= owner.size) return false;
        LazyListItem first = CollectionsKt.first(items);
        LazyListItem last = CollectionsKt.last(items);
        if (first.fixed || last.fixed) return false;
        int available;
        // Negative shift: room is measured from each edge item's far end to the start and end
        // offsets. Example: first at 0 with size 40 and startOffset 0 gives 40; last at 200 with
        // size 40 and endOffset 220 gives 20; the minimum, 20, admits a shift of -15 but not -20.
        if (totalShift < 0) {
            int r = first.offset + first.size;
            int s = last.offset + last.size;
            int pivot = this.endOffset;
            int pivotStart = this.startOffset;
            available = Math.min(r - pivotStart, s - pivot);
            if (available <= -totalShift) return false;
        } else {
            // Positive shift: room is the gap from each edge item's start to the start and end
            // offsets, and it must strictly exceed the shift.
            int r = this.startOffset;
            int s = this.endOffset;
            available = Math.min(r - first.offset, s - last.offset);
            if (available <= totalShift) return false;
        }
        // index moves opposite to the shift, matching the newIndex check above.
        this.index -= totalShift;
        int n = items.size();
        for (int i = 0; i < n; i++) {
            LazyListItem block = items.get(i);
            if (!block.fixed) {
                block.offset += totalShift;
                int[] offsets = block.placeOffsets;
                int axis = orientation == Orientation.Vertical ? 1 : 0;
                for (int idx = 0, len = offsets.length; idx < len; idx++) {
                    // Only the main-axis entry of each pair is moved: the second when vertical,
                    // the first when horizontal.
                    if ((idx % 2) == axis) {
                        offsets[idx] += totalShift;
                    }
                }
                // Stored slot bounds are moved only when skipFixed is set; a slot index with no
                // entry is left alone.
                if (skipFixed) {
                    int m = block.placeables.size();
                    for (int j = 0; j < m; j++) {
                        Object key = block.key;
                        ItemSlot slot = (ItemSlot) block.registry.slots.get(key);
                        ItemSlotEntry entry = slot != null ? slot.entries[j] : null;
                        if (entry == null) continue;
                        // bounds pack two ints into a long; only the main-axis half is shifted
                        long b = entry.bounds;
                        int boundsLeft = (int)(b >> 32);
                        int boundsTop = (int)(b & 0xFFFFFFFFL);
                        entry.bounds = axis == 1
                                ? DialogBuilder.pack(boundsLeft, boundsTop + totalShift)
                                : DialogBuilder.pack(boundsLeft + totalShift, boundsTop);
                    }
                }
            }
        }
        // lastShift keeps the latest shift even when it is negative, while scrolled becomes true
        // on the first positive shift and is never cleared here.
        this.lastShift = totalShift;
        if (!this.scrolled && totalShift > 0) {
            this.scrolled = true;
        }
        return true;
    }
}
