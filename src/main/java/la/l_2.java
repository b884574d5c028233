/*
 * Packs twenty-three unrelated no-argument actions into one Kotlin Function0, chosen by the
 * integer kind given at construction and run against the single target object stored beside it.
 * Each call to invoke casts target to the type its branch expects, so a kind paired with the wrong
 * target fails with a ClassCastException when invoke runs, not when the object is built. The
 * branches cover view-binding inflation for four activities, click handling for five payment
 * widgets, log-message builders, database and reflection helpers, a polling loop, an app-version
 * lookup, a recent-calls search filter and a guarded counter step. Instances hold no mutable state
 * of their own, and the polling branch synchronizes on a static lock of Poller.
 */
package la;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.goodwy.commons.views.MyMaterialSwitch;
import com.goodwy.commons.views.MyRecyclerView;
import com.goodwy.commons.views.MySeekBar;
import com.goodwy.commons.views.MyTextView;
import com.google.android.gms.internal.ads.oq;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.ConferenceActivity;
import com.zalverel.fast.phone.activities.ContactActivity;
import com.zalverel.fast.phone.activities.ManageSpeedDialActivity;
import com.zalverel.fast.phone.activities.SettingsDialpadActivity;
import com.zalverel.fast.phone.fragments.RecentsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import app.layout3.ActionLambda;
import analytics.AppVersion;
import analytics.DatabaseHolder;
import analytics.Finished;
import analytics.StatsEndpoint;
import analytics.Update;
import app.ads.ContextHolder;
import bistro.BistroListener;
import bistro.BistroWidget;
import app.payment.flow.PaymentStateChecker;
import checkout.ThemeHolder;
import compat.PackageFlags;
import adapters.ContactsLoader;
import contacts.ShortcutCallback;
import counting.CounterTask;
import app.binding3.DialpadBinding;
import app.binding3.DialpadBinding2;
import app.binding3.DialpadBinding3;
import app.binding3.RecyclerToolbarBinding;
import databinding.SpeedDialBinding;
import app.binding3.TextToolbarBinding;
import app.binding3.ThemeBinding;
import app.network.request.WebRequest;
import app.invoice.ui.InvoiceLogMessage;
import app.welritec.ui.WelritecCheckboxWidget;
import mobilepay.PaylibSelection;
import naming.HttpMethods;
import app.torlanor.PaymentWay;
import polling.Poller;
import app.items.NumberItem;
import sbolpay.SbolPayListener;
import app.payment.widget.SbolPayWidgetView;
import sinks.Sink;
import app.fragments.callbacks.MatchFirstComparator;
import state.Counter;
import status.Status;
import tinkoff.TinkoffPresenter;
import payment.widget.TinkoffWidgetView;
import util.Helpers;
import viewutil.ViewFinder;
import webpay.WebPayPresenter;
import webpay.WebPayWidget;
import wrappers.Wrapper;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import okhttp3.Handshake;
import okhttp3.internal.connection.RealConnection;

import java.io.File;
import java.net.URI;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Extends Kotlin's Lambda so each instance carries the arity the Kotlin runtime reads from
 * function objects, and implements Function0 so any code taking a no-argument Kotlin function can
 * accept one. One class serves every branch, so adding a branch means a new kind value plus a new
 * case, and every creator must pair that kind with a target of the type the case casts to.
 */
public final class l_2 extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 21 each have their own case; any other value,
     * negative ones included, falls to the default branch, which expects a WebPayWidget target.
     * The field is final, so one instance performs the same action on every call.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on, cast inside invoke to that branch's type: an object
     * array for kind 0, a WebRequest for kind 1, an activity for kinds 5 to 8, and so on. Nothing
     * checks it at construction; a target of the wrong type shows up only when invoke runs, as a
     * ClassCastException from the branch's cast.
     */
    public final Object target;

    /**
     * Stores the selector and its target without any validation; the pair alone decides what
     * invoke does, so whoever creates an instance is responsible for keeping them consistent.
     */
    public l_2(int kind, Object target) {
        // Passes arity 0 to Lambda, matching the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the action selected by kind against target and returns its result: a built value for
     * the builder and lookup branches, Unit.INSTANCE for the side-effect branches, or null from
     * the app-version branch when the version can't be read. Through Function0 the result is typed
     * Object, so a caller must know which kind it built in order to cast the result correctly.
     */
    @Override
    public final Object invoke() {
        // Every case ends in a return or a throw, so no branch falls through into the next; the
        // polling case leaves its endless loop only by returning or by an exception.
        switch (this.kind) {
            case 0:
                // Returns a fresh iterator over the target array on each call. The cast to
                // Object[] accepts any array of references, such as String[], but a primitive
                // array like int[] fails with ClassCastException. An empty array gives an iterator
                // whose hasNext is false at once.
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.target);
            case 1:
                // Builds text only; the request itself is neither sent nor changed here.
                WebRequest webRequest = (WebRequest) this.target;
                // The line has the form "--> [X] METHOD URL", where X is what Aa.a_2.f returns for
                // this request, METHOD is the name HttpMethods.name gives the request's method,
                // and the URL is appended through its string form as it stands.
                return "--> [" + Aa.a_2.f(webRequest) + "] " + HttpMethods.name(webRequest.method) + " " + webRequest.url;
            case 2:
                // Reads the widget's listener once into a local, so the null check and both calls
                // below use the same object even if the field is reassigned meanwhile.
                BistroListener bistroListener = ((BistroWidget) this.target).listener;
                // With no listener attached the click does nothing and the branch still returns
                // Unit, so an unbound widget produces no error here.
                if (bistroListener != null) {
                    // The click is logged through the listener's logger before the payment way is
                    // selected, so the log entry always comes before whatever the selection
                    // triggers.
                    Helpers.log(bistroListener.logger, InvoiceLogMessage.BISTRO_CLICK);
                    // Hands the selector this widget's own PaymentWay constant; each payment
                    // widget branch passes a different constant to the same kind of selector.
                    bistroListener.selector.select(PaymentWay.BISTRO);
                }
                return Unit.INSTANCE;
            case 3:
                // Reads the TLS handshake recorded on the connection. For a plain-text connection
                // handshake() gives null, and the check below then throws a NullPointerException,
                // so this branch only yields a result for connections that completed a handshake.
                Handshake handshake = ((RealConnection) this.target).handshake();
                Intrinsics.checkNotNull(handshake);
                Iterable iterable = (Iterable) handshake.peerCertificates();
                // Presizes the list: collectionSizeOrDefault gives the real size when the
                // certificates come as a Collection, and 10 otherwise. For example, three peer
                // certificates in a List yield a list created with capacity 3.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Copies each certificate with a cast to X509Certificate, keeping the handshake's
                // order; a certificate of any other type would stop the copy with
                // ClassCastException.
                for (Object obj : iterable) {
                    arrayList.add((X509Certificate) obj);
                }
                // The result is a new ArrayList, so callers can sort or trim it without affecting
                // the list held by the handshake.
                return arrayList;
            case 4:
                SharedSQLiteStatement statement = (SharedSQLiteStatement) this.target;
                // createQuery and the database are the statement's own (protected, private): its createNewStatement
                // compiles the query on the writable database off the main thread, without its cached statement.
                try {
                    // getDeclaredMethod finds only a method declared on SharedSQLiteStatement
                    // itself, never one inherited from a superclass, and setAccessible is required
                    // before the call because the method is not public.
                    java.lang.reflect.Method createNewStatement = SharedSQLiteStatement.class.getDeclaredMethod("createNewStatement");
                    createNewStatement.setAccessible(true);
                    // The statement the method builds is returned boxed as Object and becomes this
                    // branch's result; the caller receives it as is and must cast it.
                    return createNewStatement.invoke(statement);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    // A failure inside the invoked method arrives wrapped in
                    // InvocationTargetException; rethrowing its cause lets callers see the
                    // database's own exception type, checked or unchecked, instead of the
                    // reflection wrapper.
                    throw sneakyThrow(e.getCause());
                } catch (ReflectiveOperationException e) {
                    // Any other reflective failure, such as NoSuchMethodException when no method
                    // of that name exists, becomes an IllegalStateException that keeps the
                    // original as its cause.
                    throw new IllegalStateException(e);
                }
            case 5:
                // Inflates the conference screen's layout, checks that each required child exists,
                // and only then builds the binding; the first missing child aborts with an
                // exception.
                LayoutInflater layoutInflater = ((ConferenceActivity) this.target).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root view, unattached to any view tree, so no parent layout params are applied
                // here and the caller must attach the root itself.
                View inflate = layoutInflater.inflate(R.layout.activity_conference, null, false);
                // i tracks the ID whose lookup is about to run; it is updated before each find, so
                // when a lookup returns null the exception below names exactly that view.
                int i = R.id.conferenceFrame;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(inflate, R.id.conferenceFrame);
                // The checks nest in a fixed order, and the first missing view ends the chain, so
                // only one missing ID is reported even when several are absent.
                if (frameLayout != null) {
                    i = R.id.conferenceList;
                    // The list is looked up only after the frame was found, so a layout missing
                    // both reports the frame, not the list.
                    MyRecyclerView myRecyclerView = (MyRecyclerView) ViewFinder.find(inflate, R.id.conferenceList);
                    if (myRecyclerView != null) {
                        i = R.id.conference_toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(inflate, R.id.conference_toolbar);
                        if (materialToolbar != null) {
                            // The root is cast to CoordinatorLayout and passed as both of the
                            // first two arguments; a layout whose root is another type fails here
                            // with ClassCastException even though every child was found.
                            return new RecyclerToolbarBinding((CoordinatorLayout) inflate, (CoordinatorLayout) inflate, frameLayout, myRecyclerView, materialToolbar);
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns the ID held
                // in i into its full name of the form package:type/entry, so a layout without the
                // list ends the message with id/conferenceList; an ID with no resource name would
                // make that call throw Resources.NotFoundException instead.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 6:
                // Same inflate-and-check pattern for the contact screen, with fifteen required
                // views in a fixed order.
                LayoutInflater layoutInflater2 = ((ContactActivity) this.target).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater2, "getLayoutInflater(...)");
                View inflate2 = layoutInflater2.inflate(R.layout.activity_contact, null, false);
                // i2 plays the same role as i in the conference branch: it always holds the ID of
                // the lookup about to run, for the message at the end of this case.
                int i2 = R.id.contactEmail;
                TextView textView = (TextView) ViewFinder.find(inflate2, R.id.contactEmail);
                if (textView != null) {
                    i2 = R.id.contactPhone;
                    TextView textView2 = (TextView) ViewFinder.find(inflate2, R.id.contactPhone);
                    if (textView2 != null) {
                        i2 = R.id.contactWerbsite;
                        TextView textView3 = (TextView) ViewFinder.find(inflate2, R.id.contactWerbsite);
                        if (textView3 != null) {
                            i2 = R.id.email;
                            // All fifteen lookups must succeed although only six of the found
                            // views reach the binding; a view checked here, such as this one, that
                            // is removed from the layout still makes inflation throw.
                            TextView textView4 = (TextView) ViewFinder.find(inflate2, R.id.email);
                            if (textView4 != null) {
                                i2 = R.id.header_cover_image;
                                ImageView imageView = (ImageView) ViewFinder.find(inflate2, R.id.header_cover_image);
                                if (imageView != null) {
                                    i2 = R.id.main_app_bar_layout;
                                    // The app bar is verified but not passed on; only its presence
                                    // matters to this branch.
                                    AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(inflate2, R.id.main_app_bar_layout);
                                    if (appBarLayout != null) {
                                        i2 = R.id.main_toolbar;
                                        MaterialToolbar materialToolbar2 = (MaterialToolbar) ViewFinder.find(inflate2, R.id.main_toolbar);
                                        if (materialToolbar2 != null) {
                                            i2 = R.id.messenger_btn;
                                            ImageView imageView2 = (ImageView) ViewFinder.find(inflate2, R.id.messenger_btn);
                                            if (imageView2 != null) {
                                                i2 = R.id.phone;
                                                TextView textView5 = (TextView) ViewFinder.find(inflate2, R.id.phone);
                                                if (textView5 != null) {
                                                    i2 = R.id.profile_layout;
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.find(inflate2, R.id.profile_layout);
                                                    if (relativeLayout != null) {
                                                        i2 = R.id.profile_pic;
                                                        // The profile picture is looked up as a
                                                        // CircleImageView; a view of another class under
                                                        // this ID would fail the cast before the null check.
                                                        CircleImageView circleImageView = (CircleImageView) ViewFinder.find(inflate2, R.id.profile_pic);
                                                        if (circleImageView != null) {
                                                            i2 = R.id.user_profile_name;
                                                            TextView textView6 = (TextView) ViewFinder.find(inflate2, R.id.user_profile_name);
                                                            if (textView6 != null) {
                                                                i2 = R.id.user_profile_short_bio;
                                                                TextView textView7 = (TextView) ViewFinder.find(inflate2, R.id.user_profile_short_bio);
                                                                if (textView7 != null) {
                                                                    i2 = R.id.website;
                                                                    TextView textView8 = (TextView) ViewFinder.find(inflate2, R.id.website);
                                                                    if (textView8 != null) {
                                                                        i2 = R.id.whatsapp_btn;
                                                                        ImageView imageView3 = (ImageView) ViewFinder.find(inflate2, R.id.whatsapp_btn);
                                                                        if (imageView3 != null) {
                                                                            // The binding receives the root and the views found
                                                                            // under contactEmail, contactPhone, contactWerbsite,
                                                                            // main_toolbar, user_profile_name and
                                                                            // user_profile_short_bio; the header image, app bar,
                                                                            // buttons and the other text views are checked and
                                                                            // then dropped.
                                                                            return new TextToolbarBinding((CoordinatorLayout) inflate2, textView, textView2, textView3, materialToolbar2, textView6, textView7);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first missing view of the contact layout; for example, a layout
                // lacking only whatsapp_btn passes the fourteen earlier checks and fails here with
                // that ID in the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
            case 7:
                // Speed-dial management screen: five required children, checked in order, then
                // built into a SpeedDialBinding.
                LayoutInflater layoutInflater3 = ((ManageSpeedDialActivity) this.target).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater3, "getLayoutInflater(...)");
                View inflate3 = layoutInflater3.inflate(R.layout.activity_manage_speed_dial, null, false);
                int i3 = R.id.manage_speed_dial_holder;
                // i3 again holds the ID of the lookup in progress, starting with the holder.
                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate3, R.id.manage_speed_dial_holder);
                if (linearLayout != null) {
                    i3 = R.id.manage_speed_dial_label;
                    // The label is required by the chain but not passed to the binding, so its
                    // absence alone still fails inflation.
                    MyTextView myTextView = (MyTextView) ViewFinder.find(inflate3, R.id.manage_speed_dial_label);
                    if (myTextView != null) {
                        i3 = R.id.manage_speed_dial_scrollview;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.find(inflate3, R.id.manage_speed_dial_scrollview);
                        if (nestedScrollView != null) {
                            i3 = R.id.manage_speed_dial_toolbar;
                            MaterialToolbar materialToolbar3 = (MaterialToolbar) ViewFinder.find(inflate3, R.id.manage_speed_dial_toolbar);
                            if (materialToolbar3 != null) {
                                i3 = R.id.speed_dial_list;
                                MyRecyclerView myRecyclerView2 = (MyRecyclerView) ViewFinder.find(inflate3, R.id.speed_dial_list);
                                if (myRecyclerView2 != null) {
                                    // As in the conference branch, the root is cast to
                                    // CoordinatorLayout and passed as both of the first two
                                    // arguments; the label found above is left out.
                                    return new SpeedDialBinding((CoordinatorLayout) inflate3, (CoordinatorLayout) inflate3, linearLayout, nestedScrollView, materialToolbar3, myRecyclerView2);
                                }
                            }
                        }
                    }
                }
                // Names the first of the five IDs whose lookup returned null, e.g. speed_dial_list
                // when only the list is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i3)));
            case 8:
                // Dialpad settings screen: the longest chain, checking every child the layout must
                // have and building a ThemeBinding from most of them.
                LayoutInflater layoutInflater4 = ((SettingsDialpadActivity) this.target).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater4, "getLayoutInflater(...)");
                View inflate4 = layoutInflater4.inflate(R.layout.activity_settings_dialpad, null, false);
                // i4 holds the current ID for the error message; about_app_version is checked
                // first, yet its view is not among the binding's arguments.
                int i4 = R.id.about_app_version;
                MyTextView myTextView2 = (MyTextView) ViewFinder.find(inflate4, R.id.about_app_version);
                if (myTextView2 != null) {
                    i4 = R.id.buttonSecondSize;
                    // Each size control group below is checked as seek bar, button row, divider,
                    // holder, label, minus, plus and value, and the chain order must match exactly
                    // for i4 to name the right missing view.
                    MySeekBar mySeekBar = (MySeekBar) ViewFinder.find(inflate4, R.id.buttonSecondSize);
                    if (mySeekBar != null) {
                        i4 = R.id.buttonSecondSizeButtons;
                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(inflate4, R.id.buttonSecondSizeButtons);
                        if (linearLayout2 != null) {
                            i4 = R.id.buttonSecondSizeDivider;
                            ImageView imageView4 = (ImageView) ViewFinder.find(inflate4, R.id.buttonSecondSizeDivider);
                            if (imageView4 != null) {
                                i4 = R.id.buttonSecondSizeHolder;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.find(inflate4, R.id.buttonSecondSizeHolder);
                                if (relativeLayout2 != null) {
                                    i4 = R.id.buttonSecondSizeLabel;
                                    MyTextView myTextView3 = (MyTextView) ViewFinder.find(inflate4, R.id.buttonSecondSizeLabel);
                                    if (myTextView3 != null) {
                                        i4 = R.id.buttonSecondSizeMinus;
                                        ImageView imageView5 = (ImageView) ViewFinder.find(inflate4, R.id.buttonSecondSizeMinus);
                                        if (imageView5 != null) {
                                            i4 = R.id.buttonSecondSizePlus;
                                            ImageView imageView6 = (ImageView) ViewFinder.find(inflate4, R.id.buttonSecondSizePlus);
                                            if (imageView6 != null) {
                                                i4 = R.id.buttonSecondSizeValue;
                                                MyTextView myTextView4 = (MyTextView) ViewFinder.find(inflate4, R.id.buttonSecondSizeValue);
                                                if (myTextView4 != null) {
                                                    i4 = R.id.buttonSize;
                                                    MySeekBar mySeekBar2 = (MySeekBar) ViewFinder.find(inflate4, R.id.buttonSize);
                                                    if (mySeekBar2 != null) {
                                                        i4 = R.id.buttonSizeButtons;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(inflate4, R.id.buttonSizeButtons);
                                                        if (linearLayout3 != null) {
                                                            i4 = R.id.buttonSizeCardHolder;
                                                            CardView cardView = (CardView) ViewFinder.find(inflate4, R.id.buttonSizeCardHolder);
                                                            if (cardView != null) {
                                                                i4 = R.id.buttonSizeDivider;
                                                                ImageView imageView7 = (ImageView) ViewFinder.find(inflate4, R.id.buttonSizeDivider);
                                                                if (imageView7 != null) {
                                                                    i4 = R.id.buttonSizeEmpty;
                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewFinder.find(inflate4, R.id.buttonSizeEmpty);
                                                                    if (linearLayout4 != null) {
                                                                        i4 = R.id.buttonSizeHolder;
                                                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.find(inflate4, R.id.buttonSizeHolder);
                                                                        if (relativeLayout3 != null) {
                                                                            i4 = R.id.buttonSizeLabel;
                                                                            MyTextView myTextView5 = (MyTextView) ViewFinder.find(inflate4, R.id.buttonSizeLabel);
                                                                            if (myTextView5 != null) {
                                                                                i4 = R.id.buttonSizeMinus;
                                                                                ImageView imageView8 = (ImageView) ViewFinder.find(inflate4, R.id.buttonSizeMinus);
                                                                                if (imageView8 != null) {
                                                                                    i4 = R.id.buttonSizePlus;
                                                                                    ImageView imageView9 = (ImageView) ViewFinder.find(inflate4, R.id.buttonSizePlus);
                                                                                    if (imageView9 != null) {
                                                                                        i4 = R.id.buttonSizeValue;
                                                                                        MyTextView myTextView6 = (MyTextView) ViewFinder.find(inflate4, R.id.buttonSizeValue);
                                                                                        if (myTextView6 != null) {
                                                                                            i4 = R.id.buttonSizeWrapper;
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate4, R.id.buttonSizeWrapper);
                                                                                            if (constraintLayout != null) {
                                                                                                i4 = R.id.dialpadClearWrapper;
                                                                                                // This child is fetched as a plain View and handed
                                                                                                // to DialpadBinding.bind, whose result is stored in
                                                                                                // the ThemeBinding as a nested binding rather than
                                                                                                // as a view.
                                                                                                View findChildViewById = ViewFinder.find(inflate4, R.id.dialpadClearWrapper);
                                                                                                if (findChildViewById != null) {
                                                                                                    DialpadBinding bind = DialpadBinding.bind(findChildViewById);
                                                                                                    // The root cast happens only once the chain reaches
                                                                                                    // this point, after the first nested binding, so any
                                                                                                    // earlier missing view is reported before a root of
                                                                                                    // the wrong type could raise ClassCastException; the
                                                                                                    // same local is later passed twice to the
                                                                                                    // constructor.
                                                                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate4;
                                                                                                    i4 = R.id.dialpad_nested_scrollview;
                                                                                                    NestedScrollView nestedScrollView2 = (NestedScrollView) ViewFinder.find(inflate4, R.id.dialpad_nested_scrollview);
                                                                                                    if (nestedScrollView2 != null) {
                                                                                                        i4 = R.id.dialpad_purchase_thank_you_holder;
                                                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.find(inflate4, R.id.dialpad_purchase_thank_you_holder);
                                                                                                        if (relativeLayout4 != null) {
                                                                                                            i4 = R.id.dialpadRectWrapper;
                                                                                                            // dialpadRectWrapper and dialpadRoundWrapper are
                                                                                                            // likewise wrapped by their own binding classes,
                                                                                                            // DialpadBinding2 and DialpadBinding3, so the
                                                                                                            // settings binding ends up holding three nested
                                                                                                            // bindings.
                                                                                                            View findChildViewById2 = ViewFinder.find(inflate4, R.id.dialpadRectWrapper);
                                                                                                            if (findChildViewById2 != null) {
                                                                                                                DialpadBinding2 bind2 = DialpadBinding2.bind(findChildViewById2);
                                                                                                                i4 = R.id.dialpadRoundWrapper;
                                                                                                                View findChildViewById3 = ViewFinder.find(inflate4, R.id.dialpadRoundWrapper);
                                                                                                                if (findChildViewById3 != null) {
                                                                                                                    DialpadBinding3 bind3 = DialpadBinding3.bind(findChildViewById3);
                                                                                                                    i4 = R.id.dialpadSettingsCardHolder;
                                                                                                                    CardView cardView2 = (CardView) ViewFinder.find(inflate4, R.id.dialpadSettingsCardHolder);
                                                                                                                    if (cardView2 != null) {
                                                                                                                        i4 = R.id.dialpad_settings_holder;
                                                                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewFinder.find(inflate4, R.id.dialpad_settings_holder);
                                                                                                                        if (linearLayout5 != null) {
                                                                                                                            i4 = R.id.dialpadSettingsWrapper;
                                                                                                                            LinearLayout linearLayout6 = (LinearLayout) ViewFinder.find(inflate4, R.id.dialpadSettingsWrapper);
                                                                                                                            if (linearLayout6 != null) {
                                                                                                                                i4 = R.id.dialpadSize;
                                                                                                                                MySeekBar mySeekBar3 = (MySeekBar) ViewFinder.find(inflate4, R.id.dialpadSize);
                                                                                                                                if (mySeekBar3 != null) {
                                                                                                                                    i4 = R.id.dialpadSizeButtons;
                                                                                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewFinder.find(inflate4, R.id.dialpadSizeButtons);
                                                                                                                                    if (linearLayout7 != null) {
                                                                                                                                        i4 = R.id.dialpadSizeCardHolder;
                                                                                                                                        CardView cardView3 = (CardView) ViewFinder.find(inflate4, R.id.dialpadSizeCardHolder);
                                                                                                                                        if (cardView3 != null) {
                                                                                                                                            i4 = R.id.dialpadSizeDivider;
                                                                                                                                            ImageView imageView10 = (ImageView) ViewFinder.find(inflate4, R.id.dialpadSizeDivider);
                                                                                                                                            if (imageView10 != null) {
                                                                                                                                                i4 = R.id.dialpadSizeHolder;
                                                                                                                                                RelativeLayout relativeLayout5 = (RelativeLayout) ViewFinder.find(inflate4, R.id.dialpadSizeHolder);
                                                                                                                                                if (relativeLayout5 != null) {
                                                                                                                                                    i4 = R.id.dialpadSizeLabel;
                                                                                                                                                    // Some found views, such as this label, the size
                                                                                                                                                    // holder above and the size wrapper below, are
                                                                                                                                                    // required but not passed on; the constructor call
                                                                                                                                                    // lists only the ones the binding keeps.
                                                                                                                                                    MyTextView myTextView7 = (MyTextView) ViewFinder.find(inflate4, R.id.dialpadSizeLabel);
                                                                                                                                                    if (myTextView7 != null) {
                                                                                                                                                        i4 = R.id.dialpadSizeMinus;
                                                                                                                                                        ImageView imageView11 = (ImageView) ViewFinder.find(inflate4, R.id.dialpadSizeMinus);
                                                                                                                                                        if (imageView11 != null) {
                                                                                                                                                            i4 = R.id.dialpadSizePlus;
                                                                                                                                                            ImageView imageView12 = (ImageView) ViewFinder.find(inflate4, R.id.dialpadSizePlus);
                                                                                                                                                            if (imageView12 != null) {
                                                                                                                                                                i4 = R.id.dialpadSizeValue;
                                                                                                                                                                MyTextView myTextView8 = (MyTextView) ViewFinder.find(inflate4, R.id.dialpadSizeValue);
                                                                                                                                                                if (myTextView8 != null) {
                                                                                                                                                                    i4 = R.id.dialpadSizeWrapper;
                                                                                                                                                                    LinearLayout linearLayout8 = (LinearLayout) ViewFinder.find(inflate4, R.id.dialpadSizeWrapper);
                                                                                                                                                                    if (linearLayout8 != null) {
                                                                                                                                                                        i4 = R.id.dialpad_toolbar;
                                                                                                                                                                        MaterialToolbar materialToolbar4 = (MaterialToolbar) ViewFinder.find(inflate4, R.id.dialpad_toolbar);
                                                                                                                                                                        if (materialToolbar4 != null) {
                                                                                                                                                                            i4 = R.id.moreButton;
                                                                                                                                                                            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.find(inflate4, R.id.moreButton);
                                                                                                                                                                            if (appCompatButton != null) {
                                                                                                                                                                                i4 = R.id.purchase_logo;
                                                                                                                                                                                ImageView imageView13 = (ImageView) ViewFinder.find(inflate4, R.id.purchase_logo);
                                                                                                                                                                                if (imageView13 != null) {
                                                                                                                                                                                    i4 = R.id.settingsClearDialpad;
                                                                                                                                                                                    // The switches in this stretch are looked up as
                                                                                                                                                                                    // MyMaterialSwitch; each is paired with a holder
                                                                                                                                                                                    // layout checked right after it, and both of each
                                                                                                                                                                                    // pair reach the binding.
                                                                                                                                                                                    MyMaterialSwitch myMaterialSwitch = (MyMaterialSwitch) ViewFinder.find(inflate4, R.id.settingsClearDialpad);
                                                                                                                                                                                    if (myMaterialSwitch != null) {
                                                                                                                                                                                        i4 = R.id.settingsClearDialpadHolder;
                                                                                                                                                                                        RelativeLayout relativeLayout6 = (RelativeLayout) ViewFinder.find(inflate4, R.id.settingsClearDialpadHolder);
                                                                                                                                                                                        if (relativeLayout6 != null) {
                                                                                                                                                                                            i4 = R.id.settingsDialpadBeeps;
                                                                                                                                                                                            MyMaterialSwitch myMaterialSwitch2 = (MyMaterialSwitch) ViewFinder.find(inflate4, R.id.settingsDialpadBeeps);
                                                                                                                                                                                            if (myMaterialSwitch2 != null) {
                                                                                                                                                                                                i4 = R.id.settingsDialpadBeepsHolder;
                                                                                                                                                                                                RelativeLayout relativeLayout7 = (RelativeLayout) ViewFinder.find(inflate4, R.id.settingsDialpadBeepsHolder);
                                                                                                                                                                                                if (relativeLayout7 != null) {
                                                                                                                                                                                                    i4 = R.id.settingsDialpadBeepsWrapper;
                                                                                                                                                                                                    LinearLayout linearLayout9 = (LinearLayout) ViewFinder.find(inflate4, R.id.settingsDialpadBeepsWrapper);
                                                                                                                                                                                                    if (linearLayout9 != null) {
                                                                                                                                                                                                        i4 = R.id.settingsDialpadHashtagLongClick;
                                                                                                                                                                                                        MyTextView myTextView9 = (MyTextView) ViewFinder.find(inflate4, R.id.settingsDialpadHashtagLongClick);
                                                                                                                                                                                                        if (myTextView9 != null) {
                                                                                                                                                                                                            i4 = R.id.settingsDialpadHashtagLongClickHolder;
                                                                                                                                                                                                            RelativeLayout relativeLayout8 = (RelativeLayout) ViewFinder.find(inflate4, R.id.settingsDialpadHashtagLongClickHolder);
                                                                                                                                                                                                            if (relativeLayout8 != null) {
                                                                                                                                                                                                                i4 = R.id.settingsDialpadHashtagLongClickLabel;
                                                                                                                                                                                                                MyTextView myTextView10 = (MyTextView) ViewFinder.find(inflate4, R.id.settingsDialpadHashtagLongClickLabel);
                                                                                                                                                                                                                if (myTextView10 != null) {
                                                                                                                                                                                                                    i4 = R.id.settingsDialpadSecondaryLanguage;
                                                                                                                                                                                                                    MyTextView myTextView11 = (MyTextView) ViewFinder.find(inflate4, R.id.settingsDialpadSecondaryLanguage);
                                                                                                                                                                                                                    if (myTextView11 != null) {
                                                                                                                                                                                                                        i4 = R.id.settingsDialpadSecondaryLanguageHolder;
                                                                                                                                                                                                                        RelativeLayout relativeLayout9 = (RelativeLayout) ViewFinder.find(inflate4, R.id.settingsDialpadSecondaryLanguageHolder);
                                                                                                                                                                                                                        if (relativeLayout9 != null) {
                                                                                                                                                                                                                            i4 = R.id.settingsDialpadSecondaryLanguageLabel;
                                                                                                                                                                                                                            MyTextView myTextView12 = (MyTextView) ViewFinder.find(inflate4, R.id.settingsDialpadSecondaryLanguageLabel);
                                                                                                                                                                                                                            if (myTextView12 != null) {
                                                                                                                                                                                                                                i4 = R.id.settingsDialpadSecondaryTypeface;
                                                                                                                                                                                                                                MyTextView myTextView13 = (MyTextView) ViewFinder.find(inflate4, R.id.settingsDialpadSecondaryTypeface);
                                                                                                                                                                                                                                if (myTextView13 != null) {
                                                                                                                                                                                                                                    i4 = R.id.settingsDialpadSecondaryTypefaceHolder;
                                                                                                                                                                                                                                    RelativeLayout relativeLayout10 = (RelativeLayout) ViewFinder.find(inflate4, R.id.settingsDialpadSecondaryTypefaceHolder);
                                                                                                                                                                                                                                    if (relativeLayout10 != null) {
                                                                                                                                                                                                                                        i4 = R.id.settingsDialpadSecondaryTypefaceLabel;
                                                                                                                                                                                                                                        MyTextView myTextView14 = (MyTextView) ViewFinder.find(inflate4, R.id.settingsDialpadSecondaryTypefaceLabel);
                                                                                                                                                                                                                                        if (myTextView14 != null) {
                                                                                                                                                                                                                                            i4 = R.id.settings_dialpad_style;
                                                                                                                                                                                                                                            MyTextView myTextView15 = (MyTextView) ViewFinder.find(inflate4, R.id.settings_dialpad_style);
                                                                                                                                                                                                                                            if (myTextView15 != null) {
                                                                                                                                                                                                                                                i4 = R.id.settings_dialpad_style_holder;
                                                                                                                                                                                                                                                RelativeLayout relativeLayout11 = (RelativeLayout) ViewFinder.find(inflate4, R.id.settings_dialpad_style_holder);
                                                                                                                                                                                                                                                if (relativeLayout11 != null) {
                                                                                                                                                                                                                                                    i4 = R.id.settings_dialpad_style_label;
                                                                                                                                                                                                                                                    MyTextView myTextView16 = (MyTextView) ViewFinder.find(inflate4, R.id.settings_dialpad_style_label);
                                                                                                                                                                                                                                                    if (myTextView16 != null) {
                                                                                                                                                                                                                                                        i4 = R.id.settings_dialpad_vibration;
                                                                                                                                                                                                                                                        MyMaterialSwitch myMaterialSwitch3 = (MyMaterialSwitch) ViewFinder.find(inflate4, R.id.settings_dialpad_vibration);
                                                                                                                                                                                                                                                        if (myMaterialSwitch3 != null) {
                                                                                                                                                                                                                                                            i4 = R.id.settings_dialpad_vibration_holder;
                                                                                                                                                                                                                                                            RelativeLayout relativeLayout12 = (RelativeLayout) ViewFinder.find(inflate4, R.id.settings_dialpad_vibration_holder);
                                                                                                                                                                                                                                                            if (relativeLayout12 != null) {
                                                                                                                                                                                                                                                                i4 = R.id.settingsHideDialpadLetters;
                                                                                                                                                                                                                                                                MyMaterialSwitch myMaterialSwitch4 = (MyMaterialSwitch) ViewFinder.find(inflate4, R.id.settingsHideDialpadLetters);
                                                                                                                                                                                                                                                                if (myMaterialSwitch4 != null) {
                                                                                                                                                                                                                                                                    i4 = R.id.settingsHideDialpadLettersHolder;
                                                                                                                                                                                                                                                                    RelativeLayout relativeLayout13 = (RelativeLayout) ViewFinder.find(inflate4, R.id.settingsHideDialpadLettersHolder);
                                                                                                                                                                                                                                                                    if (relativeLayout13 != null) {
                                                                                                                                                                                                                                                                        i4 = R.id.settingsPrimarySimCard;
                                                                                                                                                                                                                                                                        MyTextView myTextView17 = (MyTextView) ViewFinder.find(inflate4, R.id.settingsPrimarySimCard);
                                                                                                                                                                                                                                                                        if (myTextView17 != null) {
                                                                                                                                                                                                                                                                            i4 = R.id.settingsPrimarySimCardHolder;
                                                                                                                                                                                                                                                                            RelativeLayout relativeLayout14 = (RelativeLayout) ViewFinder.find(inflate4, R.id.settingsPrimarySimCardHolder);
                                                                                                                                                                                                                                                                            if (relativeLayout14 != null) {
                                                                                                                                                                                                                                                                                i4 = R.id.settingsPrimarySimCardLabel;
                                                                                                                                                                                                                                                                                MyTextView myTextView18 = (MyTextView) ViewFinder.find(inflate4, R.id.settingsPrimarySimCardLabel);
                                                                                                                                                                                                                                                                                if (myTextView18 != null) {
                                                                                                                                                                                                                                                                                    i4 = R.id.settings_purchase_thank_you;
                                                                                                                                                                                                                                                                                    // The purchase thank-you text is checked but not
                                                                                                                                                                                                                                                                                    // passed on, while its holder found earlier is.
                                                                                                                                                                                                                                                                                    MyTextView myTextView19 = (MyTextView) ViewFinder.find(inflate4, R.id.settings_purchase_thank_you);
                                                                                                                                                                                                                                                                                    if (myTextView19 != null) {
                                                                                                                                                                                                                                                                                        i4 = R.id.settingsShowVoicemailIcon;
                                                                                                                                                                                                                                                                                        MyMaterialSwitch myMaterialSwitch5 = (MyMaterialSwitch) ViewFinder.find(inflate4, R.id.settingsShowVoicemailIcon);
                                                                                                                                                                                                                                                                                        if (myMaterialSwitch5 != null) {
                                                                                                                                                                                                                                                                                            i4 = R.id.settingsShowVoicemailIconHolder;
                                                                                                                                                                                                                                                                                            RelativeLayout relativeLayout15 = (RelativeLayout) ViewFinder.find(inflate4, R.id.settingsShowVoicemailIconHolder);
                                                                                                                                                                                                                                                                                            if (relativeLayout15 != null) {
                                                                                                                                                                                                                                                                                                i4 = R.id.settingsSimCardColor1Holder;
                                                                                                                                                                                                                                                                                                RelativeLayout relativeLayout16 = (RelativeLayout) ViewFinder.find(inflate4, R.id.settingsSimCardColor1Holder);
                                                                                                                                                                                                                                                                                                if (relativeLayout16 != null) {
                                                                                                                                                                                                                                                                                                    i4 = R.id.settingsSimCardColor1Icon;
                                                                                                                                                                                                                                                                                                    ImageView imageView14 = (ImageView) ViewFinder.find(inflate4, R.id.settingsSimCardColor1Icon);
                                                                                                                                                                                                                                                                                                    if (imageView14 != null) {
                                                                                                                                                                                                                                                                                                        i4 = R.id.settingsSimCardColor1Label;
                                                                                                                                                                                                                                                                                                        MyTextView myTextView20 = (MyTextView) ViewFinder.find(inflate4, R.id.settingsSimCardColor1Label);
                                                                                                                                                                                                                                                                                                        if (myTextView20 != null) {
                                                                                                                                                                                                                                                                                                            i4 = R.id.settingsSimCardColor2Holder;
                                                                                                                                                                                                                                                                                                            RelativeLayout relativeLayout17 = (RelativeLayout) ViewFinder.find(inflate4, R.id.settingsSimCardColor2Holder);
                                                                                                                                                                                                                                                                                                            if (relativeLayout17 != null) {
                                                                                                                                                                                                                                                                                                                i4 = R.id.settingsSimCardColor2Icon;
                                                                                                                                                                                                                                                                                                                ImageView imageView15 = (ImageView) ViewFinder.find(inflate4, R.id.settingsSimCardColor2Icon);
                                                                                                                                                                                                                                                                                                                if (imageView15 != null) {
                                                                                                                                                                                                                                                                                                                    i4 = R.id.settingsSimCardColor2Label;
                                                                                                                                                                                                                                                                                                                    MyTextView myTextView21 = (MyTextView) ViewFinder.find(inflate4, R.id.settingsSimCardColor2Label);
                                                                                                                                                                                                                                                                                                                    if (myTextView21 != null) {
                                                                                                                                                                                                                                                                                                                        i4 = R.id.styleHolder;
                                                                                                                                                                                                                                                                                                                        CardView cardView4 = (CardView) ViewFinder.find(inflate4, R.id.styleHolder);
                                                                                                                                                                                                                                                                                                                        if (cardView4 != null) {
                                                                                                                                                                                                                                                                                                                            i4 = R.id.toneVolumeButtons;
                                                                                                                                                                                                                                                                                                                            LinearLayout linearLayout10 = (LinearLayout) ViewFinder.find(inflate4, R.id.toneVolumeButtons);
                                                                                                                                                                                                                                                                                                                            if (linearLayout10 != null) {
                                                                                                                                                                                                                                                                                                                                i4 = R.id.toneVolumeDivider;
                                                                                                                                                                                                                                                                                                                                ImageView imageView16 = (ImageView) ViewFinder.find(inflate4, R.id.toneVolumeDivider);
                                                                                                                                                                                                                                                                                                                                if (imageView16 != null) {
                                                                                                                                                                                                                                                                                                                                    i4 = R.id.toneVolumeHolder;
                                                                                                                                                                                                                                                                                                                                    RelativeLayout relativeLayout18 = (RelativeLayout) ViewFinder.find(inflate4, R.id.toneVolumeHolder);
                                                                                                                                                                                                                                                                                                                                    if (relativeLayout18 != null) {
                                                                                                                                                                                                                                                                                                                                        i4 = R.id.toneVolumeLabel;
                                                                                                                                                                                                                                                                                                                                        MyTextView myTextView22 = (MyTextView) ViewFinder.find(inflate4, R.id.toneVolumeLabel);
                                                                                                                                                                                                                                                                                                                                        if (myTextView22 != null) {
                                                                                                                                                                                                                                                                                                                                            i4 = R.id.toneVolumeMinus;
                                                                                                                                                                                                                                                                                                                                            ImageView imageView17 = (ImageView) ViewFinder.find(inflate4, R.id.toneVolumeMinus);
                                                                                                                                                                                                                                                                                                                                            if (imageView17 != null) {
                                                                                                                                                                                                                                                                                                                                                i4 = R.id.toneVolumePlus;
                                                                                                                                                                                                                                                                                                                                                ImageView imageView18 = (ImageView) ViewFinder.find(inflate4, R.id.toneVolumePlus);
                                                                                                                                                                                                                                                                                                                                                if (imageView18 != null) {
                                                                                                                                                                                                                                                                                                                                                    i4 = R.id.toneVolumeSeekBar;
                                                                                                                                                                                                                                                                                                                                                    // The tone volume group follows the same order as
                                                                                                                                                                                                                                                                                                                                                    // the size groups, and its wrapper is the last ID
                                                                                                                                                                                                                                                                                                                                                    // checked in the whole chain.
                                                                                                                                                                                                                                                                                                                                                    MySeekBar mySeekBar4 = (MySeekBar) ViewFinder.find(inflate4, R.id.toneVolumeSeekBar);
                                                                                                                                                                                                                                                                                                                                                    if (mySeekBar4 != null) {
                                                                                                                                                                                                                                                                                                                                                        i4 = R.id.toneVolumeValue;
                                                                                                                                                                                                                                                                                                                                                        MyTextView myTextView23 = (MyTextView) ViewFinder.find(inflate4, R.id.toneVolumeValue);
                                                                                                                                                                                                                                                                                                                                                        if (myTextView23 != null) {
                                                                                                                                                                                                                                                                                                                                                            i4 = R.id.toneVolumeWrapper;
                                                                                                                                                                                                                                                                                                                                                            LinearLayout linearLayout11 = (LinearLayout) ViewFinder.find(inflate4, R.id.toneVolumeWrapper);
                                                                                                                                                                                                                                                                                                                                                            if (linearLayout11 != null) {
                                                                                                                                                                                                                                                                                                                                                                // Apart from the repeated root, views go in lookup
                                                                                                                                                                                                                                                                                                                                                                // order with the three nested bindings placed among
                                                                                                                                                                                                                                                                                                                                                                // them; the app version text, the second-size label,
                                                                                                                                                                                                                                                                                                                                                                // the dialpad size label, holder and wrapper, the
                                                                                                                                                                                                                                                                                                                                                                // settings wrapper, several labels, the purchase
                                                                                                                                                                                                                                                                                                                                                                // thank-you text and the tone volume holder and
                                                                                                                                                                                                                                                                                                                                                                // label are checked above but left out.
                                                                                                                                                                                                                                                                                                                                                                return new ThemeBinding(coordinatorLayout, mySeekBar, linearLayout2, imageView4, relativeLayout2, imageView5, imageView6, myTextView4, mySeekBar2, linearLayout3, cardView, imageView7, linearLayout4, relativeLayout3, myTextView5, imageView8, imageView9, myTextView6, constraintLayout, bind, coordinatorLayout, nestedScrollView2, relativeLayout4, bind2, bind3, cardView2, linearLayout5, mySeekBar3, linearLayout7, cardView3, imageView10, imageView11, imageView12, myTextView8, materialToolbar4, appCompatButton, imageView13, myMaterialSwitch, relativeLayout6, myMaterialSwitch2, relativeLayout7, linearLayout9, myTextView9, relativeLayout8, myTextView10, myTextView11, relativeLayout9, myTextView13, relativeLayout10, myTextView15, relativeLayout11, myMaterialSwitch3, relativeLayout12, myMaterialSwitch4, relativeLayout13, myTextView17, relativeLayout14, myMaterialSwitch5, relativeLayout15, relativeLayout16, imageView14, myTextView20, relativeLayout17, imageView15, myTextView21, cardView4, linearLayout10, imageView16, imageView17, imageView18, mySeekBar4, myTextView23, linearLayout11);
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any settings lookup returned null; i4 names that view, so a layout
                // lacking only toneVolumeWrapper clears every earlier check and is reported here
                // under that last ID.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i4)));
            case 9:
                // Reads the app's own version name, returning null instead of throwing when it
                // can't be read.
                ContextHolder contextHolder = (ContextHolder) this.target;
                Object createFailure;
                // The try turns any Throwable into a Kotlin Result failure, as runCatching does,
                // so a missing package, a null version name or any other error all lead to the
                // null return below.
                try {
                    PackageManager packageManager = contextHolder.context.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
                    // The package name is the running app's own, so the lookup targets this app
                    // rather than another package.
                    String packageName = contextHolder.context.getPackageName();
                    PackageInfo packageInfo;
                    // From API level 33 getPackageInfo takes a flags object, here from
                    // PackageFlags.of(); older levels use the overload with int flags, given 0.
                    // Either path yields the base PackageInfo with the version fields.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                        packageInfo = packageManager.getPackageInfo(packageName, PackageFlags.of());
                        Intrinsics.checkNotNullExpressionValue(packageInfo, "{\n        getPackageInfo…ageInfoFlags.of(0))\n    }");
                    } else {
                        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                        packageInfo = packageManager.getPackageInfo(packageName, 0);
                        Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo");
                    }
                    // versionName can be null when the manifest sets none; the check below then
                    // throws, the catch records that as a failure, and the method returns null
                    // rather than an AppVersion wrapping null.
                    String str = packageInfo.versionName;
                    Intrinsics.checkNotNullExpressionValue(str, "context.packageManager.g….packageName).versionName");
                    createFailure = new AppVersion(str);
                } catch (Throwable th) {
                    createFailure = ResultKt.createFailure(th);
                }
                // Unwraps the result: a failure becomes null and a success keeps its AppVersion.
                // The name is then copied into a new AppVersion, so a success with version name
                // "2.1" returns AppVersion("2.1") and every failure returns null.
                AppVersion appVersion = createFailure instanceof Result.Failure ? null : (AppVersion) createFailure;
                String str2 = appVersion != null ? appVersion.versionName : null;
                if (str2 != null) {
                    return new AppVersion(str2);
                }
                return null;
            case 10:
                // Opens the holder's database for writing and switches it to write-ahead logging
                // before returning it.
                DatabaseHolder databaseHolder = (DatabaseHolder) this.target;
                // getWritableDatabase may create or upgrade the database on first use, so this
                // call can be slow and can throw if the database can't be opened.
                SQLiteDatabase writableDatabase = databaseHolder.helper.getWritableDatabase();
                // Runs on every invoke; on a database already in write-ahead mode the call leaves
                // it as it is, so repeated invokes return the same kind of connection.
                writableDatabase.enableWriteAheadLogging();
                return writableDatabase;
            case 11:
                // The target is a Wrapper whose own target field holds the Poller; the loop reads
                // statuses from the poller's source and pushes payloads into its sink.
                Poller poller = (Poller) ((Wrapper) this.target).target;
                // Holding Poller.LOCK for the whole loop means at most one such loop, from any
                // instance, runs at a time, and any other code locking on it waits until the
                // source reports Finished or an exception ends the loop.
                synchronized (Poller.LOCK) {
                    while (true) {
                        // Each pass asks the source for its next status through m(); the loop has
                        // no delay of its own, so its pace is set entirely by how long m() takes
                        // to answer.
                        Status status = ((polling.PollSource) poller.source).m();
                        // Finished is compared with equals against its single instance; reaching
                        // it is the only normal way out, returning Unit. An exception from m() or
                        // from the sink also leaves the loop and releases the lock as it
                        // propagates.
                        if (status.equals(Finished.INSTANCE)) {
                            return Unit.INSTANCE;
                        }
                        // An Update hands its payload to the sink in arrival order; any status
                        // that is neither Finished nor Update is skipped and the source is asked
                        // again. For example, a source answering Update(a), some other status,
                        // Update(b), then Finished delivers a, then b, and returns.
                        if (status instanceof Update) {
                            ((Sink) poller.sink).accept(((Update) status).payload);
                        }
                    }
                }
            case 12:
                // Builds the batch-event endpoint URL by resolving a fixed absolute path against a
                // fixed base URI, so the result is the base host with that path. Reading options
                // only dereferences the target: a StatsEndpoint with null options throws before
                // any URL is built.
                try {
                    ((StatsEndpoint) this.target).options.getClass();
                    return new URI("https://stats.rustore.ru").resolve("/v1/send_custom_event_batch").toURL();
                } catch (Throwable thrown) {
                    // URISyntaxException and MalformedURLException are checked exceptions;
                    // rethrowing through sneakyThrow passes them on unchanged from invoke, which
                    // declares none, instead of wrapping them.
                    throw sneakyThrow(thrown);
                }
            case 13:
                // Defers the loader's work to the activity's permission handling instead of doing
                // it here.
                ContactsLoader contactsLoader = (ContactsLoader) this.target;
                // Passes 11 as the request code and an ActionLambda of kind 5 holding this loader
                // as the callback, so what follows runs only through that callback; this branch
                // itself returns at once.
                contactsLoader.activity.handlePermission(11, new ActionLambda(5, contactsLoader));
                return Unit.INSTANCE;
            case 14:
                // Same click pattern as kind 2: read the selection once, log the click, then
                // select this widget's payment way; a widget without a selection ignores the
                // click.
                PaylibSelection welritecSelection = ((WelritecCheckboxWidget) this.target).selection;
                if (welritecSelection != null) {
                    Helpers.log(welritecSelection.logger, InvoiceLogMessage.MOBILE_CLICK);
                    welritecSelection.selector.select(PaymentWay.MOBILE);
                }
                return Unit.INSTANCE;
            case 15:
                FrameworkSQLiteOpenHelper frameworkHelper = (FrameworkSQLiteOpenHelper) this.target;
                // The fields and the OpenHelper class are the library's own (private): its lazy delegate's initializer
                // builds a new helper from the same name, no-backup and write-ahead settings, without that lazy.
                try {
                    // The initializer class is found by its binary name, the outer class name plus
                    // "$lazyDelegate$1", and its constructor takes the enclosing
                    // FrameworkSQLiteOpenHelper, which is why frameworkHelper is passed to
                    // newInstance.
                    java.lang.reflect.Constructor<?> initializer = Class.forName(FrameworkSQLiteOpenHelper.class.getName() + "$lazyDelegate$1").getDeclaredConstructor(FrameworkSQLiteOpenHelper.class);
                    initializer.setAccessible(true);
                    // The new instance is cast to Function0 and run at once, so each invoke of
                    // this branch builds one more helper object; the result is whatever that
                    // initializer returns.
                    return ((Function0) initializer.newInstance(frameworkHelper)).invoke();
                } catch (ReflectiveOperationException e) {
                    // A missing class or constructor, or a failed construction, becomes an
                    // IllegalStateException with the reflective error as cause. An exception
                    // thrown inside the initializer's own invoke is not caught here and propagates
                    // unchanged.
                    throw new IllegalStateException(e);
                }
            case 16:
                // Filters the fragment's recent calls by its current search query and hands the
                // sorted matches back to the fragment.
                RecentsFragment recentsFragment = (RecentsFragment) this.target;
                String str4 = recentsFragment.searchQuery;
                // searchQuery must be non-null here; a null query throws NullPointerException
                // before any filtering starts.
                Intrinsics.checkNotNull(str4);
                // Trimming first means a query of only spaces becomes empty, which the name test
                // below then matches for every entry.
                String obj2 = StringsKt.trim(str4).toString();
                Pattern compile = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(obj2, "input");
                // Every run of whitespace collapses to a single space: "  ann   lee " becomes "ann
                // lee" after the trim. All matching below uses this normalized form, and so do the
                // comparator and the callback.
                String replaceAll = compile.matcher(obj2).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                // Only NumberItem entries can survive; any other element of allRecentCalls is cast
                // to null and dropped.
                Iterable iterable2 = (Iterable) recentsFragment.allRecentCalls;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    NumberItem numberItem = obj3 instanceof NumberItem ? (NumberItem) obj3 : null;
                    // The instanceof test is false exactly when the element wasn't a NumberItem,
                    // since numberItem is then null.
                    if (numberItem instanceof NumberItem) {
                        // a match on the name, the number or one of the other fields keeps the entry
                        matched:
                        {
                            // The name is tested first, ignoring case; a name hit skips every
                            // other test and keeps the entry. An empty query is contained in every
                            // string, so it keeps all NumberItem entries.
                            if (!StringsKt.contains(numberItem.name, replaceAll, true)) {
                                // Number tests run only when the whole query parses as a Long, so
                                // "555 1234", with its inner space, never reaches them, while
                                // "5551234" does.
                                if (StringsKt.toLongOrNull(replaceAll) != null) {
                                    String normalizeNumber = Helpers.normalizeNumber(replaceAll);
                                    String str6 = numberItem.number;
                                    // Four checks can keep the entry: PhoneNumberUtils.compare on
                                    // both normalized numbers, or three containment tests mixing
                                    // the raw and normalized forms of the stored number and the
                                    // query, all case-sensitive.
                                    if (PhoneNumberUtils.compare(Helpers.normalizeNumber(str6), normalizeNumber) || StringsKt.contains(str6, replaceAll, false) || StringsKt.contains(Helpers.normalizeNumber(str6), normalizeNumber, false) || StringsKt.contains(str6, normalizeNumber, false)) {
                                        break matched;
                                    }
                                }
                                // If neither name nor number matched, nickname, company and job
                                // position are tried, each ignoring case; failing all three,
                                // continue skips the add and moves to the next entry. A failed
                                // number test falls through to these checks rather than rejecting
                                // the entry.
                                if (!StringsKt.contains(numberItem.nickname, replaceAll, true) && !StringsKt.contains(numberItem.company, replaceAll, true) && !StringsKt.contains(numberItem.jobPosition, replaceAll, true)) {
                                    continue;
                                }
                            }
                        }
                        // Reached by a name hit, by break matched after a number hit, or by a hit
                        // on one of the other fields; input order is kept until the sort.
                        arrayList2.add(obj3);
                    }
                }
                // sortedWith returns a new sorted list and leaves allRecentCalls untouched; the
                // order comes from a MatchFirstComparator built from the normalized query and the
                // value 1.
                List sortedWith = CollectionsKt.sortedWith(arrayList2, new MatchFirstComparator(replaceAll, 1));
                // The same sorted list goes both to applySearchResults and into the
                // ShortcutCallback, so both work on one consistent result.
                RecentsFragment.applySearchResults(recentsFragment, sortedWith, new ShortcutCallback(recentsFragment, sortedWith, replaceAll, 4));
                return Unit.INSTANCE;
            case 17:
                // Builds a log message naming the holder's theme by its numeric ID; e.g. ID 2
                // yields "validateOrWrapWithDefaultTheme theme(LIGHT)".
                StringBuilder sb = new StringBuilder("validateOrWrapWithDefaultTheme theme(");
                int id = ((ThemeHolder) this.target).theme.getId();
                // The nested conditionals map 1 to DEFAULT_DARK, 2 to LIGHT and 3 to NIGHT_BLUE;
                // any other ID, 0 or 4 for example, prints the literal word null.
                sb.append(id != 1 ? id != 2 ? id != 3 ? "null" : "NIGHT_BLUE" : "LIGHT" : "DEFAULT_DARK");
                sb.append(')');
                return sb.toString();
            case 18:
                // Only builds text: the checker's polling mode is read and rendered through
                // HttpMethods.describe after the fixed prefix, never changed.
                return "checkPaymentLongPollingState ".concat(HttpMethods.describe(((PaymentStateChecker) this.target).longPollingStateManager.pollingMode));
            case 19:
                // Advances the counter by one only if it still holds the value this task expected.
                // With expected 3 and counter 3 the counter becomes 4; running the same task again
                // sees 4 and leaves it, so a task steps the counter at most once from its expected
                // value.
                CounterTask counterTask = (CounterTask) this.target;
                int i6 = counterTask.expected;
                Counter counter = counterTask.counter;
                if (i6 == counter.get()) {
                    // The new value comes from a second get, so it equals expected plus one only
                    // when nothing changed the counter between the two reads.
                    counter.set(counter.get() + 1);
                }
                return Unit.INSTANCE;
            case 20:
                // Unlike kinds 2, 14 and 21, this branch selects its payment way without logging a
                // click first; a widget with no listener ignores the click.
                SbolPayListener sbolPayListener = ((SbolPayWidgetView) this.target).listener;
                if (sbolPayListener != null) {
                    sbolPayListener.selector.select(PaymentWay.SBOLPAY);
                }
                return Unit.INSTANCE;
            case 21:
                // Logs the click through the presenter's logger, then selects this widget's
                // payment way; with no presenter attached nothing happens.
                TinkoffPresenter tinkoffPresenter = ((TinkoffWidgetView) this.target).presenter;
                if (tinkoffPresenter != null) {
                    Helpers.log(tinkoffPresenter.logger, InvoiceLogMessage.TINKOFF_CLICK);
                    tinkoffPresenter.selector.select(PaymentWay.TINKOFF);
                }
                return Unit.INSTANCE;
            default:
                // Handles every kind outside 0 to 21. Like kind 20 it selects its payment way
                // without logging, and does nothing when the widget has no presenter.
                WebPayPresenter webPayPresenter = ((WebPayWidget) this.target).presenter;
                if (webPayPresenter != null) {
                    webPayPresenter.selector.select(PaymentWay.WEBPAY);
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails and the original
        // throwable is thrown as is. Call sites infer T as RuntimeException and need no throws
        // clause, and the RuntimeException return type lets them write throw sneakyThrow(e) so the
        // compiler treats that branch as ending, though the method never returns normally.
        throw (T) thrown;
    }
}
