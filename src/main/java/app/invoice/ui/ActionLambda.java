/*
 * Packs many unrelated zero-argument callbacks into one Function0 class. Each instance captures
 * one object in $pollStatus and an integer $r8$classId, and invoke switches on that id to decide
 * how the captured object is used. Several branches only build log text, so the string is produced
 * only when invoke runs. Other branches touch views, view models, serializers or navigation, or
 * read a packaged raw resource. Callers must pair each id with an object of the type its branch
 * casts to, or invoke fails with ClassCastException.
 */
package app.invoice.ui;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.paging.LoadType;
import X.f0_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;
import android.animation.ObjectAnimator;
import android.net.Uri;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import app.action.ActionHolder;
import app.actions.ActionsHolder;
import app.dispatch2.PrefsIntWriter;
import app.confirmation.ConfirmationComponent;
import app.invoice.domain.InvoiceDetails;
import app.loyalty.LoyaltyFormatter;
import app.mobile.MobileConfirmationHolder;
import mobile.confirmation.MobileConfirmationViewModel;
import app.packages.KnownPackagesHolder;
import sbp.entity.KnownSbpPackages;
import analytics.PaymentMethod;
import app.payment.PaymentToken;
import invoice.json.InvoiceStatus;
import app.purchase.PurchaseModel;
import app.router.Router;
import app.router.RouterCommands;
import app.sbolpay.ViewModelHolder;
import app.sbolpay.ViewModelOwner;
import app.serialization.SerializerDescriptorLambda;
import app.session.SessionData;
import app.swipe.SwipeUpdateListener;
import app.viewholder.ViewHolderOwner;
import app.webpay.WebPaymentViewModel;
import com.goodwy.commons.views.Breadcrumbs;
import com.goodwy.commons.views.LineColorPickerGrid;
import com.zalverel.fast.phone.R;
import e2.P_2;
import e2.T_2;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import me.thanel.swipeactionview.SwipeActionView;
import x.A_2;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Branch selector read by invoke. Any id outside 0 to 28 falls to the default branch, which
     * treats the captured object as a PaymentToken.
     */
    public final int $r8$classId;
    /**
     * The single captured object, whose type depends on $r8$classId. Only the Uri and PaymentToken
     * branches check it for null explicitly.
     */
    public final Object $pollStatus;

    @Override
    public final Object invoke() {
        // Branches that exist only for their side effects yield Unit.INSTANCE. The others yield a
        // message, a descriptor, a view model object, an animator, a flag or a set.
        return switch ($r8$classId) {
            case 0 -> {
                InvoiceDetails invoiceDetails = (InvoiceDetails) $pollStatus;
                // Loyalty info goes through LoyaltyFormatter.format before being joined into the
                // message.
                yield "getInvoiceDetails completed: invoice(" + invoiceDetails.invoice + ") loyaltyInfoState(" + LoyaltyFormatter.format(invoiceDetails.loyaltyInfoState) + ")";
            }
            // Describes Unit as an object-kind descriptor named "kotlin.Unit" with no type
            // parameters. The builder callback is a SerializerDescriptorLambda with id 11 that
            // captures the ObjectSerializer.
            case 1 -> SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new SerializerDescriptorLambda(11, (ObjectSerializer) $pollStatus));
            // The owner is resolved through the captured Function0 on every call, so the store
            // returned belongs to whatever owner that function returns at invoke time.
            case 2 -> ((ViewModelStoreOwner) ((Function0) $pollStatus).invoke()).getViewModelStore();
            // Reached through the (source, extra) constructor or an explicit id of 3. The captured
            // object is cast to q0.p_2 before field c is read.
            case 3 -> ((q0.p_2) (q0.o_2) $pollStatus).c;
            case 4 -> {
                Breadcrumbs breadcrumbs = (Breadcrumbs) $pollStatus;
                // Stores the left edge of o's first child, or 0 when o has no children, so an
                // empty container never calls getChildAt(0).
                breadcrumbs.w = breadcrumbs.o.getChildCount() > 0 ? breadcrumbs.o.getChildAt(0).getLeft() : 0;
                yield Unit.INSTANCE;
            }
            case 5 -> {
                LineColorPickerGrid lineColorPickerGrid = (LineColorPickerGrid) $pollStatus;
                // Width is cached into o only while o is still 0. p is then width divided by n,
                // which is skipped when n is 0 so nothing divides by zero. For example, width 300
                // and n 5 give p 60.
                if (lineColorPickerGrid.o == 0) {
                    lineColorPickerGrid.o = lineColorPickerGrid.getWidth();
                    if (lineColorPickerGrid.n != 0) {
                        lineColorPickerGrid.p = lineColorPickerGrid.getWidth() / lineColorPickerGrid.n;
                    }
                }
                // r acts as a one-time flag. The first run sets it, calls a() and asks the child
                // at index q to lay out again; later runs skip this block. A missing child at q is
                // simply skipped.
                if (!lineColorPickerGrid.r) {
                    lineColorPickerGrid.r = true;
                    lineColorPickerGrid.a();
                    View childAt = lineColorPickerGrid.getChildAt(lineColorPickerGrid.q);
                    if (childAt != null) {
                        childAt.requestLayout();
                    }
                }
                yield Unit.INSTANCE;
            }
            case 6 -> "createInvoiceForProduct createPurchaseModel.update: " + (PurchaseModel) $pollStatus;
            case 7 -> {
                // The holder comes from the Lazy on the owner, so reading it here creates it if it
                // has not been created yet.
                ViewModelHolder viewModelHolder = (ViewModelHolder) ((Lazy) ((ViewModelOwner) $pollStatus).holder).getValue();
                // job.a(null) runs before viewModelScope.h(). Branch 16 makes the same pair of
                // calls on the mobile confirmation view model.
                viewModelHolder.job.a(null);
                viewModelHolder.viewModelScope.h();
                yield Unit.INSTANCE;
            }
            case 8 -> SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) $pollStatus);
            case 9 -> {
                b1.b_2 painter = (b1.b_2) $pollStatus;
                Object result = null;
                // 9205357640488583168L is the unspecified size marker
                if (((p0.f_2) painter.p.getValue()).a != 9205357640488583168L) {
                    f0_2 sizeState = painter.p;
                    // A result is returned only when the size differs from the marker and p0.f_2.e
                    // returns false for it. In every other case the branch yields null.
                    if (!p0.f_2.e(((p0.f_2) sizeState.getValue()).a)) {
                        long size = ((p0.f_2) sizeState.getValue()).a;
                        result = painter.n.c;
                    }
                }
                yield result;
            }
            case 10 -> PrefsIntWriter.appendAndBuild(new StringBuilder("set invoiceId ("), ((SessionData) $pollStatus).invoiceId, ')');
            case 11 -> "getPaymentStatusForExecutedInvoice(waitSec: " + ((Long) $pollStatus) + ") starting...";
            case 12 -> "getInvoiceStatus() completed " + ((InvoiceStatus) $pollStatus);
            case 13 -> (c1.m_2) $pollStatus;
            case 14 -> {
                ((ConfirmationComponent) $pollStatus).getViewModel().operation.setValue(null);
                yield Unit.INSTANCE;
            }
            case 15 -> "selectPaymentMethod(" + ((PaymentMethod) $pollStatus) + ")";
            case 16 -> {
                MobileConfirmationViewModel mobileConfirmationViewModel = ((MobileConfirmationHolder) $pollStatus).getViewModel();
                mobileConfirmationViewModel.job.a(null);
                mobileConfirmationViewModel.viewModelScope.h();
                yield Unit.INSTANCE;
            }
            case 17 -> {
                // Takes the last element of the list returned by b(). An empty list makes
                // lastOrNull return null.
                e2.W_2 last = (e2.W_2) CollectionsKt.lastOrNull(((e2.y_2) ((C0.v_2) ((P_2) $pollStatus).b.b).p_3).b());
                Object result = null;
                // Only a T_2 whose a_3 is LoadType.REFRESH is returned. Any other last element, or
                // none at all, yields null.
                if (last != null && last instanceof T_2) {
                    T_2 item = (T_2) last;
                    LoadType refresh = LoadType.REFRESH;
                    if (item.a_3 == refresh) {
                        result = item;
                    }
                }
                yield result;
            }
            case 18 -> {
                MutableSharedFlow listener = ((e2.e_2) $pollStatus).l;
                Unit unit = Unit.INSTANCE;
                // tryEmit does not suspend. When the flow cannot take the value without
                // suspending, tryEmit returns false, and the branch still yields Unit.
                listener.tryEmit(unit);
                yield unit;
            }
            case 19 -> ((ActionHolder) $pollStatus).action;
            case 20 -> {
                Router router = ((ActionsHolder) $pollStatus).router;
                // Throws if router is null; otherwise navigates with the EXIT command.
                Intrinsics.checkNotNullParameter(router, "<this>");
                router.navigate(RouterCommands.EXIT);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                g0.c_2 valueHolder = (g0.c_2) $pollStatus;
                g0.o_2 valueSource = valueHolder.n;
                Object value = valueHolder.q;
                // q must be set before this runs. A null q raises IllegalArgumentException instead
                // of passing null into n.b.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                yield valueSource.b(valueHolder, value);
            }
            case 22 -> {
                ((ViewHolderOwner) $pollStatus).getViewModel().h();
                yield Unit.INSTANCE;
            }
            case 23 -> {
                SwipeActionView swipeActionView = (SwipeActionView) $pollStatus;
                View container = swipeActionView.container;
                // container is a late-initialized view, so reading it before setup raises
                // UninitializedPropertyAccessException. The throw null after that call is never
                // reached, because the call always throws.
                if (container == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("container");
                    throw null;
                }
                // Animates translationX from its current value to 0 with deceleration and reports
                // each frame to a SwipeUpdateListener with id 1 for this view. The animator is
                // returned unstarted, so the caller decides when it runs.
                ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(container, View.TRANSLATION_X, new float[]{0.0F});
                objectAnimatorOfFloat.setInterpolator(new DecelerateInterpolator());
                objectAnimatorOfFloat.addUpdateListener(new SwipeUpdateListener(1, swipeActionView));
                yield objectAnimatorOfFloat;
            }
            case 24 -> {
                // The pass runs at least once and repeats for as long as h0.s_2.a returns true for
                // the observer.
                do {
                    h0.s_2 observer = (h0.s_2) $pollStatus;
                    // Locked on f, with c_3 guarding against re-entry. A nested call on the same
                    // thread re-acquires the lock, finds c_3 true and skips the pass. The finally
                    // block clears c_3 even if a callback throws.
                    synchronized (observer.f) {
                        if (!observer.c_3) {
                            observer.c_3 = true;
                            try {
                                Z.d_2 maps = observer.f;
                                int size = maps.p;
                                // Visits the first p entries of n. When p is 0, the branch goes
                                // straight to the repeat check.
                                if (size > 0) {
                                    Object[] content = maps.n;
                                    int index = 0;
                                    do {
                                        h0.r_2 map = (h0.r_2) content[index];
                                        A_2 set = map.g;
                                        Object[] elements = set.b;
                                        long[] metadata = set.a;
                                        // metadata has one more word than there are groups, so
                                        // lastGroup is the index of the final group. A negative
                                        // value means no group is scanned.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // walks the occupied slots of each metadata group
                                            while (true) {
                                                long word = metadata[group];
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // slotCount is 8 for every group except the last,
                                                    // where it is 7. With group equal to lastGroup, ~0
                                                    // >>> 31 is 1. With group smaller, ~(negative) is
                                                    // non-negative and shifts to 0.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A slot byte below 128 marks a live entry, whose
                                                        // element is passed to map.a.j. Shifting the word by
                                                        // 8 moves to the next slot's byte.
                                                        if ((word & 0xffL) < 128L) {
                                                            Object element = elements[(group << 3) + slot];
                                                            map.a.j(element);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last group has fewer than 8 slots, so the
                                                    // scan ends once that group is done.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // set.b() runs after each map's groups are visited, even
                                        // when no group was scanned.
                                        set.b();
                                    } while (++index < size);
                                }
                            } finally {
                                observer.c_3 = false;
                            }
                        }
                    }
                } while (h0.s_2.a((h0.s_2) $pollStatus));
                yield Unit.INSTANCE;
            }
            case 25 -> {
                h1.r_2 popupLayout = (h1.r_2) $pollStatus;
                G0.p_2 coordinates = h1.r_2.g(popupLayout);
                // True only when g returns coordinates whose D() is true and the popup content
                // size is non-null. Null coordinates give false.
                yield (coordinates != null && coordinates.D() ? coordinates : null) != null && popupLayout.getPopupContentSize_bOM6tXw() != null ? true : false;
            }
            case 26 -> {
                KnownPackagesHolder knownPackagesHolder = (KnownPackagesHolder) $pollStatus;
                Object result;
                try {
                    String text;
                    // Reads the whole raw resource as UTF-8 text. Try-with-resources closes the
                    // reader and the stream even if reading fails.
                    try (InputStream stream = knownPackagesHolder.context.getResources().openRawResource(R.raw.welritec_domain_known_sbp_packages);
                         BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF8"))) {
                        text = TextStreamsKt.readText(reader);
                    }
                    Json json = knownPackagesHolder.json;
                    // The JSON text is decoded with the generated KnownSbpPackages serializer, and
                    // only its packages list is used.
                    Iterable packages = ((KnownSbpPackages) json.decodeFromString(KnownSbpPackages.Companion.serializer(), text)).packages;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packages, 10));
                    for (String packageName : (Iterable<String>) packages) {
                        // Every occurrence of a fixed marker string in each name is replaced by a
                        // string built from a char array. Matching is exact because ignoreCase is
                        // false.
                        list.add(StringsKt.replace(packageName, "\ud83d\udd12", new String(new char[]{'s', 'b', 'e', 'r'}), false));
                    }
                    // Converting to a set drops names that end up duplicated after the
                    // replacement.
                    result = CollectionsKt.toSet(list);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                EmptySet emptySet = EmptySet.INSTANCE;
                yield (Set) (result instanceof Result.Failure ? emptySet : result);
            }
            case 27 -> {
                StringBuilder builder = new StringBuilder("checkUrlLoading() uri.path(\"");
                Uri uri = (Uri) $pollStatus;
                String path = null;
                // A null uri leaves path null, so the message is still built rather than throwing.
                if (uri != null) {
                    path = uri.getPath();
                }
                yield PrefsIntWriter.appendAndBuild(builder, path, ")\"");
            }
            case 28 -> "initWebPaymentViewModel: " + (WebPaymentViewModel) $pollStatus;
            default -> {
                // The captured token may be null; every read of token.value below checks for that
                // first.
                PaymentToken token = (PaymentToken) $pollStatus;
                String value;
                if (token != null) {
                    value = token.value;
                } else {
                    value = null;
                }
                String masked = "";
                // A null token, a null value or an empty value leaves masked as "", so the log
                // reads just "Validate token = ". The same happens for values of 1 to 16
                // characters.
                if (value != null && value.length() != 0) {
                    Integer length;
                    String lengthSource;
                    if (token != null && (lengthSource = token.value) != null) {
                        length = lengthSource.length();
                    } else {
                        length = null;
                    }
                    // only tokens longer than 16 characters show their first and last 8 characters
                    if (length != null && length.intValue() > 16) {
                        // Worked example: the 20-character value ABCDEFGHIJKLMNOPQRST becomes
                        // ABCDEFGH*MNOPQRST.
                        StringBuilder builder = new StringBuilder();
                        String prefix;
                        String prefixSource;
                        if (token != null && (prefixSource = token.value) != null) {
                            prefix = prefixSource.substring(0, 8);
                            Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        } else {
                            prefix = null;
                        }
                        StringBuilder withPrefix = builder.append(prefix).append("*");
                        String suffix = null;
                        if (token != null) {
                            String suffixSource = token.value;
                            if (suffixSource != null) {
                                int end = length;
                                suffix = suffixSource.substring(length.intValue() - 8, end);
                                Intrinsics.checkNotNullExpressionValue(suffix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            }
                        }
                        masked = withPrefix.append(suffix).toString();
                    }
                    Intrinsics.checkNotNullExpressionValue(masked, "{\n        val length = t\u2026       \"\"\n        }\n    }");
                }
                yield "Validate token = ".concat(masked);
            }
        };
    }

    public ActionLambda(int classId, Object pollStatus) {
        // Arity 0 is passed to Lambda to match Function0.
        super(0);
        this.$r8$classId = classId;
        this.$pollStatus = pollStatus;
    }

    /**
     * Fixes the id to 3 for a q0.o_2 source. extra is accepted but not stored.
     */
    public ActionLambda(q0.o_2 source, long extra) {
        super(0);
        this.$r8$classId = 3;
        this.$pollStatus = source;
    }
}
