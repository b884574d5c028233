/*
 * Wraps one object of varying type behind many interfaces, with the integer kind recording which
 * constructor filled value. Each interface method casts value to the type it needs, so calling a
 * method that does not match how the holder was built throws ClassCastException. The largest path
 * is execute: it builds a request from a WebRequest and takes a client from the lazy value of a
 * kind 11 holder. It then enqueues a second holder, of kind 13, that wraps the suspended
 * continuation, and that holder's onCallResponse or onCallFailure resumes the waiting coroutine.
 * Other roles include a content provider client, device overrides with fallbacks, list selection,
 * nested scrolling, print output and web view initialisation callbacks.
 */
package app.anchor

import accessibility.ItemAccessor
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as ItemInfo
import accessibility.NodeProviderApi26
import accessibility.NodeProviderBase
import adsruntime.AdsRuntime
import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.filepicker.SelectionAdapter as SelectableListAdapter
import app.network.http.HttpResult
import app.network.http.OkHttpClientFactory
import app.network.request.WebClientConfig
import app.network.request.WebMethod
import app.network.request.WebRequest
import billing.ProductDetails
import bootstrap.Bootstrap
import com.google.android.gms.internal.ads.C9_2
import com.google.android.gms.internal.ads.Mt
import com.google.android.gms.internal.ads.V5_2
import com.google.android.gms.internal.ads.wb_2
import com.google.android.gms.internal.play_billing.K0
import core.AppGraph
import core.CursorHelper
import crypto.CryptoProvider
import deviceinfo.DeviceOverrides
import freemarker.template.TemplateException
import geometry.OffsetMath
import gesture.FlingHandler
import holders.ValueTriple
import httpbody.ByteArrayBody
import httpcall.HttpCall
import httpcall.HttpCallback
import okhttp3.MediaType as ContentType
import httpclient.HttpClient
import okhttp3.Response as HttpResponse
import httpsupport.HeaderChecks
import httpsupport.MediaTypes
import httputil.HttpUtil
import inputcontent.InputContentApi25
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.ProviderHandle
import paging.PageCallback
import handles.ProviderHandle as ToolsProvider
import jallerix.JalleRixApi
import platform.Defaults
import progress.ProgressCallback
import app.provider.ValueProvider
import javax.inject.Provider as DependencyProvider
import wiring.Registry
import scroll.ScrollController
import signals.SignalGeneratorImpl
import signals.WebViewSession
import textsupport.TextViewHelper
import ui.TextStyleConfig
import units.LongToLongFunction
import v4.AdsSettings
import v4.RequestBuilder
import viewcompat.ItemProvider
import viewcompat.ViewControllerApi30
import java.io.IOException
import java.io.PrintStream
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException
import kotlin.math.max

class PolymorphicHolder : SdkInfoProvider, ScrollController, FlingHandler, Mt, ItemProvider, ItemAccessor,
    DeviceOverrides, ProviderHandle, PageCallback, ContentQuery, ValueProvider, HttpCallback {
    /**
     * Tag fixed at construction; toString and the kind-only constructor branch on it, while the
     * other methods simply cast value.
     */
    @JvmField
    val kind: Int
    /**
     * Mutable, because validateProducts replaces it after construction whatever kind the holder
     * has.
     */
    @JvmField
    var value: Any?

    public constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Chooses value from kind alone; any kind other than 22, 23, 28 or 29 gets a node provider
     * built with this holder, for example kind 9 on API 26 gives NodeProviderApi26(this).
     */
    public constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            22 -> {
                // Reading the field initialises the bootstrap holder first.
                Bootstrap.lazyModule
                this.value = AppGraph.current().registryLazy.value as Registry
            }
            23 -> this.value = AppGraph.createDefault()
            // API 28 and above use Defaults, and earlier versions use JalleRixApi.
            28 -> this.value = if (Build.VERSION.SDK_INT >= 28) Defaults() else JalleRixApi()
            29 -> this.value = null
            else -> this.value = if (Build.VERSION.SDK_INT >= 26) NodeProviderApi26(this) else NodeProviderBase(this)
        }
    }

    /**
     * Kind 11 keeps a lazy client, so okHttpClientFactory.create runs only when execute first
     * reads it, and Kotlin's default lazy runs it at most once per holder.
     */
    public constructor(okHttpClientFactory: OkHttpClientFactory, config: WebClientConfig?) {
        this.kind = 11
        this.value = lazy { okHttpClientFactory.create(config) }
    }

    public constructor(overrides: DeviceOverrides) {
        this.kind = 21
        this.value = overrides
    }

    public constructor(
        welritecLoggingToolsProvider: ToolsProvider,
        welritecPaymentToolsProvider: ToolsProvider,
        welritecDomainToolsProvider: ToolsProvider,
        welritecNativeToolsProvider: ToolsProvider
    ) {
        this.kind = 17
        // Kind 17 keeps only the fourth provider as value.
        this.value = welritecNativeToolsProvider
    }

    // Wraps the source ServiceSet is given; get hands on to it.
    public constructor(source: ValueProvider) {
        this.kind = 30
        this.value = source
    }

    /**
     * Works only when value is a ValueProvider, as for kind 30 holders.
     */
    override fun get(): Any? {
        return (value as ValueProvider).get()
    }

    public constructor(cryptoProvider: CryptoProvider) {
        this.kind = 24
        this.value = cryptoProvider
    }

    public constructor(view: View) {
        this.kind = 7
        // On API 30 and above the view is also assigned to the controller's view property after
        // construction.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = ViewControllerApi30(view)
            controller.view = view
            this.value = controller
        } else {
            this.value = ViewControllerLegacy(view)
        }
    }

    public constructor(textView: TextView) {
        this.kind = 25
        this.value = TextViewHelper(textView)
    }

    public constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) {
        this.kind = 14
        // Below API 25 the three values are packed into a ValueTriple tagged 3 instead.
        this.value =
            if (Build.VERSION.SDK_INT >= 25) InputContentApi25(contentUri, description, linkUri)
            else ValueTriple(contentUri, description, linkUri, 3)
    }

    public constructor(context: Context, uri: Uri) {
        this.kind = 1
        // The platform returns null when no provider matches the uri, in which case queryProvider
        // returns null and close does nothing.
        this.value =
            context.getContentResolver().acquireUnstableContentProviderClient(
                uri
            )
    }

    public constructor(contentInfo: ContentInfo) {
        this.kind = 5
        this.value = contentInfo
    }

    /**
     * These accessors assume a kind 5 holder and read straight from the platform ContentInfo.
     */
    override fun getContentInfo(): ContentInfo? {
        return this.value as ContentInfo
    }

    override fun getClip2(): ClipData? {
        return (value as ContentInfo).getClip()
    }

    override fun getSource2(): Int {
        return (value as ContentInfo).getSource()
    }

    override fun getFlags2(): Int {
        return (value as ContentInfo).getFlags()
    }

    /**
     * The accessibility hooks here are inert: events are ignored, lookups return null and actions
     * report not handled.
     */
    fun onViewEvent(position: Int, anchor: ItemInfo, eventType: String?, args: Bundle?) {
    }

    /**
     * The position is ignored; the same wrapped item is returned for every index.
     */
    override fun get(position: Int): ViewItem {
        return value as ViewItem
    }

    fun getDefaultItem(position: Int): ItemInfo? {
        return null
    }

    fun getFallbackItem(position: Int): ItemInfo? {
        return null
    }

    fun performItemAction(position: Int, action: Int, args: Bundle?): Boolean {
        return false
    }

    /**
     * Tracks vertical scroll in the config's offset state but returns 0 on every path, so none of
     * the scroll is reported as consumed. With the state disabled nothing changes. If no vertical
     * scroll was consumed and some downward scroll remains, the offset resets to 0. Otherwise the
     * consumed y is added, for example offset -10 plus consumed y -5 gives -15.
     */
    override fun scrollBy(consumed: Long, available: Long, source: Int): Long {
        val config = value as TextStyleConfig
        if (!(config.enabledState.getValue() as Boolean)) {
            return 0L
        }
        val consumedY = OffsetMath.getY(consumed)
        val holder = config.holder
        if (consumedY == 0.0f && OffsetMath.getY(available) > 0.0f) {
            holder.offsetState.setFloatValue(0.0f)
        } else {
            val current = holder.offsetState.getFloatValue()
            holder.offsetState.setFloatValue(OffsetMath.getY(consumed) + current)
        }
        return 0L
    }

    /**
     * Pre-fling, fling and offset queries all report zero.
     */
    override suspend fun preFlingSuspend(velocity: Long): LongToLongFunction {
        return LongToLongFunction(0L)
    }

    override suspend fun flingSuspend(consumed: Long, available: Long): LongToLongFunction {
        return LongToLongFunction(0L)
    }

    override fun getOffset(flags: Int, velocity: Long): Long {
        return 0L
    }

    /**
     * The target index comes from the view passed in but is applied to the wrapped pager, and only
     * when that pager accepts user input; true is returned either way.
     */
    override fun moveToNextPage(v: View): Boolean {
        val nextIndex2 = (v as ViewPager2).currentItem + 1
        val viewPager = (value as wb_2).r as ViewPager2
        if (viewPager.isUserInputEnabled) {
            viewPager.setCurrentItem(nextIndex2, true)
        }
        return true
    }

    public override fun queryProvider(uri: Uri, projection: Array<out String?>?, selectionArgs: Array<out String?>?): Cursor? {
        val client = (value as ContentProviderClient?) ?: return null
        return try {
            // The selection is fixed as "query = ?", so selectionArgs should carry exactly one
            // value for the placeholder; no sort order or cancellation signal is passed.
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * Marks a single index as selected on the wrapped adapter.
     */
    override fun selectPage(index: Int) {
        (value as SelectableListAdapter).setItemSelected(index, true, true)
    }

    // Selects the span between the anchor and the position and clears the rest of the previous span.
    override fun updateSelection(position: Int, anchor: Int, previousStart: Int, previousEnd: Int) {
        val adapter = value as SelectableListAdapter
        val start = max(0, anchor)
        val lower = max(0, previousStart)
        // Position on the anchor: everything in the previous span except the position is cleared;
        // with no previous span (-1, -1) the range 0..-1 is empty.
        if (position == start) {
            (lower..previousEnd).filter { it != position }.forEach { adapter.setItemSelected(it, false, true) }
        } else if (start < position) {
            for (i in start..position) {
                adapter.setItemSelected(i, true, true)
            }
            if (lower > -1 && lower < start) {
                (lower until start).filter { it != position }.forEach { adapter.setItemSelected(it, false, true) }
            }
            if (previousEnd > -1) {
                for (i in position + 1..previousEnd) {
                    adapter.setItemSelected(i, false, true)
                }
            }
        } else {
            // Backward drag, for example anchor 5 and position 2: 2 to 5 are selected, then
            // leftovers above the anchor and below the position from the previous span are
            // cleared.
            for (i in position..start) {
                adapter.setItemSelected(i, true, true)
            }
            if (previousEnd > -1 && previousEnd > start) {
                (start + 1..previousEnd).filter { it != position }.forEach { adapter.setItemSelected(it, false, true) }
            }
            if (lower > -1) {
                for (i in lower until position) {
                    adapter.setItemSelected(i, false, true)
                }
            }
        }
        // A previous span covering more than one index resets lastSelected to -1.
        if (previousStart != previousEnd) {
            adapter.lastSelected = -1
        }
    }

    /**
     * The device getters delegate to the wrapped overrides; user agent, session id and advertising
     * id pass null through, while the rest fall back to a constant or to Defaults.shared.
     */
    override fun getUserAgent(): String? {
        return (value as DeviceOverrides).getUserAgent()
    }

    override fun getSessionId(): String? {
        return (value as DeviceOverrides).getSessionId()
    }

    override fun getSdkVersion(): String? {
        return (value as DeviceOverrides).getSdkVersion() ?: "29.0.0.10"
    }

    override fun getSdkName(): String? {
        return (value as DeviceOverrides).getSdkName() ?: "WELRITEC_SDK"
    }

    override fun getPlatform(): String? {
        return (value as DeviceOverrides).getPlatform() ?: "ANDROID"
    }

    override fun getBrand(): String? {
        return (value as DeviceOverrides).getBrand() ?: Defaults.shared.getBrand()
    }

    override fun getManufacturer(): String? {
        return (value as DeviceOverrides).getManufacturer() ?: Defaults.shared.getManufacturer()
    }

    override fun getAdvertisingId(): String? {
        return (value as DeviceOverrides).getAdvertisingId()
    }

    override fun getDeviceId(): String? {
        return (value as DeviceOverrides).getDeviceId() ?: Defaults.shared.getDeviceId()
    }

    override fun toString(): String {
        return when (this.kind) {
            // Only kind 5 gets a custom description; other kinds use the default object text.
            5 -> "ContentInfoCompat{" + (this.value as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * Hides the view only when it is attached to a parent, but reports progress 0 to the wrapped
     * callback in both cases.
     */
    fun hideView(v: View) {
        if (v.parent != null) {
            v.visibility = View.GONE
        }
        (value as ProgressCallback).onProgress(0)
    }

    /**
     * Safe on a kind 1 holder whose provider lookup returned null.
     */
    override fun close() {
        (value as ContentProviderClient?)?.release()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCallFailure(call: HttpCall, e: IOException) {
        if (!call.isCanceled) {
            (value as CancellableContinuation<HttpResponse>).resumeWithException(e)
        }
    }

    // The success side of the call's callback: resumes execute with the response.
    @Suppress("UNCHECKED_CAST")
    override fun onCallResponse(call: HttpCall, response: HttpResponse) {
        (value as CancellableContinuation<HttpResponse>).resumeWith(Result.success(response))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(request: WebRequest): HttpResult {
        val url = request.url
        val bodyString = request.bodyString
        val body: ByteArrayBody?
        if (bodyString != null) {
            var contentType: ContentType? = null
            try {
                contentType = MediaTypes.parse("application/json")
            } catch (e: IllegalArgumentException) {
                // An unparsable type leaves the body without a content type.
            }
            var charset: Charset = Charsets.UTF_8
            if (contentType != null) {
                val declared = contentType.charset(null)
                if (declared == null) {
                    val withCharset = "$contentType; charset=utf-8"
                    contentType = null
                    try {
                        contentType = MediaTypes.parse(withCharset)
                    } catch (e: IllegalArgumentException) {
                        // An unparsable type leaves the body without a content type.
                    }
                } else {
                    charset = declared
                }
            }
            val bytes = bodyString.toByteArray(charset)
            val length = bytes.size
            HttpUtil.checkBounds(bytes.size, 0, length)
            body = ByteArrayBody(contentType, length, bytes, 0)
        } else {
            body = null
        }
        val builder = RequestBuilder()
        val headers = request.headers
        if (headers != null) {
            for ((key, headerValue) in headers) {
                val headerBuilder = builder.headers
                HeaderChecks.checkName(key)
                HeaderChecks.checkValue(headerValue, key)
                headerBuilder.add(key, headerValue)
            }
        }
        // request.method is one-based: value n picks WebMethod.values()[n - 1], so 0 or a value
        // above the count throws ArrayIndexOutOfBoundsException.
        when (WebMethod.values()[request.method - 1]) {
            WebMethod.GET -> builder.method("GET", null)
            // POST, PUT and PATCH need a body and throw IllegalArgumentException from
            // requireNotNull without one; DELETE accepts null.
            WebMethod.POST -> builder.method("POST", requireNotNull(body))
            WebMethod.PUT -> builder.method("PUT", requireNotNull(body))
            WebMethod.DELETE -> builder.method("DELETE", body)
            WebMethod.PATCH -> builder.method("PATCH", requireNotNull(body))
        }
        builder.url(url)
        val httpRequest = builder.build()
        // Requires a holder built with the OkHttpClientFactory constructor; without waitSec the
        // shared lazy client is used as is.
        val clientLazy = value as Lazy<HttpClient>
        val waitSec = request.waitSec
        val client: HttpClient
        if (waitSec == null) {
            client = clientLazy.value
        } else {
            // Timeouts allow 30 seconds beyond the requested wait.
            val clientBuilder = clientLazy.value.newBuilder()
            // Example: waitSec 10 gives 40 seconds for each of the connect, write and read
            // timeouts on a client built only for this call.
            val timeoutSec = waitSec + 30L
            val unit = TimeUnit.SECONDS
            clientBuilder.connectTimeout = HttpUtil.durationMillis(timeoutSec, unit)
            clientBuilder.writeTimeout = HttpUtil.durationMillis(waitSec + 30L, unit)
            clientBuilder.readTimeout = HttpUtil.durationMillis(waitSec + 30L, unit)
            client = HttpClient(clientBuilder)
        }
        val call = HttpCall(client, httpRequest)
        // The callback is a fresh kind 13 holder wrapping the continuation, and cancelling the
        // coroutine cancels the call.
        val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
            call.enqueue(PolymorphicHolder(13, continuation))
            continuation.invokeOnCancellation { call.cancel() }
        }
        // Any response, whatever its status, is returned rather than thrown; only transport
        // failures surface as exceptions.
        return HttpResult(request, response)
    }

    /**
     * Rejects an empty list and lists mixing types, with "play_pass_subs" excluded from the check.
     * For example "subs" with "play_pass_subs" passes, "inapp" with "subs" fails, and a null type
     * counts as its own type.
     */
    fun validateProducts(products: List<ProductDetails>) {
        if (products.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val types: MutableSet<String?> = HashSet()
        for (product in products) {
            if ("play_pass_subs" != product.type) {
                types.add(product.type)
            }
        }
        if (types.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        // Replaces value whatever kind this holder had.
        this.value = K0.n(products)
    }

    /**
     * Success callback for the web view setup; the result must be a WebViewSession or the cast
     * throws.
     */
    override fun q(result: Any?) {
        result as WebViewSession
        C9_2.m("Initialized webview successfully for SDKCore.")
        // When the registry flag read with key V5_2.y8 is true, an "sgs" event is reported with
        // the current attempt count and the web view is marked ready.
        if (AdsSettings.instance.flagRegistry.a(V5_2.y8) as Boolean) {
            val signalGenerator = this.value as SignalGeneratorImpl
            CursorHelper.report(
                signalGenerator.eventSink,
                signalGenerator.eventMetadata,
                "sgs",
                Pair("sgi_rn", signalGenerator.initAttempts.get().toString())
            )
            signalGenerator.webViewReady.set(true)
        }
    }

    /**
     * Failure callback: the error is always sent to the crash reporter and reported as an "sgf"
     * event with its message and attempt count.
     */
    override fun u(th: Throwable) {
        AdsRuntime.instance.crashReporter.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", th)
        val signalGenerator = this.value as SignalGeneratorImpl
        val attempts = signalGenerator.initAttempts
        CursorHelper.report(
            signalGenerator.eventSink, signalGenerator.eventMetadata,
            "sgf", Pair("sgf_reason", th.message),
            Pair("sgi_rn", attempts.get().toString())
        )
        C9_2.q("Failed to initialize webview for loading SDKCore. ", th)
        val settings = AdsSettings.instance
        if ((settings.flagRegistry.a(V5_2.y8) as Boolean) && !signalGenerator.webViewReady.get()) {
            // Retries while the count before incrementing is below the limit read with V5_2.z8.
            // Example: limit 3 and count 2 retries and leaves 3, so the next failure stops.
            val attempt = attempts.getAndIncrement()
            if (attempt < (settings.flagRegistry.a(V5_2.z8) as Int)) {
                signalGenerator.initializeWebView()
            }
        }
    }

    /**
     * Both branches print the stack trace to the same stream.
     */
    override fun printError(tr: Throwable) {
        val out = value as PrintStream
        if (tr is TemplateException) {
            tr.printStackTrace(out)
        } else {
            tr.printStackTrace(out)
        }
    }

    override fun printLine(msg: String) {
        (value as PrintStream).println(msg as Any?)
    }

    override fun printText(msg: String) {
        (value as PrintStream).print(msg as Any?)
    }

    override fun printNewLine() {
        (value as PrintStream).println()
    }

    /**
     * A null provider throws before the map is touched; registering a class twice replaces the
     * earlier provider and keeps its original insertion position in the LinkedHashMap.
     */
    @Suppress("UNCHECKED_CAST")
    fun registerProvider(i: Class<*>, di: DependencyProvider<*>?) {
        val providers = value as LinkedHashMap<Class<*>, DependencyProvider<*>>
        if (di == null) {
            throw NullPointerException(
                "provider"
            )
        }
        providers[i] = di
    }

    companion object {
        /**
         * Wraps a non-hierarchical CollectionInfo as kind 8.
         */
        @JvmStatic
        fun collectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): PolymorphicHolder {
            return PolymorphicHolder(
                8,
                AccessibilityNodeInfo.CollectionInfo.obtain(
                    rowCount,
                    columnCount,
                    false,
                    selectionMode
                )
            )
        }
    }
}
