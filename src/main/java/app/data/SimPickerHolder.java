/*
 * Multi-purpose holder whose constructor sets kind and gives the six generic fields a meaning for
 * that kind. Kind 5 builds a SIM choice dialog with one radio row per SIM account. Kind 2 splits a
 * text Layout into paragraphs, caches one Bidi per paragraph and computes caret x positions;
 * getBidi, findLineIndex and skipSpacesBackward all work on that paragraph table. Kind 0 sets up a
 * contact insert adapter and query statements around shared JsonConverters. Kinds 4, 3 and 1 wrap
 * a single crypto object, a cached paging flow, and font request fields that toString prints.
 */
package app.data;

import app.actions.ActionClickListener;
import app.actions.ActionClickListener2;
import app.actions.ActivityLambda;
import app.actions.ActivityRef;

import app.binding.DialogRadioBinding;

import androidx.paging.CachedPageEventFlow;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;
import androidx.compose.ui.text.android.LayoutHelper;
import androidx.core.content.res.ResourcesCompat;

import app.contacts.JsonConverters;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.goodwy.commons.databases.ContactsDatabase_Impl;
import com.goodwy.commons.views.MyCompatRadioButton;
import com.zalverel.fast.phone.R;

import java.security.Signature;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import app.auth.sheet.DismissListener;
import app.concurrent.ViewUtils;
import settings.AppContext;
import extensions.AndroidUtils;
import app.binding3.DialogBinding;
import extensions.DialogBuilder;
import utils.AppGraph;
import app.layout3.ActionLambda;
import app.db.QueryStatement;
import sim.SimInfo;

public final class SimPickerHolder {
    /**
     * Tells which constructor ran: 0 contact database, 1 font request, 2 paragraph layout, 3
     * cached flow, 4 crypto object, 5 SIM dialog. toString switches on it.
     */
    public final int kind;
    /**
     * Holds the activity for kind 5, the Layout for 2, the database for 0, the Signature for 4,
     * the cached flow for 3 and the provider authority for 1.
     */
    public final Object source;
    /**
     * Holds the phone number for kind 5 and the ascending paragraph end offsets for 2. For kind 0
     * it is the contact insert adapter; for 4 the Cipher, and for 1 the provider package.
     */
    public final Object items;
    /**
     * Holds the selection callback for kind 5 and the per-paragraph Bidi cache for 2. For kind 0
     * it is the JsonConverters that EntityInsertAdapter reads; for 4 the Mac, and for 1 the query.
     */
    public final Object extra;
    /**
     * Holds the lazy dialog binding for kind 5 and a reusable char buffer for 2. For kind 0 it is
     * a QueryStatement; for 4 the PresentationSession, for 3 the downstream flow, and for 1 the
     * joined id string.
     */
    public Object cache;
    /**
     * Holds the dialog for kind 5 and the per-paragraph "already computed" flags for 2. For kind 0
     * it is a QueryStatement; for 4 the IdentityCredential, and for 1 the certificate lists.
     */
    public Object flags;

    public SimPickerHolder(ActivityRef activity, String phoneNumber, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 lambda) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        this.source = activity;
        this.items = phoneNumber;
        this.extra = (ya.l_2) lambda;
        // The binding is created on the first getRootBinding call, which is the next line but one,
        // so cache must be set before that call. NONE mode does no locking, so the binding should
        // only be touched from one thread.
        this.cache = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(activity, 4));

        // With an empty number, the empty view and the clear button are both shown; with any other
        // number both are hidden.
        boolean isEmpty = phoneNumber.equals("");
        ViewUtils.setVisibleIf(this.getRootBinding().emptyView, isEmpty);
        ViewUtils.setVisibleIf(this.getRootBinding().clearButton, isEmpty);
        this.getRootBinding().clearButton.setOnClickListener(new ActionClickListener2(23, this));

        // index becomes the radio button id, counting from 0. label is the 1-based slot number
        // shown to the user; for example, the second SIM gets id 1 and text "2 - " followed by its
        // label.
        int index = 0;
        for (Object item : AppContext.simAccounts(activity)) {
            int label = index + 1;
            // index can only turn negative after int overflow. This is the standard Kotlin guard
            // against that case.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            SimInfo sim = (SimInfo) item;
            DialogRadioBinding _binding = DialogRadioBinding.inflateRadioButton(((ActivityRef) this.source).getLayoutInflater(), null);
            String str = label + " - " + sim.label;

            MyCompatRadioButton radioButton = (MyCompatRadioButton) _binding.actionView;
            radioButton.setText(str);
            radioButton.setId(index);
            // Each row's click listener is created with this holder and the SimInfo of that row.
            radioButton.setOnClickListener(new ActionClickListener(this, 20, sim));

            // SIM slots 1 to 4 have their own colour, any other uses the first entry
            Number theme;
            // For example, the third SIM takes getSimColors().get(3), while a sixth SIM takes
            // get(0).
            if (1 <= label && label < 5) {
                theme = (Integer) AndroidUtils.getConfig((ActivityRef) this.source).getSimColors().get(label);

            } else {
                theme = (Integer) AndroidUtils.getConfig((ActivityRef) this.source).getSimColors().get(0);
            }
            // checkNotNull throws if the chosen colour entry is null.
            Intrinsics.checkNotNull(theme);
            int sim_color = theme.intValue();
            int resId = R.drawable.ic_sim_vector;
            // Slots 1 and 2 get numbered icons; every other slot keeps the generic SIM icon.
            if (label == 1) {
                resId = R.drawable.ic_sim_one;
            } else if (label == 2) {
                resId = R.drawable.ic_sim_two;
            }
            Drawable drawable = ResourcesCompat.getDrawable(((ImageView) _binding.contentView).getResources(), resId, ((ActivityRef) this.source).getTheme());
            // getDrawable can return null. In that case the tint is skipped and the image view is
            // given null.
            if (drawable != null) {
                AppGraph.applyColorFilter(drawable, sim_color);
            }
            ((ImageView) _binding.contentView).setImageDrawable(drawable);

            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each row spans the
            // radio group.
            this.getRootBinding().container.addView((RelativeLayout) _binding.root, new RadioGroup.LayoutParams(-1, -2));
            // index advances to label, so the next iteration's label is one greater.
            index = label;
        }

        // A null listener on the negative button means it only closes the dialog.
        androidx.appcompat.app.AlertDialog.Builder builder = DialogBuilder.getAlertDialogBuilder((ActivityRef) this.source).setNegativeButton(R.string.cancel, null);
        ActivityRef hostActivity = (ActivityRef) this.source;
        LinearLayout linearLayout = this.getRootBinding().root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        DialogBuilder.setupDialogStuff(hostActivity, linearLayout, builder, 0, null, false, new ActionLambda(10, this), 28);

        // flags is read once setupDialogStuff has run. If it is still null, onDismiss is never
        // attached.
        Dialog dialog = (androidx.appcompat.app.AlertDialog) this.flags;
        if (dialog != null) {
            dialog.setOnDismissListener(new DismissListener(1, onDismiss));
        }
    }

    /**
     * Splits the Layout's text at '\n' into paragraphs. Each stored end offset is exclusive and
     * includes the newline. For example, "ab\ncd" (length 5) gives ends [3, 5], and "ab\n" gives
     * [3] with no empty trailing paragraph.
     */
    public SimPickerHolder(Layout layout) {
        kind = 2;
        source = layout;
        items = new ArrayList();
        // collect the end offset of every paragraph
        int paragraphEnd = 0;
        // The do-while always stores at least one end. For empty text, indexOf returns -1, the end
        // becomes 0, and items is [0].
        do {
            paragraphEnd = StringsKt.indexOf(((Layout) source).getText(), '\n', paragraphEnd, false);
            paragraphEnd = paragraphEnd < 0 ? ((Layout) source).getText().length() : paragraphEnd + 1;
            ((ArrayList) items).add(Integer.valueOf(paragraphEnd));
        } while (paragraphEnd < ((Layout) source).getText().length());
        // Filled with nulls so getBidi can call set(index). A separate flags array marks computed
        // entries, because null is also a valid cached result.
        extra = new ArrayList(((ArrayList) items).size());
        int i4 = 0;
        int size = ((ArrayList) items).size();

        while (i4 < size) {
            ((ArrayList) extra).add(null);
            i4++;
        }
        flags = new boolean[((ArrayList) items).size()];
        ((ArrayList) items).size();
    }

    public SimPickerHolder(ContactsDatabase_Impl database) {
        kind = 0;
        // extra is assigned before the adapter is built because the adapter reads it back through
        // this holder in bind.
        extra = new JsonConverters();
        source = database;
        // Kind 0 selects the contacts query and ContactEntity binding in EntityInsertAdapter.
        items = new EntityInsertAdapter(this, database, 0);
        flags = new QueryStatement(database, 12);
        new QueryStatement(database, 13);
        cache = new QueryStatement(database, 14);
    }

    /**
     * Each kind 4 constructor stores its crypto object in a different field and leaves the other
     * four null. The non-null field therefore tells which object is held.
     */
    public SimPickerHolder(Signature signature) {
        this.kind = 4;
        this.source = signature;
        this.items = null;
        this.extra = null;
        this.flags = null;
        this.cache = null;
    }

    public SimPickerHolder(Cipher cipher) {
        this.kind = 4;
        this.source = null;
        this.items = cipher;
        this.extra = null;
        this.flags = null;
        this.cache = null;
    }

    public SimPickerHolder(Mac mac) {
        this.kind = 4;
        this.source = null;
        this.items = null;
        this.extra = mac;
        this.flags = null;
        this.cache = null;
    }

    public SimPickerHolder(IdentityCredential identityCredential) {
        this.kind = 4;
        this.source = null;
        this.items = null;
        this.extra = null;
        this.flags = identityCredential;
        this.cache = null;
    }

    public SimPickerHolder(PresentationSession presentationSession) {
        this.kind = 4;
        this.source = null;
        this.items = null;
        this.extra = null;
        this.flags = null;
        this.cache = presentationSession;
    }

    /**
     * Returns the Bidi for paragraph index, or null when the paragraph needs no reordering or
     * yields a single run. Each result, including null, is computed once and then served from
     * extra. Callers need kind 2 and an index inside the paragraph table.
     */
    public Bidi getBidi(int index) {
        int start, end, length;
        boolean[] computed = (boolean[])this.flags;
        if (computed[index]) {
            return (Bidi)((ArrayList)this.extra).get(index);
        }
        ArrayList array = (ArrayList)this.items;
        // A paragraph starts where the previous one ends. With ends [3, 5], index 1 covers offsets
        // 3 to 5, so length is 2.
        if (index == 0) {
            start = 0;
        } else {
            start = (Integer)array.get(index - 1);
        }
        end = (Integer)array.get(index);
        length = end - start;
        char[] buffer = (char[])this.cache;
        // The cached buffer is reused when it is long enough; otherwise a new one of exactly
        // length chars is allocated.
        char[] newBuffer = buffer != null && buffer.length >= length ? buffer : new char[length];
        Layout layout = (Layout)this.source;
        TextUtils.getChars(layout.getText(), start, end, newBuffer, 0);
        Bidi bidi = null;
        if (Bidi.requiresBidi(newBuffer, 0, length)) {
            // Layout reports -1 for a right-to-left paragraph. That maps to Bidi's right-to-left
            // direction 1; anything else maps to left-to-right 0.
            int direction = layout.getParagraphDirection(layout.getLineForOffset(getLineStart(index))) == -1 ? 1 : 0;
            Bidi paragraphBidi = new Bidi(newBuffer, 0, null, 0, length, direction);
            // A single run means uniform direction. That case is stored as null, so callers take
            // the single-direction path.
            if (paragraphBidi.getRunCount() > 1) {
                bidi = paragraphBidi;
            }
        }
        ((ArrayList)this.extra).set(index, bidi);
        computed[index] = true;
        if (bidi != null) {
            // a buffer now used by a cached Bidi is not reused
            char[] cached = (char[])this.cache;
            // Trace: if the cached buffer was reused for the kept Bidi, cache becomes null; if a
            // new buffer was allocated, the old cached buffer stays.
            newBuffer = newBuffer == cached ? null : cached;
        }
        this.cache = newBuffer;
        return bidi;
    }

    /**
     * Returns the start offset of paragraph index, not of a layout line. With ends [3, 5], index 0
     * gives 0 and index 1 gives 3.
     */
    public int getLineStart(int index) {
        int offset = index == 0 ? 0 : (Integer)((ArrayList) items).get(index - 1);
        return offset;
    }

    /**
     * The offset is clamped to the end of its own line before asking Layout for the primary or
     * secondary x position.
     */
    public float getOffsetX(int offset, boolean primary) {
        Layout _layout = ((Layout)this.source);
        int line = _layout.getLineForOffset(offset);
        int end = _layout.getLineEnd(line);
        if (offset > end) {
            offset = end;
        }
        float fPriHor = primary ? _layout.getPrimaryHorizontal(offset) : _layout.getSecondaryHorizontal(offset);
        return fPriHor;
    }

    /**
     * Returns the x position of a caret at offset. Unclamped offsets, offsets inside a line, and
     * the two ends of the text go straight to Layout. An offset on a line's start or end is
     * resolved through the bidi runs of its paragraph.
     */
    public float getHorizontalOffset(int offset, boolean primary, boolean clamped) {
        if (!clamped) {
            return getOffsetX(offset, primary);
        }
        Layout layout = ((Layout) this.source);
        int line = LayoutCompat_androidKt.getLineForOffset(layout, offset, clamped);

        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        boolean atEdge = offset == lineStart || offset == lineEnd;

        if (!atEdge) {
            return getOffsetX(offset, primary);
        }

        // The first and last offsets of the text are not resolved through runs.
        if (offset == 0 || offset == layout.getText().length()) {
            return getOffsetX(offset, primary);
        }

        int lineIndex = findLineIndex(offset, clamped);
        boolean paragraphRtl = layout.getParagraphDirection(
                layout.getLineForOffset(getLineStart(lineIndex))
        ) == Layout.DIR_RIGHT_TO_LEFT;

        // Trailing whitespace is left out of the bidi region, so spaces at the line end do not
        // form a run of their own.
        int endForBidi = skipSpacesBackward(lineEnd, lineStart);
        int lineOffset = getLineStart(lineIndex);
        int baseLineStart = lineStart - lineOffset;
        int baseRegionEnd = endForBidi - lineOffset;

        Bidi lineBidi = null;
        Bidi paragraphBidi = getBidi(lineIndex);
        if (paragraphBidi != null) {
            lineBidi = paragraphBidi.createLineBidi(baseLineStart, baseRegionEnd);
        }

        if (lineBidi != null && lineBidi.getRunCount() != 1) {
            int runCount = lineBidi.getRunCount();
            LayoutHelper.BidiRun[] visualRuns = new LayoutHelper.BidiRun[runCount];

            for (int i = 0; i < runCount; i++) {
                // Run positions from createLineBidi count from the line start, so adding lineStart
                // turns them into offsets in the whole text.
                int start = lineBidi.getRunStart(i) + lineStart;
                int end = lineBidi.getRunLimit(i) + lineStart;
                // An odd embedding level marks a right-to-left run, and an even level marks
                // left-to-right.
                boolean rtl = lineBidi.getRunLevel(i) % 2 == 1;
                visualRuns[i] = new LayoutHelper.BidiRun(start, end, rtl);
            }

            byte[] levels = new byte[lineBidi.getRunCount()];
            for (int i = 0; i < levels.length; i++) {
                levels[i] = (byte) lineBidi.getRunLevel(i);
            }

            // Sorts the runs into left-to-right display order, using the level of each run.
            Bidi.reorderVisually(levels, 0, visualRuns, 0, runCount);

            // At the line start, the run beginning at offset is found. The caret goes to the line
            // edge if that run is at a visual end; otherwise it goes to the start of the
            // neighbouring run on the side the direction points to.
            if (offset == lineStart) {
                int runIndex = -1;
                for (int i = 0; i < runCount; i++) {
                    if (visualRuns[i].getStart() == offset) {
                        runIndex = i;
                        break;
                    }
                }
                LayoutHelper.BidiRun run = visualRuns[runIndex];
                boolean isRtlRun = (primary || paragraphRtl == run.isRtl())
                        ? !paragraphRtl
                        : paragraphRtl;

                if (runIndex == 0 && isRtlRun) {
                    return layout.getLineLeft(line);
                }
                if (runIndex == runCount - 1 && !isRtlRun) {
                    return layout.getLineRight(line);
                }
                if (isRtlRun) {
                    return layout.getPrimaryHorizontal(visualRuns[runIndex - 1].getStart());
                }
                return layout.getPrimaryHorizontal(visualRuns[runIndex + 1].getStart());
            }

            // An offset inside trailing whitespace is moved back to the last non-space character,
            // so it can match a run end.
            if (offset > endForBidi) {
                offset = skipSpacesBackward(offset, lineStart);
            }

            int runIndex = -1;
            for (int i = 0; i < runCount; i++) {
                if (visualRuns[i].getEnd() == offset) {
                    runIndex = i;
                    break;
                }
            }
            LayoutHelper.BidiRun run = visualRuns[runIndex];
            // The mirror of the line-start case, applied at run ends. An RTL run that is first on
            // screen gives the line left, and an LTR run that is last gives the line right.
            boolean isRtlRun = (!primary && paragraphRtl != run.isRtl())
                    ? !paragraphRtl
                    : paragraphRtl;

            if (runIndex == 0 && isRtlRun) {
                return layout.getLineLeft(line);
            }
            if (runIndex == runCount - 1 && !isRtlRun) {
                return layout.getLineRight(line);
            }
            if (isRtlRun) {
                return layout.getPrimaryHorizontal(visualRuns[runIndex - 1].getEnd());
            }
            return layout.getPrimaryHorizontal(visualRuns[runIndex + 1].getEnd());
        }

        // With no multi-run Bidi, the direction of the line's first character decides. For
        // example, in a left-to-right paragraph with primary true, isRtlRun is true. The line
        // start then maps to getLineLeft and the line end to getLineRight.
        boolean isStartRtl = layout.isRtlCharAt(lineStart);
        boolean isRtlRun = (primary || paragraphRtl == isStartRtl)
                ? !paragraphRtl
                : paragraphRtl;
        boolean isContentStart = offset == lineStart;
        boolean isRtl = isContentStart ? isRtlRun : !isRtlRun;
        return isRtl ? layout.getLineLeft(line) : layout.getLineRight(line);
    }

    /**
     * Binary-searches the paragraph ends for offset. With ends [3, 5], offset 1 gives 0, and
     * offset 4 gives 1. Offset 3 gives 1, or 0 when primary is true, because an offset equal to a
     * paragraph end joins the earlier paragraph only in that case.
     */
    public int findLineIndex(int offset, boolean primary) {
        ArrayList arrayList = (ArrayList)this.items;
        int index = CollectionsKt.binarySearch(arrayList, Integer.valueOf(offset), 0, arrayList.size());
        int result = index >= 0 ? index + 1 : -(index + 1);
        if (primary && result > 0) {
            boolean equals = offset == (Integer)arrayList.get(result - 1);
            return equals ? result - 1 : result;
        }
        return result;
    }

    /**
     * Moves offset back over the whitespace characters listed below, never past limit. For
     * example, with text "ab  ", offset 4 and limit 0, the result is 2.
     */
    public int skipSpacesBackward(int offset, int limit) {
        while (offset > limit) {
            char ch = ((Layout) this.source).getText().charAt(offset - 1);
            boolean isOtherSpace = ch == ' ' // 0x20, ASCII space
                    || ch == '\n' // 0x0A, newline
                    || ch == '\u1680' // OGHAM SPACE MARK
                    || (Intrinsics.compare(ch, 8192) >= 0 && Intrinsics.compare(ch, 8202) <= 0 && ch != '\u2007') // Range 0x2000 to 0x200A, except FIGURE SPACE
                    || ch == '\u205f' // MEDIUM MATHEMATICAL SPACE
                    || ch == '\u3000'; // IDEOGRAPHIC SPACE

            if (!(isOtherSpace)) {
                break;
            }

            offset--;
        }

        return offset;
    }

    /**
     * Wraps src in a CachedPageEventFlow tied to scope. source keeps the wrapper and cache keeps
     * its downstream flow, while items and extra stay null.
     */
    public SimPickerHolder(Flow src, CoroutineScope scope) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(src, "src");
        // paging-common's CachedPageEventFlow, which R8 had inlined here: its page-event controller, its shared
        // source (replay 1) that replays the history to each subscriber, and its lazily started collecting job.
        CachedPageEventFlow cachedFlow = new CachedPageEventFlow(src, scope);
        this.source = cachedFlow;
        this.items = null;
        this.extra = null;

        // cache keeps the downstream flow; source.close() cancels the job.
        this.cache = cachedFlow.getDownstreamFlow();
    }

    /**
     * The getClass calls throw NullPointerException for a null str, str2 or list, while str3 may
     * be null. cache joins the three strings with dashes, so "a", "b", "c" give "a-b-c".
     */
    public SimPickerHolder(String str, String str2, String str3, List list) {
        this.kind = 1;
        str.getClass();
        this.source = str;
        str2.getClass();
        this.items = str2;
        this.extra = str3;
        list.getClass();
        this.flags = list;
        this.cache = str + "-" + str2 + "-" + str3;
    }

    /**
     * Only valid for kind 5, where cache is the Lazy binding; the first call inflates it. For
     * other kinds the cast throws ClassCastException.
     */
    public DialogBinding getRootBinding() {
        return (DialogBinding)((Lazy)this.cache).getValue();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 1: {
                StringBuilder sb = new StringBuilder();
                sb.append("FontRequest {mProviderAuthority: " + (String) this.source + ", mProviderPackage: " + (String) this.items + ", mQuery: " + (String) this.extra + ", mCertificates:");
                for (int index = 0; index < ((List) this.flags).size(); ++index) {
                    sb.append(" [");
                    List list = (List) ((List) this.flags).get(index);
                    for (int i = 0; i < list.size(); ++i) {
                        sb.append(" \"");
                        // Flag 0 is Base64.DEFAULT. Each certificate's bytes are printed in
                        // quotes, and each inner list is enclosed in brackets.
                        sb.append(Base64.encodeToString((byte[]) list.get(i), 0));
                        sb.append("\"");
                    }
                    sb.append(" ]");
                }
                sb.append("}");
                sb.append("mCertificatesArray: 0");
                return sb.toString();
            }
        }
    }
}
