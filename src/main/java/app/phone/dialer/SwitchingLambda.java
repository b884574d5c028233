/*
 * Packs many unrelated one-argument callbacks into a single Function1 class, and invoke runs one
 * body chosen by caseIndex. Each body reads the three captured slots as the types it needs, such
 * as scroll state, text selection drawing, file listing, payment reduction, lifecycle
 * registration, focus search and several call-screen actions. The slots are set once in a
 * constructor and never change, so every call to invoke for the same instance runs the same body
 * with the same captures. Most bodies return Unit. Cases 16 to 19, 21 and 22 return a reducer
 * result, a disposable handle, a traversal decision or a Boolean.
 */
package app.phone.dialer;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.ContextThemeWrapper;
import android.view.DragEvent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;

import app.activity.CallItem;
import app.activity.result.Disposer;
import app.adapters.ContactItemAdapter;
import app.adapters.tasks.ContactViewTask;
import app.anchor.CaseLambda;
import app.anchor.LifecycleRemover;
import app.billing.restore.ObjectWrapper;
import app.binding.DialogRadioBinding;
import app.binding.ItemContactBinding;
import app.binding3.ContactEditBinding;
import app.call.binding.CallHistorySearchAction;
import app.call.binding.CallBlockedNoteAction;
import app.call.binding.DialpadResultState;
import app.call.binding.MenuClickListener;
import app.call.binding.ResultState;
import app.channels.EventSource;
import app.channels.Undelivered;
import app.compose.helpers.ComposeHelpers;
import app.concurrent.CursorUtils;
import app.config.AppConfigHolder;
import app.entities.ContactEntity;
import app.model.FileItem;
import app.models.CallLogEntry;
import models.CallContact;
import app.models.BlockedNumber;
import app.contacts.model.SpeedDialEntry;
import app.contacts.tasks.ContactListTask;
import app.coroutines.CoroutineErrors;
import app.coroutines.ResumeTarget;
import app.coroutines.context.ContextHolder;
import cursors.CursorHelper;
import app.db.DbUser;
import app.dialer.dispatch.DialogClickListener;
import app.dialer.dispatch.ExportHolder;
import app.dialer.dispatch.FileListRequest;
import app.dialer.dispatch.ListCallback;
import app.dialogs.AppDialogImpl;
import app.dialogs.util.DialogUtils;
import app.draganddrop.DragTarget;
import app.drawing.DrawScope;
import app.drawing.DrawStyle;
import app.drawing.FillStyle;
import app.focus.FocusTarget;
import app.geometry.GeometryUtils;
import app.geometry.position.Position;
import app.geometry.rect.ViewFinder;
import app.graphics.CanvasConverter;
import app.graphics.Color;
import app.graphics.DrawCanvas;
import app.graphics.Painter;
import app.graphics.ShadowValue;
import app.handles.DisposableRef;
import app.instance.PathUtils;
import app.invoice.collect.Collector;
import app.invoice.model.CardState;
import app.invoice.model.PaymentMethod;
import app.invoice.presenter.InvoicePresenter;
import app.invoice.ui.PaymentStatusSwitchMap;
import app.invoice.state.InvoiceData;
import app.invoice.state.ReducedItem;
import app.invoice.state.Reducer;
import app.invoice.state.ReducerState;
import app.welritec.PayAmount;
import app.layout.BorderSpec;
import app.layout.InsetSpec;
import app.layout.OutlineSpec;
import app.layout.PaddingValues;
import app.layout.place.DrawTarget;
import app.layout.place.MeasureContext;
import app.layout.place.ShapeDrawer;
import app.node.ComposeUtils;
import app.node.DragNode;
import app.node.NodeHolder;
import app.node.TraversalResult;
import app.paint.SelectionHandle;
import app.welritec.ui.ScrollAction;
import app.payment.PaymentInfo;
import app.payment.result.ResultSink;
import app.torlanor.PaymentWay;
import app.platform.AndroidComposeView;
import app.platform.DragAndDropManager;
import app.query.ContentQuery;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.DisposableEffectScope;
import app.saveable.Entry;
import app.saveable.Provider;
import app.saveable.Registry;
import app.semantics.SemanticsHelper;
import app.semantics.SemanticsScope;
import app.storage.StorageHelper;
import app.strings.StringUtils;
import app.tasks.BackgroundRunner;
import app.tasks.CursorFactory;
import app.text.LayoutResult;
import app.text.Offset;
import app.text.Paragraph;
import app.text.ParagraphAttrs;
import app.text.TextLayoutInput;
import app.text.edit.Builder;
import app.text.field.PreferenceValue;
import app.text.field.ResultCallback;
import app.text.field.SelectionState;
import app.text.input.Converter;
import app.text.input.Handler;
import app.text.input.Selection;
import app.text.style.BrushKind;
import app.text.style.BrushSpec;
import app.text.style.ColorSpec;
import app.ui.actions.ActionLambda;
import app.ui.handlers.Channels;
import app.ui.scope.ActionScope;
import app.unit.DensityScope;
import utils.AndroidUtils;
import app.viewinterop.AndroidViewHolder;
import app.viewinterop.ViewWrapper;

import com.goodwy.commons.models.PhoneNumber;
import com.google.android.material.textfield.TextInputEditText;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.CallActivity;
import com.zalverel.fast.phone.activities.CallHistoryActivity;
import com.zalverel.fast.phone.activities.DialpadActivity;
import com.zalverel.fast.phone.activities.ManageSpeedDialActivity;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.internal.UndeliveredElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

/**
 * Shared one-argument lambda; {@code caseIndex} selects which body runs.
 */
public final class SwitchingLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction and never changed. Values 0 to 28 pick a numbered case, and any other
     * value falls through to the default contact-item body.
     */
    public final int caseIndex;
    /**
     * Meaning depends on caseIndex. If a caller passes an object of the wrong type, nothing fails
     * here; the cast in invoke throws ClassCastException later.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fixes case 12, the dialog setup body. The click function is kept in captured3 for the
     * positive-button listener built in that case.
     */
    public SwitchingLambda(DialogRadioBinding binding, ExportHolder extraState, Function1 function) {
        super(1);
        this.caseIndex = 12;
        this.captured1 = binding;
        this.captured2 = extraState;
        this.captured3 = (Lambda) function;
    }

    /**
     * General entry point. The arguments go into captured1, captured2 and captured3 in order, and
     * the caller must match them to the casts used by the chosen case.
     */
    public SwitchingLambda(Object first, Object second, Object third, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    /**
     * Fixes case 22, the focus-search predicate. captured2 holds the object whose field f is
     * compared against each candidate.
     */
    public SwitchingLambda(FocusTarget focusTarget, androidx.compose.ui.focus.b_2 focusOwner, Function1 function) {
        super(1);
        this.caseIndex = 22;
        this.captured1 = focusTarget;
        this.captured2 = focusOwner;
        this.captured3 = (Lambda) function;
    }

    /**
     * Casts arg and the captured slots to the types of the case that caseIndex selects, then runs
     * that case's body. Failures from casts, null checks or the called helpers reach the caller
     * unchanged.
     */
    @Override
    public final Object invoke(Object arg) {
        float targetDelta;
        // Used only by case 16, as the fallback label when no payment method matches.
        String empty = "";
        // Starts true and only case 16 can lower it, through the payment-way switch.
        boolean enabled = true;
        Unit unit = Unit.INSTANCE;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (this.caseIndex) {
            case 0: {
                float floatValue = ((Number) arg).floatValue();
                HostActivity hostActivity = (HostActivity) first;
                // The sign flips the requested delta into scroll-logic direction and back. For
                // example, floatValue 10 with reverseDirection false gives -1 × 10 = -10 sent to
                // the scroll, and the consumed amount is multiplied by -1 again before the
                // comparison.
                if (hostActivity.reverseDirection) {
                    targetDelta = 1.0f;
                } else {
                    targetDelta = -1.0f;
                }
                float scaled = targetDelta * floatValue;
                ScrollMetrics scrollMetrics = hostActivity.scrollLogic;
                long offset = scrollMetrics.reverseIfNeeded(scrollMetrics.toOffset(scaled));
                ScrollMetrics target = ((ScrollHolder) third).logic;
                // performScroll returns the consumed offset in scroll space. reverseIfNeeded and
                // toFloat undo the earlier conversion, so consumed has the same sign convention as
                // floatValue.
                float consumed = scrollMetrics.toFloat(scrollMetrics.reverseIfNeeded(ScrollMetrics.performScroll(target, target.scrollScope, offset, 1))) * targetDelta;
                // If the scroll used less than was asked, the animation waiting in the
                // ResumeTarget is cancelled. For example, asking for 10 and consuming 4 gives 4 <
                // 10, so it is cancelled; consuming exactly 10 is not.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                    // Throwable.initCause may be called only once, so passing null here fixes the
                    // cause as null for good.
                    cancellationException.initCause(null);
                    ((ResumeTarget) second).cancel(cancellationException);
                }
                return unit;
            }
            case 1: {
                String directEmit = (String) arg;
                // The value is published to the shared channel before the tint is chosen. It is
                // published even when the layout is null.
                Channels.tertiaryEvents.setValue(directEmit);
                boolean selected = Intrinsics.areEqual(directEmit, ((DbUser) first).name);
                Context context = (Context) third;
                View linearLayout = (LinearLayout) second;
                // Compares the emitted string with the user's name and chooses between the two
                // tint helpers. A null layout skips tinting in either branch.
                if (selected) {
                    if (linearLayout != null) {
                        Intrinsics.checkNotNullExpressionValue(context, "$context");
                        linearLayout.setBackgroundTintList(ColorStateList.valueOf(com.bumptech.glide.d_2.v(context)));
                    }
                } else if (linearLayout != null) {
                    Intrinsics.checkNotNullExpressionValue(context, "$context");
                    linearLayout.setBackgroundTintList(ColorStateList.valueOf(com.bumptech.glide.d_2.w(context)));
                }
                return unit;
            }
            case 2: {
                ShapeDrawer data = (ShapeDrawer) arg;
                OutlineSpec outlineSpec = (OutlineSpec) first;
                boolean rtlAware = outlineSpec.rtlAware;
                DensityScope densityScope = (MeasureContext) third;
                DrawTarget drawTarget = (DrawTarget) second;
                // The rtlAware flag picks drawFilled over drawOutline. Both get the spec's x and y
                // converted to pixels through the measure context's density.
                if (rtlAware) {
                    ShapeDrawer.drawFilled(data, drawTarget, densityScope.toPx(outlineSpec.x), densityScope.toPx(outlineSpec.y));
                } else {
                    ShapeDrawer.drawOutline(data, drawTarget, densityScope.toPx(outlineSpec.x), densityScope.toPx(outlineSpec.y));
                }
                return unit;
            }
            case 3: {
                ShapeDrawer data2 = (ShapeDrawer) arg;
                BorderSpec borderSpec = (BorderSpec) first;
                boolean rtlAware2 = borderSpec.rtlAware;
                DensityScope densityScope2 = (MeasureContext) third;
                DrawTarget drawTarget2 = (DrawTarget) second;
                // Same split as case 2, applied to a BorderSpec.
                if (rtlAware2) {
                    ShapeDrawer.drawFilled(data2, drawTarget2, densityScope2.toPx(borderSpec.x), densityScope2.toPx(borderSpec.y));
                } else {
                    ShapeDrawer.drawOutline(data2, drawTarget2, densityScope2.toPx(borderSpec.x), densityScope2.toPx(borderSpec.y));
                }
                return unit;
            }
            case 4: {
                ShapeDrawer data3 = (ShapeDrawer) arg;
                InsetSpec insetSpec = (InsetSpec) third;
                PaddingValues paddingValues = insetSpec.paddingValues;
                MeasureContext measureContext = (MeasureContext) second;
                // Start padding is resolved against the current layout direction, so in a
                // right-to-left layout it reads the right-side value.
                int start = measureContext.toPx(paddingValues.start(measureContext.getLayoutDirection()));
                // The second offset comes from bottom padding only. Top padding is not used.
                int vertical = measureContext.toPx(insetSpec.paddingValues.bottom());
                ShapeDrawer.drawOutline(data3, (DrawTarget) first, start, vertical);
                return unit;
            }
            case 5: {
                SemanticsScope semantics = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The "select" semantics action is added only while the flow's value is false.
                // When the flow is true, the node gets no such action.
                if (!((Boolean) ((StateFlow) first).getValue()).booleanValue()) {
                    // The CaseLambda gets the mutable state and the contact, so the action can act
                    // on that contact when triggered.
                    SemanticsHelper.addAction(semantics, "select", new CaseLambda((MutableState) second, 24, (ContactEntity) third));
                }
                return unit;
            }
            case 6: {
                DrawScope drawBehind = (DrawScope) arg;
                SelectionState selectionState = (SelectionState) first;
                PreferenceValue layoutValue = selectionState.getLayoutValue();
                // With no layout yet, nothing is drawn: no highlight, no clip and no text paint.
                if (layoutValue != null) {
                    DrawCanvas canvas = drawBehind.getDrawContext().getCanvas();
                    long previewRange = ((Offset) selectionState.previewRange.getValue()).packedValue;
                    long deletionRange = ((Offset) selectionState.deletionRange.getValue()).packedValue;
                    long selectionColor = selectionState.selectionColor;
                    // Only one highlight is drawn, in order of priority: the preview range if it
                    // is not collapsed, otherwise the deletion range, otherwise the current
                    // selection.
                    boolean previewCollapsed = Offset.isCollapsed(previewRange);
                    Converter converter = (Converter) third;
                    LayoutResult layoutResult = layoutValue.layoutResult;
                    SelectionHandle selectionHandle = selectionState.highlightPaint;
                    TextLayoutInput textLayoutInput = layoutResult.layoutInput;
                    if (!previewCollapsed) {
                        selectionHandle.select(selectionColor);
                        // Offsets are mapped through the converter before the path is built. After
                        // mapping, equal endpoints mean an empty span, so no path is drawn.
                        int rangeStart = converter.convert(Offset.min(previewRange));
                        int rangeEnd = converter.convert(Offset.max(previewRange));
                        if (rangeStart != rangeEnd) {
                            canvas.drawPath(layoutResult.getPathForRange(rangeStart, rangeEnd), selectionHandle);
                        }
                    } else if (!Offset.isCollapsed(deletionRange)) {
                        long textColor = textLayoutInput.style.color();
                        Color colorValue = new Color(textColor);
                        // 16 marks an unspecified color
                        if (textColor == 16L) {
                            colorValue = null;
                        }
                        long baseColor;
                        if (colorValue != null) {
                            baseColor = colorValue.value;
                        } else {
                            baseColor = Color.DEFAULT;
                        }
                        // The deletion highlight is the base color at one fifth of its own alpha.
                        // For example, an opaque text color with alpha 1.0 is drawn at alpha 0.2.
                        selectionHandle.select(Color.withAlpha(Color.alpha(baseColor) * 0.2f, baseColor));
                        int rangeStart = converter.convert(Offset.min(deletionRange));
                        int rangeEnd = converter.convert(Offset.max(deletionRange));
                        if (rangeStart != rangeEnd) {
                            canvas.drawPath(layoutResult.getPathForRange(rangeStart, rangeEnd), selectionHandle);
                        }
                    } else {
                        Selection selection = (Selection) second;
                        if (!Offset.isCollapsed(selection.range)) {
                            selectionHandle.select(selectionColor);
                            long range = selection.range;
                            int rangeStart = converter.convert(Offset.min(range));
                            int rangeEnd = converter.convert(Offset.max(range));
                            if (rangeStart != rangeEnd) {
                                canvas.drawPath(layoutResult.getPathForRange(rangeStart, rangeEnd), selectionHandle);
                            }
                        }
                    }
                    long size = layoutResult.size;
                    Paragraph paragraph = layoutResult.paragraph;
                    // The layout size packs width in the high 32 bits and height in the low 32
                    // bits. Text counts as overflowing when either size is smaller than the
                    // paragraph or the paragraph reports overflow.
                    boolean overflowed = ((int) (size >> 32)) < paragraph.width || paragraph.didOverflow || ((int) (size & 4294967295L)) < paragraph.height;
                    // Clipping applies only when the text overflows and the overflow mode lacks
                    // flag 3.
                    boolean clip = overflowed && !GeometryUtils.hasFlag(textLayoutInput.overflow, 3);
                    if (clip) {
                        // The clip rectangle runs from the origin to the packed width and height
                        // of the layout.
                        Position position = ViewFinder.from(0L, PathUtils.pack((int) (size >> 32), (int) (size & 4294967295L)));
                        // save is called only when clipping, so every later restore is guarded by
                        // the same clip flag to keep save and restore paired.
                        canvas.save();
                        canvas.clipRect(position, 1);
                    }
                    ParagraphAttrs paragraphAttrs = textLayoutInput.style.spanStyle;
                    ColorSpec decoration = paragraphAttrs.decoration;
                    BrushSpec brushSpec = paragraphAttrs.brushStyle;
                    // Missing decoration, shadow and draw style fall back to their defaults, so
                    // the paint calls never receive null for them.
                    ColorSpec colorSpec = decoration == null ? ColorSpec.DEFAULT : decoration;
                    ShadowValue shadow = paragraphAttrs.shadow;
                    ShadowValue shadowValue = shadow == null ? ShadowValue.DEFAULT : shadow;
                    DrawStyle style = paragraphAttrs.drawStyle;
                    DrawStyle drawStyle = style == null ? FillStyle.INSTANCE : style;
                    try {
                        // A non-null painter means a brush fill, otherwise a solid color is used.
                        // The BrushKind singleton stands for no explicit brush, so it gives full
                        // alpha or the default color.
                        Painter painter = brushSpec.getBrush();
                        BrushKind brushKind = BrushKind.INSTANCE;
                        if (painter != null) {
                            Paragraph.paintWithBrush(paragraph, canvas, painter, brushSpec != brushKind ? brushSpec.alpha() : 1.0f, shadowValue, colorSpec, drawStyle);
                        } else {
                            Paragraph.paintWithColor(paragraph, canvas, brushSpec != brushKind ? brushSpec.color() : Color.DEFAULT, shadowValue, colorSpec, drawStyle);
                        }
                    } catch (Throwable th) {
                        if (clip) {
                            canvas.restore();
                        }
                        throw th;
                    }
                    if (clip) {
                        canvas.restore();
                    }
                }
                return unit;
            }
            case 7: {
                List list = (List) arg;
                // The handler is read from the shared reference at call time, so it picks up an
                // assignment made after this lambda was created.
                Handler handler = (Handler) ((Ref.ObjectRef) third).element;
                // The builder applies the list of edits and returns the new selection. That
                // selection goes to the handler, if there is one, and then to the result callback.
                Selection selection2 = ((Builder) first).apply(list);
                if (handler != null) {
                    handler.update(null, selection2);
                }
                ((ResultCallback) second).onResult(selection2);
                return unit;
            }
            case 8: {
                PaymentInfo payInfo = (PaymentInfo) arg;
                Intrinsics.checkNotNullParameter(payInfo, "payInfo");
                ((ResultSink) first).emit(payInfo);
                // The connection is read from the reference at call time, since it is stored only
                // after the service binding was started.
                ServiceConnection serviceConnection = (ServiceConnection) ((Ref.ObjectRef) third).element;
                ComposeHelpers.unbind((Context) second, serviceConnection);
                return unit;
            }
            case 9: {
                Throwable error = (Throwable) arg;
                Intrinsics.checkNotNullParameter(error, "error");
                ((ResultSink) first).emit(error);
                ServiceConnection serviceConnection = (ServiceConnection) ((Ref.ObjectRef) third).element;
                ComposeHelpers.unbind((Context) second, serviceConnection);
                return unit;
            }
            case 10: {
                String token = (String) arg;
                Intrinsics.checkNotNullParameter(token, "token");
                ((ResultSink) first).emit(token);
                ServiceConnection serviceConnection = (ServiceConnection) ((Ref.ObjectRef) third).element;
                ComposeHelpers.unbind((Context) second, serviceConnection);
                return unit;
            }
            case 11: {
                Throwable error = (Throwable) arg;
                Intrinsics.checkNotNullParameter(error, "error");
                ((ResultSink) first).emit(error);
                ServiceConnection serviceConnection = (ServiceConnection) ((Ref.ObjectRef) third).element;
                ComposeHelpers.unbind((Context) second, serviceConnection);
                return unit;
            }
            case 12: {
                AppDialogImpl alertDialog = (AppDialogImpl) arg;
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                DialogRadioBinding dialogRadioBinding = (DialogRadioBinding) first;
                // The dialog's input view is set from the binding's text field before the button
                // listener is attached.
                DialogUtils.setInputView(alertDialog, (TextInputEditText) dialogRadioBinding.contentView);
                // Button -1 gets its click listener replaced, so clicks go through
                // DialogClickListener with the binding, the export state, the callback and the
                // dialog.
                View button = alertDialog.getButton(-1);
                Lambda lambda = (Lambda) third;
                ExportHolder extraState = (ExportHolder) second;
                button.setOnClickListener(new DialogClickListener(dialogRadioBinding, extraState, (Function1) lambda, alertDialog));
                return unit;
            }
            case 13: {
                ((Boolean) arg).getClass();
                FileListRequest fileListRequest = (FileListRequest) first;
                Context context3 = fileListRequest.context;
                boolean showHidden = fileListRequest.showHidden;
                List ignored = StorageHelper.ignored;
                Intrinsics.checkNotNullParameter(context3, "<this>");
                String directory = (String) second;
                Intrinsics.checkNotNullParameter(directory, "path");
                ArrayList arrayList = new ArrayList();
                String storageId = StorageHelper.getStorageId(context3, directory);
                Uri treeUri = Uri.parse(StorageHelper.getBasePath(context3, directory));
                String documentId = StorageHelper.getDocumentId(context3, directory);
                Uri uri;
                try {
                    // If building the child-documents URI fails, an error toast is shown and the
                    // stored path for this directory is cleared. The callback then gets an empty
                    // list.
                    uri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
                } catch (Exception e) {
                    AndroidUtils.showErrorToast(context3, e);
                    StorageHelper.setPath(context3, directory, "");
                    uri = null;
                }
                ListCallback listCallback = (ListCallback) third;
                if (uri == null) {
                    listCallback.onList(arrayList);
                } else {
                    // Only these four document columns are requested. Each row gives the document
                    // id, display name, MIME type and modification time.
                    String[] projection = {"document_id", "_display_name", "mime_type", "last_modified"};
                    try {
                        Cursor queried = ContentQuery.query(context3.getContentResolver(), uri, projection);
                        Intrinsics.checkNotNull(queried);
                        // The raw cursor is wrapped together with the storage id and URI before it
                        // is read.
                        Cursor cursor = CursorFactory.wrap(storageId, uri, queried);
                        try {
                            if (cursor.moveToFirst()) {
                                do {
                                    String docId = CursorHelper.getStringValue(cursor, "document_id");
                                    String name = CursorHelper.getStringValue(cursor, "_display_name");
                                    String mimeType = CursorHelper.getStringValue(cursor, "mime_type");
                                    long lastModified = CursorHelper.getLongValue(cursor, "last_modified");
                                    // Directories are detected only by the document-directory MIME
                                    // type.
                                    boolean isDirectory = Intrinsics.areEqual(mimeType, "vnd.android.document/directory");
                                    Intrinsics.checkNotNull(docId);
                                    // Strips the "storageId:" prefix from the document id. For
                                    // example, storage id X1 and document id X1:Music/a.mp3 give
                                    // Music/a.mp3.
                                    String relativePath = docId.substring((StorageHelper.getStorageId(context3, directory) + ":").length());
                                    Intrinsics.checkNotNullExpressionValue(relativePath, "substring(...)");
                                    if (!showHidden) {
                                        Intrinsics.checkNotNull(name);
                                        // Names starting with a dot are skipped unless hidden
                                        // files are wanted. In a do-while, continue still runs
                                        // moveToNext, so skipping never stalls the loop.
                                        if (StringUtils.startsWith(name, ".", false)) {
                                            continue;
                                        }
                                    }
                                    // The relative path is URL-decoded as UTF-8 and added after
                                    // the resolved directory to form the item's full path.
                                    String file = PathUtils.resolveDir(context3, directory) + "/" + URLDecoder.decode(relativePath, "UTF-8");
                                    long fileSize = StorageHelper.getFileSize(context3, treeUri, docId);
                                    // Child counts are looked up only for directories, using the
                                    // same hidden-file rule. Files get 0.
                                    int childCount = isDirectory ? StorageHelper.countChildren(context3, storageId, treeUri, docId, showHidden) : 0;
                                    Intrinsics.checkNotNull(name);
                                    arrayList.add(new FileItem(file, name, isDirectory, childCount, fileSize, lastModified));
                                } while (cursor.moveToNext());
                            }
                        } catch (Throwable th) {
                            // The cursor is closed on both the failure path and the normal path.
                            // On failure the original error is passed along so it is not lost.
                            CursorUtils.closeFinally(cursor, th);
                            throw th;
                        }
                        CursorUtils.closeFinally(cursor, null);
                    } catch (Exception e) {
                        // A query failure shows a toast but does not stop delivery. The callback
                        // below still gets whatever rows were added before the failure.
                        AndroidUtils.showErrorToast(context3, e);
                    }
                    listCallback.onList(arrayList);
                }
                return unit;
            }
            case 14: {
                Object cause = (Throwable) arg;
                // Looks for an undelivered-element error for the element in captured2 using the
                // handler in captured1. It is reported through the context only if one is
                // produced.
                UndeliveredElementException undelivered = Undelivered.findUndelivered((Function1) first, second, null);
                if (undelivered != null) {
                    CoroutineErrors.handle(undelivered, (ContextHolder) third);
                }
                return unit;
            }
            case 15: {
                SemanticsScope semantics2 = (SemanticsScope) arg;
                ActionLambda action = new ActionLambda((EventSource) second, (ActionScope) third);
                // Adds a semantics action under the label in captured1. When triggered, it acts on
                // the event source and action scope.
                SemanticsHelper.addAction(semantics2, (String) first, action);
                return unit;
            }
            case 16: {
                ReducerState reduceState = (ReducerState) arg;
                Intrinsics.checkNotNullParameter(reduceState, "$this$reduceState");
                InvoiceData invoiceData = reduceState.invoice;
                // A missing invoice or title becomes an empty title, so PayAmount never gets null.
                String title = invoiceData != null ? invoiceData.title : null;
                if (title == null) {
                    title = "";
                }
                PaymentWay paymentWay = (PaymentWay) second;
                String label;
                if (invoiceData != null) {
                    Iterator it = invoiceData.paymentMethods.iterator();
                    Object match;
                    PaymentWay mappedWay;
                    // Finds the first payment method whose mapped way has the same ordinal as the
                    // requested way. Methods whose mapping is null are skipped, and no match
                    // leaves the label null, which becomes empty.
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        mappedWay = PathUtils.mapType((PaymentMethod) match);
                    } while (mappedWay == null || mappedWay.ordinal() != paymentWay.ordinal());
                    PaymentMethod paymentMethod = (PaymentMethod) match;
                    label = paymentMethod != null ? paymentMethod.label : null;
                } else {
                    label = null;
                }
                String amountLabel = label != null ? label : empty;
                PayAmount payAmount = new PayAmount(title, amountLabel);
                InvoicePresenter invoicePresenter = (InvoicePresenter) first;
                Reducer reducer = invoicePresenter.reducer;
                Collector collector = new Collector(unit);
                ReducedItem reducedItem = invoicePresenter.mapper.map(payAmount);
                boolean cardReady;
                // The card counts as ready only when the way is CARD and its status is 2. A null
                // card state is read as status 0, so it is not ready.
                if (paymentWay == PaymentWay.CARD) {
                    CardState cardState = (CardState) third;
                    cardReady = (cardState != null ? cardState.status : 0) == 2;
                } else {
                    cardReady = false;
                }
                // The switch map turns the way's ordinal into a branch. Branches 1 and 2 keep
                // enabled true, 3 follows card readiness, 4 to 6 disable, and any other value
                // throws.
                switch (PaymentStatusSwitchMap.$SwitchMap$PaymentWaysState[paymentWay.ordinal()]) {
                    case 1:
                    case 2:
                        break;
                    case 3:
                        enabled = cardReady;
                        break;
                    case 4:
                    case 5:
                    case 6:
                        enabled = false;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Unlike most cases, this returns the reducer's new state instead of Unit.
                return reducer.reduce(invoiceData, collector, reducedItem, enabled);
            }
            case 17: {
                DisposableEffectScope disposableEffect = (DisposableEffectScope) arg;
                MutableState mutableState = (MutableState) third;
                androidx.lifecycle.Lifecycle.Event lifecycleEvent = (androidx.lifecycle.Lifecycle.Event) second;
                // The observer gets the lifecycle event and the mutable state to act on.
                ScrollAction scrollAction = new ScrollAction(lifecycleEvent, 0, mutableState);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) first;
                lifecycleOwner.getLifecycle().addObserver(scrollAction);
                // The returned LifecycleRemover holds the owner and the same observer instance
                // that was added, so the effect's result can reach both when it is disposed.
                return new LifecycleRemover(lifecycleOwner, 8, scrollAction);
            }
            case 18: {
                DisposableEffectScope disposableEffect2 = (DisposableEffectScope) arg;
                CallItem callItem = (CallItem) first;
                androidx.lifecycle.LifecycleOwner lifecycleOwner2 = (androidx.lifecycle.LifecycleOwner) second;
                Disposer disposer = (Disposer) third;
                // Registers the item with the lifecycle owner and the disposer. The disposer is
                // then wrapped as this effect's result.
                callItem.register(lifecycleOwner2, disposer);
                return new DisposableRef(6, disposer);
            }
            case 19: {
                DisposableEffectScope disposableEffect3 = (DisposableEffectScope) arg;
                Registry registry = (Registry) first;
                // Each key may be registered only once. For example, registering key k a second
                // time throws "Key k was used multiple times ".
                if (registry.entries.containsKey(second)) {
                    throw new IllegalArgumentException(("Key " + second + " was used multiple times ").toString());
                }
                // The key leaves the pending set before its provider is recorded, so it is never
                // in both at once.
                registry.pending.remove(second);
                Provider provider = (Provider) third;
                registry.entries.put(second, provider);
                // The returned entry holds the provider, registry and key, so disposing it can
                // find its own registration.
                return new Entry(provider, registry, second);
            }
            case 20: {
                DrawCanvas drawCanvas = ((DrawScope) arg).getDrawContext().getCanvas();
                ViewWrapper viewWrapper = (AndroidViewHolder) first;
                // A view whose visibility is 8, which is View.GONE, is skipped entirely.
                if (viewWrapper.getView().getVisibility() != 8) {
                    // isDrawing is set only around the drawing section and cleared afterwards.
                    viewWrapper.isDrawing = true;
                    AndroidComposeView owner = ((NodeHolder) second).owner;
                    // Drawing goes ahead only when the node's owner is an AndroidComposeView. Any
                    // other owner leaves the view undrawn.
                    if (!(owner instanceof AndroidComposeView)) {
                        owner = null;
                    }
                    if (owner != null) {
                        // The compose canvas is converted to a platform canvas, so the held
                        // Android view can draw into it.
                        Canvas canvasToAndroidCanvas = CanvasConverter.toAndroidCanvas(drawCanvas);
                        owner.getAndroidViewsHandler$ui_release().getClass();
                        ((AndroidViewHolder) third).draw(canvasToAndroidCanvas);
                    }
                    viewWrapper.isDrawing = false;
                }
                return unit;
            }
            case 21: {
                DragNode dragNode = (DragNode) arg;
                DragTarget dragTarget = (DragTarget) dragNode;
                // A node is a candidate only if the drag-and-drop manager lists it among its drag
                // sources.
                if (((DragAndDropManager) ((AndroidComposeView) ComposeUtils.requireOwner((DragTarget) second)).getDragAndDropManager()).dragSources.contains(dragTarget)) {
                    DragEvent dragEvent = (DragEvent) ((ObjectWrapper) third).target;
                    // The first source containing the drag event's position is stored in the
                    // reference and traversal stops. Otherwise traversal goes on to the next node.
                    if (com.bumptech.glide.d_2.e(dragTarget, GeometryUtils.offsetOf(dragEvent.getX(), dragEvent.getY()))) {
                        ((Ref.ObjectRef) first).element = dragNode;
                        return TraversalResult.CancelTraversal;
                    }
                }
                return TraversalResult.ContinueTraversal;
            }
            case 22: {
                FocusTarget candidate = (FocusTarget) arg;
                FocusTarget focusTarget = (FocusTarget) first;
                // The search's starting target is never accepted as its own result.
                if (Intrinsics.areEqual(candidate, focusTarget)) {
                    return Boolean.FALSE;
                }
                // Reaching the root object held in the captured owner means the search went too
                // far, so this throws instead of returning a result.
                if (Intrinsics.areEqual(candidate, ((androidx.compose.ui.focus.b_2) second).f)) {
                    throw new IllegalStateException("Focus search landed at the root.");
                }
                return ((Boolean) ((Function1) ((Lambda) third)).invoke(candidate)).booleanValue();
            }
            case 23: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // A non-empty note replaces the blocked-number entry for the number in captured2.
                // An empty note removes the entry instead. Each path gets its own follow-up
                // action, with code 0 for replace and 1 for remove.
                boolean isEmpty = text.equals("");
                BlockedNumber searchCallback = (BlockedNumber) third;
                CallActivity callActivity = (CallActivity) first;
                if (!isEmpty) {
                    AppConfigHolder.getLoader(callActivity).replaceBlockedNumber((String) second, text, searchCallback, new CallBlockedNoteAction(callActivity, text, 0));
                } else {
                    AppConfigHolder.getLoader(callActivity).removeBlockedNumber(searchCallback, new CallBlockedNoteAction(callActivity, text, 1));
                }
                return unit;
            }
            case 24: {
                boolean granted = ((Boolean) arg).booleanValue();
                CallActivity callActivity2 = (CallActivity) first;
                // When permission is granted, a reminder popup is shown, anchored to the group
                // icon and themed by the activity. When it is denied, only a toast is shown.
                if (granted) {
                    int themeResId = com.bumptech.glide.d_2.s(callActivity2);
                    ContextThemeWrapper wrapper = new ContextThemeWrapper(callActivity2, themeResId);
                    ImageView anchor = ((ContactEditBinding) second).groupIcon;
                    PopupMenu popupMenu = new PopupMenu(wrapper, anchor, GravityCompat.START);
                    Menu menu = popupMenu.getMenu();
                    View resourceView = (ImageView) third;
                    // Items are labelled from the minutes plural using counts 10, 30 and 60. They
                    // get ids and order 1, 2 and 3 in that sequence, which the click listener
                    // receives.
                    String quantityString = resourceView.getResources().getQuantityString(R.plurals.minutes, 10, 10);
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    menu.add(1, 1, 1, String.format(quantityString, Arrays.copyOf(new Object[0], 0)));
                    Menu menu2 = popupMenu.getMenu();
                    String quantityString2 = resourceView.getResources().getQuantityString(R.plurals.minutes, 30, 30);
                    Intrinsics.checkNotNullExpressionValue(quantityString2, "getQuantityString(...)");
                    menu2.add(1, 2, 2, String.format(quantityString2, Arrays.copyOf(new Object[0], 0)));
                    Menu menu3 = popupMenu.getMenu();
                    String quantityString3 = resourceView.getResources().getQuantityString(R.plurals.minutes, 60, 60);
                    Intrinsics.checkNotNullExpressionValue(quantityString3, "getQuantityString(...)");
                    menu3.add(1, 3, 3, String.format(quantityString3, Arrays.copyOf(new Object[0], 0)));
                    popupMenu.setOnMenuItemClickListener(new MenuClickListener(callActivity2, 1));
                    popupMenu.show();
                } else {
                    AndroidUtils.toast(callActivity2, R.string.allow_notifications_reminders, 0);
                }
                return unit;
            }
            case 25: {
                String text2 = (String) arg;
                Intrinsics.checkNotNullParameter(text2, "it");
                // Same replace-or-remove rule as case 23, applied from the call history screen
                // with its own follow-up action.
                boolean isEmpty2 = text2.equals("");
                BlockedNumber searchCallback2 = (BlockedNumber) third;
                CallHistoryActivity callHistoryActivity = (CallHistoryActivity) first;
                if (!isEmpty2) {
                    AppConfigHolder.getLoader(callHistoryActivity).replaceBlockedNumber((String) second, text2, searchCallback2, new CallHistorySearchAction(callHistoryActivity, text2, 0));
                } else {
                    AppConfigHolder.getLoader(callHistoryActivity).removeBlockedNumber(searchCallback2, new CallHistorySearchAction(callHistoryActivity, text2, 1));
                }
                return unit;
            }
            case 26: {
                ArrayList contacts = (ArrayList) arg;
                Intrinsics.checkNotNullParameter(contacts, "contacts");
                // The contact list is handed to a background task with the activity, the captured
                // list and the result state. The code 7 picks this task's variant.
                BackgroundRunner.execute(new ContactListTask((CallHistoryActivity) first, (List) second, contacts, (ResultState) third, 7));
                return unit;
            }
            case 27: {
                ArrayList contacts2 = (ArrayList) arg;
                Intrinsics.checkNotNullParameter(contacts2, "contacts");
                // Same hand-off as case 26 for the dialpad screen, with variant code 8.
                BackgroundRunner.execute(new ContactListTask((DialpadActivity) first, (List) second, contacts2, (DialpadResultState) third, 8));
                return unit;
            }
            case 28: {
                Object selectedValue = arg;
                Intrinsics.checkNotNullParameter(selectedValue, "selectedValue");
                PhoneNumber phoneNumber = (PhoneNumber) selectedValue;
                ManageSpeedDialActivity manageSpeedDialActivity = (ManageSpeedDialActivity) first;
                // Finds the speed-dial entry with the same id as the selected one and sets its
                // contactNumber from the log entry's name and its number from the chosen phone
                // number's normalized form.
                for (SpeedDialEntry speedDialEntry : (ArrayList<SpeedDialEntry>) manageSpeedDialActivity.speedDialEntries) {
                    int entryId = speedDialEntry.id;
                    SpeedDialEntry selectedEntry = (SpeedDialEntry) second;
                    if (entryId == selectedEntry.id) {
                        String contactNumber = ((CallLogEntry) third).getName();
                        Intrinsics.checkNotNullParameter(contactNumber, "<set-?>");
                        speedDialEntry.contactNumber = contactNumber;
                        String normalizedNumber = phoneNumber.getNormalizedNumber();
                        Intrinsics.checkNotNullParameter(normalizedNumber, "<set-?>");
                        speedDialEntry.number = normalizedNumber;
                        // The list is refreshed and the entry is persisted by id only after both
                        // fields are set.
                        manageSpeedDialActivity.refreshList();
                        ManageSpeedDialActivity.updateEntry(manageSpeedDialActivity, selectedEntry.id, false);
                        return unit;
                    }
                }
                // Reached only when no entry's id matches the selected entry.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            default: {
                // The default body runs for every caseIndex not listed above, including
                // out-of-range values, and prepares one contact row.
                CallContact callContact = (CallContact) arg;
                Intrinsics.checkNotNullParameter(callContact, "callContact");
                ItemContactBinding itemBinding = (ItemContactBinding) first;
                ContactItemAdapter adapter = (ContactItemAdapter) second;
                View view = (View) third;
                ContactViewTask task = new ContactViewTask(itemBinding, callContact, adapter, view, 2);
                ((ConstraintLayout) itemBinding.root).post(task);
                return unit;
            }
        }
    }
}
