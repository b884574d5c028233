/*
 * Dispatches listener and callback calls to whichever object a caller pairs with an integer kind;
 * each method casts target to the type it needs, and execute, provide, onFailure and
 * onMenuItemClick also branch on kind. A mismatched kind and target pair fails with
 * ClassCastException at the cast, so callers must build each instance with the pair the chosen
 * method expects. The work spans SQLite maintenance of an event store, service calls for
 * subscription, purchase and product endpoints, a gzipped JSON POST over HttpURLConnection,
 * removal from a shared listener list, delivery of keyboard content to a view, failure callbacks,
 * and menu handling for three screens. The two final fields are the only instance state; dispose
 * also touches the static ListenerRegistry under its lock.
 */
package app.actions;

import app.anchor.EventFilter;
import app.anchor.PolymorphicHolder;
import app.animation.ShakeFactory;
import billing.RuStoreBilling;
import app.binding3.RadioSettingsBinding;
import app.call.binding.ActivityRunnable;
import app.call.binding.ColumnSelectionListener;
import app.concurrent.ViewUtils;
import app.contacts.ContactLoader;
import app.contacts.Preferences;
import com.goodwy.commons.dialogs.RadioGroupDialog;
import app.dialer.dispatch.DialerCallback;
import app.dialer.dispatch.DialogClickListener;
import app.dialer.dispatch.SortingDialog;
import app.dialer.dispatch.ConfirmDialog;
import app.dialogs.ContactLoadLambda;
import app.dialogs.DialerViewLambda;
import app.dialogs.SortingRadioListener;
import app.dispatch2.ActionTask;
import app.multi.MultiRoleHolder;
import app.tasks2.CollectionUtils;
import app.ui.handlers.RowHandler;
import products.ProductsResponse;
import subscriptions.SubscriptionsNetworkClient;
import rx.bridge.ErrorWrappingPublisher;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;


import requests.ServiceRequest;

import extensions.AndroidUtils;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

import com.goodwy.commons.activities.CustomizationActivity;
import com.goodwy.commons.activities.PurchaseActivity;
import com.google.android.gms.internal.ads.xh;
import com.google.firebase.encoders.EncodingException;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.ContactActivity;
import com.zalverel.fast.phone.activities.MainActivity;
import com.zalverel.fast.phone.activities.SettingsActivity;
import com.zalverel.fast.phone.fragments.FavoritesFragment;
import com.sdkit.welritec.paylibpayment.api.network.entity.products.SubscriptionPeriodParsingException;

import com.bumptech.glide.c_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import widgets.MenuItemClickListener;

import ru.rustore.sdk.core.tasks.TaskCancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import service.ServiceProvider;
import service.ServiceRequestContext;

import events.EventListener;
import callbacks.ResultCallback;
import guard.ErrorHandler;

import responses.ApplicationResponse;
import parsing.ComponentHolder;
import json.JsonParser;
import functions.Producer;
import config.AboutLauncher;
import extensions.AppConfigHolder;
import filters.ContactSourcesState;
import registry.ListenerRegistry;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ProducerScope;
import androidx.appcompat.app.AlertDialog;
import extensions.DialogBuilder;
import helpers.ListCallback;
import text.TextUtils2;
import com.goodwy.commons.models.RadioItem;
import store.EventStore;
import metrics.DropReason;
import metrics.DroppedEventSummary;
import builders.DroppedEventsBuilder;
import scheduling.FlushTask;
import scheduling.StoreOwner;
import eventmodel.PendingEvent;
import subscriptionapi.SubscriptionsApi;
import subscriptionmodel.SubscriptionsResult;
import profileapi.ProfileApi;
import purchases.PurchaseClient;
import purchasemodel.PurchaseResult;
import productsource.ProductsSource;
import productapi.ProductsApi;
import transport.ApiConfig;
import transport.ApiRequest;
import transport.ApiResponse;
import encoding.EncoderConfig;
import encoding.EncoderOptions;
import encoding.JsonWriter;
import logmodel.LogRequest;
import logmodel.ResponseParser;
import app.reactive.SourceAnimation;
import pickers.SelectionChangeListener;

public final class TaskDispatcher implements MenuItemClickListener, ServiceProvider, EventListener, SelectionChangeListener, ResultCallback, ErrorHandler {
    /**
     * Chooses the branch in the switch-based methods: 0, 1 and default in onMenuItemClick; 2, 10
     * and default in provide; 11, 12, 13 and default in execute; 15 and default in onFailure.
     * Methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Cast to a different type by each method and branch, so one instance only serves the methods
     * that expect its actual type.
     */
    public final Object target;

    /**
     * Stores both values without checks; a null target only fails later, at the Intrinsics check
     * or first use inside the method that runs.
     */
    public TaskDispatcher(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Builds a publisher for a view: the ShakeFactory target yields a SourceAnimation for that
     * view, which is wrapped with the view in a MultiRoleHolder and then in an
     * ErrorWrappingPublisher.
     */
    @Override
    public Object apply(Object o) {
        View view2 = (View) o;
        ShakeFactory shakeFactory = (ShakeFactory) target;
        // Fails fast on a null view before the factory is invoked with it.
        Intrinsics.checkNotNullExpressionValue(view2, "it");
        SourceAnimation sequence = (SourceAnimation) shakeFactory.invoke(view2);
        MultiRoleHolder holder = new MultiRoleHolder(sequence, 24, view2);
        return new ErrorWrappingPublisher(holder);
    }

    /**
     * Only the second argument reaches the DialerCallback; the first is ignored.
     */
    @Override
    public void onSelectionChanged(int p1, int p2) {
        DialerCallback dialerCallback = (DialerCallback) target;
        Intrinsics.checkNotNullParameter(dialerCallback, "this$0");
        dialerCallback.dispatch(p2);
    }

    /**
     * Runs one of four event-store jobs picked by kind: read dropped-event counts (11), purge
     * expired events (12), reset the dropped-event metrics (13), or resend pending events
     * (default).
     */
    @Override
    public Object execute() {
        Object obj = target;
        int n;
        switch (this.kind) {
            case 11: {
                EventStore eventStore = (EventStore) obj;
                int n2 = DroppedEventSummary.count;
                // Starts the builder empty; it and the map go to the RowHandler below, so each
                // call gets fresh accumulators and nothing carries over from an earlier summary.
                DroppedEventsBuilder droppedEventsBuilder = new DroppedEventsBuilder();
                droppedEventsBuilder.source = null;
                droppedEventsBuilder.events = new ArrayList<>();
                droppedEventsBuilder.lastEvent = null;
                droppedEventsBuilder.name = "";
                HashMap hashMap = new HashMap<>();
                SQLiteDatabase sqLiteDatabase = eventStore.getDatabase();
                sqLiteDatabase.beginTransaction();
                try {
                    // The cursor over every row of log_event_dropped and a RowHandler built from
                    // the store, map and builder go to readRows, and its result is cast to the
                    // returned summary.
                    DroppedEventSummary droppedEventSummary = (DroppedEventSummary) EventStore.readRows(sqLiteDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new RowHandler(eventStore, hashMap, droppedEventsBuilder, 4));
                    // Reached only if readRows returns without throwing; otherwise the finally
                    // block ends the transaction without marking it successful.
                    sqLiteDatabase.setTransactionSuccessful();
                    return droppedEventSummary;
                }
                finally {
                    sqLiteDatabase.endTransaction();
                }
            }
            case 12: {
                final EventStore eventStore2 = (EventStore) obj;
                // Cutoff timestamp: with now = 1,000,000 and maxAgeMs = 600,000 it is 400,000, so
                // rows stamped 399,999 are purged and rows stamped 400,000 are kept, since both
                // statements use a strict less-than.
                final long n3 = eventStore2.clock.now() - eventStore2.config.maxAgeMs;
                final SQLiteDatabase sqLiteDatabase2 = eventStore2.getDatabase();
                sqLiteDatabase2.beginTransaction();
                try {
                    // The one argument array feeds both the count query and the delete, so the
                    // rows recorded as dropped are exactly the rows deleted.
                    final String[] array = { String.valueOf(n3) };
                    // Counts per transport_name before deleting, so each transport's drop is
                    // recorded with reason MESSAGE_TOO_OLD while the rows still exist to be
                    // counted.
                    final Cursor rawQuery = sqLiteDatabase2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", array);
                    try {
                        while (rawQuery.moveToNext()) {
                            eventStore2.recordDrop(rawQuery.getInt(0), DropReason.MESSAGE_TOO_OLD, rawQuery.getString(1));
                        }
                    }
                    finally {
                        // Closes the cursor even when recordDrop throws, before the delete runs.
                        rawQuery.close();
                    }
                    // delete returns the number of removed rows, which becomes the boxed result;
                    // it commits together with the recorded drops or, on failure, neither is kept.
                    n = sqLiteDatabase2.delete("events", "timestamp_ms < ?", array);
                    sqLiteDatabase2.setTransactionSuccessful();
                    return n;
                }
                finally {
                    sqLiteDatabase2.endTransaction();
                }
            }
            case 13: {
                // For this kind the target is a StoreOwner, and the EventStore is read from its
                // store field.
                EventStore eventStore3 = (EventStore) ((StoreOwner) obj).store;
                SQLiteDatabase sqLiteDatabase3 = eventStore3.getDatabase();
                sqLiteDatabase3.beginTransaction();
                try {
                    // Clearing the counts and stamping last_metrics_upload_ms with the clock's
                    // current time share one transaction, so the counts are only gone once the
                    // upload time has been written too.
                    sqLiteDatabase3.compileStatement("DELETE FROM log_event_dropped").execute();
                    sqLiteDatabase3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore3.clock.now()).execute();
                    sqLiteDatabase3.setTransactionSuccessful();
                    return null;
                }
                finally {
                    sqLiteDatabase3.endTransaction();
                }
            }
            default: {
                // Default kind: every event returned for EventFilter(18) is passed to the
                // FlushTask's sender one at a time, outside any transaction; a throw from send
                // stops the loop and leaves the remaining events unsent.
                final FlushTask flushTask = (FlushTask) obj;
                final Iterator iterator = ((Iterable<PendingEvent>) ((EventStore) flushTask.store).queryEvents(new EventFilter(18))).iterator();
                while (iterator.hasNext()) {
                    flushTask.sender.send((PendingEvent) iterator.next(), 1, false);
                }
                return null;
            }
        }
    }

    /**
     * All three branches build a call the same way: take the target's JsonParser, cast it to
     * ComponentHolder to read the endpoint, create the service for the API interface with that
     * endpoint, parser and the context's callback, then execute a ServiceRequest carrying the
     * request body's id and cast the reply.
     */
    @Override
    public Object provide(ServiceRequestContext context) throws SubscriptionPeriodParsingException, ParseException {
        switch (this.kind) {
            case 2: {
                final Class<SubscriptionsApi> clazz = SubscriptionsApi.class;
                final SubscriptionsNetworkClient subscriptionsNetworkClient = (SubscriptionsNetworkClient) this.target;
                final JsonParser json = subscriptionsNetworkClient.json;
                // Assumes the JsonParser is also a ComponentHolder; a parser of another type fails
                // here with ClassCastException.
                return (SubscriptionsResult) ((ApplicationResponse) ViewUtils.createService(clazz, ((ComponentHolder) json).component.endpoint, json, context.callback)).execute(new ServiceRequest(context.request.body.id));
            }
            case 10: {
                final Class<ProfileApi> clazz2 = ProfileApi.class;
                final PurchaseClient purchaseClient = (PurchaseClient) this.target;
                final JsonParser json2 = purchaseClient.json;
                return (PurchaseResult) ((ApplicationResponse) ViewUtils.createService(clazz2, ((ComponentHolder) json2).component.endpoint, json2, context.callback)).execute(new ServiceRequest(context.request.body.id));
            }
            default: {
                final ProductsSource productsSource = (ProductsSource) this.target;
                // Only this branch null-checks its target; in the other two a null target fails
                // when its json field is read.
                Intrinsics.checkNotNullParameter(productsSource, "this$0");
                final Class<ProductsApi> clazz3 = ProductsApi.class;
                final JsonParser parser = productsSource.parser;
                return (ProductsResponse) ((ApplicationResponse) ViewUtils.createService(clazz3, ((ComponentHolder) parser).component.endpoint, parser, context.callback)).execute(new ServiceRequest(context.request.body.id));
            }
        }
    }

    /**
     * POSTs a gzipped JSON body and maps the outcome to an ApiResponse: connect or unknown-host
     * failure gives 500, any other IO or encoding failure while writing gives 400, 301, 302 and
     * 307 carry the Location URL, another non-200 code carries only the code, and 200 carries the
     * waitMillis parsed from the body.
     */
    public ApiResponse sendRequest(final Object o) throws IOException {
        final ApiRequest apiRequest = (ApiRequest) o;
        final ApiConfig apiConfig = (ApiConfig) this.target;
        final URL url = apiRequest.url;
        final String runtimeTag = c_2.runtimeTag("CctTransportBackend");
        if (Log.isLoggable(runtimeTag, 4)) {
            Log.i(runtimeTag, String.format("Making request to: %s", url));
        }
        final HttpURLConnection httpURLConnection2 = (HttpURLConnection) apiRequest.url.openConnection();
        // The connect timeout is fixed at 30000 ms; only the read timeout comes from the config.
        httpURLConnection2.setConnectTimeout(30000);
        httpURLConnection2.setReadTimeout(apiConfig.readTimeout);
        httpURLConnection2.setDoOutput(true);
        // Redirects are not followed automatically, so a 30x reaches the check below and its
        // Location is handed back to the caller.
        httpURLConnection2.setInstanceFollowRedirects(false);
        httpURLConnection2.setRequestMethod("POST");
        httpURLConnection2.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        // The body is gzip-compressed below, and Accept-Encoding lets the server compress the
        // reply, which is unwrapped only when it says so.
        httpURLConnection2.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection2.setRequestProperty("Content-Type", "application/json");
        httpURLConnection2.setRequestProperty("Accept-Encoding", "gzip");
        final String apiKey = apiRequest.apiKey;
        // The key header is sent only when the request has a key.
        if (apiKey != null) {
            httpURLConnection2.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order, GZIPOutputStream first, which writes the gzip trailer;
        // the body is only complete once this block exits.
        try (final OutputStream outputStream = httpURLConnection2.getOutputStream();
             final GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            final EncoderConfig encoder = apiConfig.encoder;
            final LogRequest body = apiRequest.body;
            final BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
            final EncoderOptions options = (EncoderOptions) encoder.options;
            final JsonWriter jsonWriter = new JsonWriter(bufferedWriter, options.indent, options.newline, options.separator, options.terminator);
            jsonWriter.writeRequest(body);
            jsonWriter.finish();
            // The BufferedWriter is never closed itself, so this flush is what pushes buffered
            // characters into the gzip stream before it closes; without it the tail of the JSON
            // would be lost.
            jsonWriter.writer.flush();
        }
        catch (final ConnectException | UnknownHostException ex) {
            c_2.logError("CctTransportBackend", "Couldn't open connection, returning with 500", ex);
            return new ApiResponse(500, null, 0L);
        }
        catch (final EncodingException | IOException ex) {
            c_2.logError("CctTransportBackend", "Couldn't encode request, returning with 400", ex);
            return new ApiResponse(400, null, 0L);
        }
        // Reading the status is outside the try, so an IOException here propagates to the caller
        // instead of becoming a 400 or 500.
        final int responseCode = httpURLConnection2.getResponseCode();
        final Integer value = responseCode;
        final String runtimeTag2 = c_2.runtimeTag("CctTransportBackend");
        if (Log.isLoggable(runtimeTag2, 4)) {
            Log.i(runtimeTag2, String.format("Status Code: %d", value));
        }
        c_2.logDebug(httpURLConnection2.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        c_2.logDebug(httpURLConnection2.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        // For example, 307 skips to the Location branch, 404 returns ApiResponse(404, null, 0),
        // and 200 goes on to parse the body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new ApiResponse(responseCode, null, 0L);
            }
            try (final InputStream inputStream = httpURLConnection2.getInputStream();
                 final InputStream inputStream2 = "gzip".equals(httpURLConnection2.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                return new ApiResponse(responseCode, null, ResponseParser.parse(new BufferedReader(new InputStreamReader(inputStream2))).waitMillis);
            }
        }
        // A missing Location header yields null, and new URL(null) throws MalformedURLException,
        // an IOException that leaves this method.
        final String headerField = httpURLConnection2.getHeaderField("Location");
        return new ApiResponse(responseCode, new URL(headerField), 0L);
    }

    // Removes the first registered occurrence of the target from the shared listener list.
    public void dispose() {
        final Lambda lambda = (Lambda) this.target;
        // Builds a new list and swaps the registry reference under the lock, so any earlier
        // reference to the old list keeps its old contents. Example: [A, L, B, L] with target L
        // becomes [A, B, L]; with no match the list is copied unchanged.
        synchronized (ListenerRegistry.lock) {
            final Iterable iterable = (List) ListenerRegistry.listeners;
            Intrinsics.checkNotNullParameter(iterable, "<this>");
            // The size lookup only presizes the copy; it does not affect which elements are kept.
            final ArrayList collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            final Iterator iterator = iterable.iterator();
            boolean b = false;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                // Keep flag for the current element: 1 keeps it, 0 drops it. Once b is set no
                // later element can be dropped, and areEqual compares with equals, handling nulls.
                int n = 1;
                if (!b && Intrinsics.areEqual(next, lambda)) {
                    b = true;
                    n = 0;
                }
                if (n != 0) {
                    collection.add(next);
                }
            }
            ListenerRegistry.listeners = (List) collection;
        }
    }

    /**
     * Hands content committed by an input method to the target view and returns true only when the
     * view consumes all of it.
     */
    public boolean onCommitContent(final PolymorphicHolder polymorphicHolder, final int n, Bundle bundle) {
        boolean b = false;
        // When bit 0x1 of the flags is set on API 25 and above, read permission is requested
        // first; if that throws, the content is not delivered and false is returned.
        if (Build.VERSION.SDK_INT >= 25 && (n & 0x1) != 0x0) {
            try {
                ((InputContentInfoCompat) polymorphicHolder.value).requestPermission();
            }
            catch (final Exception message) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", message);
                return b;
            }
            final Parcelable a = (Parcelable) ((InputContentInfoCompat) polymorphicHolder.value).unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            }
            else {
                // Copies the bundle so the caller's bundle is not modified when the extra is
                // added.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", a);
        }
        final InputContentInfoCompat source = (InputContentInfoCompat) polymorphicHolder.value;
        // The clip carries the content description and a single item holding the content URI.
        final ClipData clipData = new ClipData(source.getDescription(), new ClipData.Item(source.getContentUri()));
        ContentInfoCompat.Builder g;
        if (Build.VERSION.SDK_INT >= 31) {
            g = new ContentInfoCompat.Builder(clipData, 2);
        }
        else {
            // The compat builder fills the same clip and source 2 by hand below API 31.
            g = new ContentInfoCompat.Builder(clipData, 2);
        }
        g.setLinkUri(source.getLinkUri());
        g.setExtras(bundle);
        final ContentInfoCompat request = g.build();
        // performReceiveContent returns what the view left unhandled; null means everything was
        // consumed, so only then is true returned.
        if (ViewCompat.performReceiveContent((View) this.target, request) == null) {
            b = true;
        }
        return b;
    }

    /**
     * Kind 15 counts down the latch on any failure, so a thread waiting on it is released whatever
     * went wrong.
     */
    public void onFailure(final Throwable t) {
        switch (this.kind) {
            case 15: {
                final CountDownLatch countDownLatch = (CountDownLatch) this.target;
                Intrinsics.checkNotNullParameter(countDownLatch, "$countDownLatch");
                countDownLatch.countDown();
                return;
            }
            default: {
                final ProducerScope subscriber = (ProducerScope) this.target;
                // Only a TaskCancellationException cancels the producer scope; other failures are
                // ignored in this branch.
                if (t instanceof TaskCancellationException) {
                    CoroutineScopeKt.cancel(subscriber, null);
                }
                return;
            }
        }
    }

    @Override
    public void onCancel() {
        final ContactSourcesState contactSourceState = (ContactSourcesState) this.target;
        Intrinsics.checkNotNullParameter(contactSourceState, "this$0");
        contactSourceState.dismiss();
    }

    /**
     * Returns true when the item id belongs to the chosen screen and was handled, false otherwise
     * so the menu event can be handled elsewhere.
     */
    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        final int n = 2;
        final Object obj = this.target;
        boolean b = true;
        switch (this.kind) {
            case 0: {
                final CustomizationActivity customizationActivity = (CustomizationActivity) obj;
                Intrinsics.checkNotNullParameter(customizationActivity, "this$0");
                // Only the save item is handled for this screen; any other id returns false.
                if (item.getItemId() == R.id.save) {
                    customizationActivity.o0(true);
                }
                else {
                    b = false;
                }
                return b;
            }
            case 1: {
                final PurchaseActivity purchaseActivity = (PurchaseActivity) obj;
                Intrinsics.checkNotNullParameter(purchaseActivity, "this$0");
                final int itemId = item.getItemId();
                if (itemId == R.id.restorePurchases) {
                    // All nine purchase buttons drop their icons, show "..." and are disabled
                    // before the restore starts, so they cannot be pressed while it runs.
                    final AppCompatButton b2 = purchaseActivity.getBinding().appOneButton;
                    b2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    b2.setText("...");
                    b2.setEnabled(false);
                    final AppCompatButton c = purchaseActivity.getBinding().appOneSubButton;
                    c.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    c.setText("...");
                    c.setEnabled(false);
                    final AppCompatButton d2 = purchaseActivity.getBinding().appOneSubYearButton;
                    d2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    d2.setText("...");
                    d2.setEnabled(false);
                    final AppCompatButton h = purchaseActivity.getBinding().appTwoButton;
                    h.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    h.setText("...");
                    h.setEnabled(false);
                    final AppCompatButton i = purchaseActivity.getBinding().appTwoSubButton;
                    i.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    i.setText("...");
                    i.setEnabled(false);
                    final AppCompatButton j2 = purchaseActivity.getBinding().appTwoSubYearButton;
                    j2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    j2.setText("...");
                    j2.setEnabled(false);
                    final AppCompatButton e = purchaseActivity.getBinding().appThreeButton;
                    e.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    e.setText("...");
                    e.setEnabled(false);
                    final AppCompatButton f = purchaseActivity.getBinding().appThreeSubButton;
                    f.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    f.setText("...");
                    f.setEnabled(false);
                    final AppCompatButton g = purchaseActivity.getBinding().appThreeSubYearButton;
                    g.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    g.setText("...");
                    g.setEnabled(false);
                    // Same test as for the subscriptions link below: RuStoreBilling gets the tip,
                    // extra and other product ids in one list, while playStoreBilling gets the tip
                    // ids separately from the extra and other ids combined.
                    if (purchaseActivity.isNoGpVersion && !contextutils.ContextUtils.getBaseConfig(purchaseActivity).useGooglePlay()) {
                        final ArrayList h2 = new ArrayList(purchaseActivity.tipProductIds);
                        h2.addAll(purchaseActivity.extraProductIds);
                        h2.addAll(purchaseActivity.otherProductIds);
                        final RuStoreBilling v0 = purchaseActivity.ruStoreBilling;
                        // Throws if ruStoreBilling was never set, before any restore call is made.
                        Intrinsics.checkNotNull(v0);
                        v0.restorePurchases(h2);
                    }
                    else {
                        final ArrayList i2 = new ArrayList(purchaseActivity.extraProductIds);
                        i2.addAll(purchaseActivity.otherProductIds);
                        purchaseActivity.playStoreBilling.restorePurchases(purchaseActivity.tipProductIds, i2);
                    }
                }
                else if (itemId == R.id.openSubscriptions) {
                    // The link target follows the same store test as the restore branch above.
                    DialogBuilder.openUrl(purchaseActivity,
                            purchaseActivity.isNoGpVersion && !contextutils.ContextUtils.getBaseConfig(purchaseActivity).useGooglePlay() ? "rustore://profile/subscriptions"
                            : "https://play.google.com/store/account/subscriptions");
                }
                else {
                    b = false;
                }
                return b;
            }
            default: {
                final int staticValue = MainActivity.companionValue;
                final MainActivity mainActivity = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                final int itemId = item.getItemId();
                if (itemId == R.id.show_blocked_numbers) {
                    final Preferences prefs = AppConfigHolder.getConfig(mainActivity);
                    final boolean show = !AppConfigHolder.getConfig(mainActivity).getShowBlockedNumbers();
                    // Writes the inverted setting. apply updates in-memory preferences at once, so
                    // reading the setting back for the menu title sees the new value when both use
                    // the same preferences.
                    prefs.prefs.edit().putBoolean("show_blocked_numbers", show).apply();
                    mainActivity.getBinding().searchMenu.getToolbar().getMenu().findItem(R.id.show_blocked_numbers)
                            .setTitle(mainActivity.getString(AppConfigHolder.getConfig(mainActivity).getShowBlockedNumbers() ? R.string.hide_blocked_numbers
                            : R.string.show_blocked_numbers));
                    // Marks the data for refresh and then runs ActivityRunnable kind 0 on the UI
                    // thread, because menu callbacks and that work must stay on it.
                    AppConfigHolder.getConfig(mainActivity).setNeedsRefresh(true);
                    mainActivity.runOnUiThread(new ActivityRunnable(mainActivity, 0));
                }
                else if (itemId == R.id.clear_call_history) {
                    // Builds the confirmation text with a blank line between the two strings;
                    // ConfirmDialog receives ListCallback kind 2.
                    final String message = TextUtils2.concat(mainActivity.getString(R.string.clear_history_confirmation), "\n\n",
                            mainActivity.getString(R.string.cannot_be_undone));
                    final ListCallback listCallback = new ListCallback(mainActivity, 2);
                    new ConfirmDialog(mainActivity, message, 0, 0, listCallback, 124);
                }
                else if (itemId == R.id.create_new_contact) {
                    final Intent intent = new Intent();
                    intent.setAction("android.intent.action.INSERT");
                    // An insert action on the contacts URI opens the system's new-contact editor.
                    intent.setData(ContactsContract.Contacts.CONTENT_URI);
                    helpers.AndroidUtils.launchActivityIntent(mainActivity, intent);
                }
                else if (itemId == R.id.sort) {
                    // Whether the favorites tab is showing is passed to the dialog so it sorts the
                    // list for that tab.
                    final boolean b3 = mainActivity.getCurrentFragment() instanceof FavoritesFragment;
                    final ListCallback listCallback2 = new ListCallback(mainActivity, 15);
                    Intrinsics.checkNotNullParameter(mainActivity, "activity");
                    // The sort dialog (app.dialer.dispatch.SortingDialog) builds itself from the stored order;
                    // DialogClickListener kind 7 stores the choice and runs the callback.
                    new SortingDialog(mainActivity, b3, listCallback2);
                }
                else if (itemId == R.id.filter) {
                    final ListCallback listCallback3 = new ListCallback(mainActivity, 12);
                    Intrinsics.checkNotNullParameter(mainActivity, "activity");
                    final ContactSourcesState contactSourcesState = new ContactSourcesState();
                    contactSourcesState.activity = mainActivity;
                    contactSourcesState.listCallback = listCallback3;
                    // The lazy value uses LazyThreadSafetyMode.NONE, so it is built once on first
                    // access with no locking and must not be reached from several threads at once.
                    contactSourcesState.sortLazy = LazyKt.lazy(mode, new DialerViewLambda(mainActivity, 0));
                    // Both lists start empty; the loader lambdas below get the whole state object.
                    contactSourcesState.items = new ArrayList<>();
                    contactSourcesState.selected = new ArrayList<>();
                    final xh builder = new xh((Context) mainActivity);
                    final ContactLoadLambda loadLambda = new ContactLoadLambda(contactSourcesState, 0);
                    // ContactLoadLambda kind 0 runs on a new thread through ActionTask, so the
                    // menu callback returns without waiting for the load.
                    new Thread(new ActionTask(loadLambda, builder)::invoke).start();
                    xh.t(builder, true, false, false, new ContactLoadLambda(contactSourcesState, 1), 14);
                }
                else if (itemId == R.id.settings) {
                    // Search is closed and cleared before leaving, so the main screen does not
                    // come back with a stale query.
                    mainActivity.getBinding().searchMenu.closeSearch();
                    mainActivity.clearSearch();
                    DialogBuilder.prepareToLeave(mainActivity);
                    final Context applicationContext = mainActivity.getApplicationContext();
                    mainActivity.startActivity(new Intent(applicationContext, SettingsActivity.class));
                }
                else if (itemId == R.id.about) {
                    AboutLauncher.launchAbout(mainActivity);
                }
                else if (itemId == R.id.contact) {
                    final Intent intent = new Intent(mainActivity, ContactActivity.class);
                    intent.addFlags(67108864);
                    mainActivity.startActivity(intent);
                }
                else if (itemId == R.id.change_view_type) {
                    // Toggles the stored view type between 1 and 2: a stored 2, or no value since
                    // the default is 2, becomes 1; any other value becomes 2, so 1 → 2 and 5 → 2.
                    final Preferences prefs2 = AppConfigHolder.getConfig(mainActivity);
                    int intValue;
                    if (AppConfigHolder.getConfig(mainActivity).prefs.getInt("view_type", 2) == 2) {
                        intValue = 1;
                    }
                    else {
                        intValue = n;
                    }
                    prefs2.prefs.edit().putInt("view_type", intValue).apply();
                    // Favorites are refreshed separately after the other fragments, and only when
                    // that fragment exists.
                    mainActivity.refreshFragments();
                    final FavoritesFragment fragment = mainActivity.getFavoritesFragment();
                    if (fragment != null) {
                        fragment.refreshItems(null);
                    }
                }
                else if (itemId == R.id.column_count) {
                    final ArrayList<RadioItem> list = new ArrayList<>();
                    // Offers counts 1 to 10, each labelled with the plural string for its number.
                    for (int n2 = 1; n2 < 11; ++n2) {
                        final String quantityString = mainActivity.getResources().getQuantityString(R.plurals.column_counts, n2, Integer.valueOf(n2));
                        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                        list.add(new RadioItem(n2, quantityString, null, null, 28));
                    }
                    // The current count preselects its radio item and is also given to the
                    // listener.
                    final int j = AppConfigHolder.getConfig(mainActivity).getColumnCount();
                    final ArrayList<RadioItem> items = new ArrayList<>(list);
                    final ColumnSelectionListener listener = new ColumnSelectionListener(j, mainActivity, 0);
                    new RadioGroupDialog(mainActivity, items, j, R.string.column_count, listener, 48, 0);
                }
                else {
                    b = false;
                }
                return b;
            }
        }
    }

    /**
     * Fixes kind to 9 and requires the Producer to be a kotlin Lambda, failing with
     * ClassCastException otherwise; dispose casts target to the same type.
     */
    public TaskDispatcher(Producer producer) {
        this.kind = 9;
        this.target = (Lambda) producer;
    }
}
