/*
 * A single FlowCollector whose tag picks the work: tags 0 to 2 render three screens' view states,
 * tag 3 forwards payment events to a channel, and any other tag updates a card widget checkbox.
 * emit casts both the incoming value and the target to the types for its tag, so a tag paired with
 * the wrong target or value throws ClassCastException. getFunctionDelegate exposes the bound
 * method for the same tag, and equals and hashCode go through it. Two adapters therefore match
 * when they stand for the same method on the same receiver. ViewStateCollectJob builds one with
 * tag 0 for the banks screen.
 */
package app.banks

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.banks.BanksScreenState as BanksViewState
import app.binding.InfoPanelBinding
import app.concurrent.CursorUtils
import app.tallevio.ui.TalleVioFragment
import app.tallevio.ui.TalleVioViewState
import cardwidget.CardWidgetState
import com.zalverel.fast.phone.R
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import com.sdkit.welritec.paylibnative.ui.common.view.WidgetCheckBoxView
import dialer.actions.CardWidgetController
import events.EventSender
import events.PaymentEvent
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector
import mobile.confirmation.ErrorText
import mobile.confirmation.MessageWithTimer
import mobile.confirmation.MobileConfirmationFragment
import mobile.confirmation.MobileConfirmationViewState
import mobile.confirmation.PhoneDescription
import mobile.confirmation.ResendReady

// The tag selects which target method this collector stands for.
class RenderAdapter(
    @JvmField val tag: Int,
    @JvmField val target: Any
) : FlowCollector<Any?>, FunctionAdapter {
    /**
     * Any tag other than 0 to 3, negative ones included, maps to the card widget controller,
     * matching the else branch of emit.
     */
    override fun getFunctionDelegate(): Function<*> =
        when (tag) {
            0 -> (target as BanksFragment)::renderViewState
            1 -> (target as TalleVioFragment)::renderViewState
            2 -> (target as MobileConfirmationFragment)::renderViewState
            3 -> (target as EventSender)::send
            else -> (target as CardWidgetController)::renderCardWidgetState
        }

    /**
     * Each screen branch sets both outcomes of every visibility it controls on each call, so a new
     * state never inherits a view left shown by the previous one.
     */
    override suspend fun emit(value: Any?) {
        // Read once as the normal input background; tags 1 and 2 use it whenever no error is
        // shown.
        val welritec_native_bg_input_field: Int = R.attr.welritec_native_bg_input_field
        when (tag) {
            // Loading, empty state and app list are each tied to one state subtype, so at most one
            // of them is visible. A state of any other subtype hides all three.
            0 -> {
                val viewState: BanksViewState = value as BanksViewState
                val fragment: BanksFragment = target as BanksFragment
                // The normal title shows only outside sandbox, while the additional title and info
                // panel show only in sandbox, so the two groups are never visible together.
                fragment.binding.loading.root.setVisibility(
                    if (viewState is LoadingState) View.VISIBLE else
                        View.GONE
                )
                (fragment.binding.title.titleLabel as TextView).setVisibility(
                    if (!viewState.isSandbox()) View.VISIBLE else
                        View.GONE
                )
                (fragment.binding.title.additionalTitleLabel as TextView).setVisibility(
                    if (viewState.isSandbox()) View.VISIBLE
                    else View.GONE
                )
                (fragment.binding.title.additionalInfo as InfoPanelBinding).root.setVisibility(
                    if (viewState.isSandbox())
                        View.VISIBLE else View.GONE
                )
                fragment.binding.emptyState.setVisibility(
                    if (viewState is NoAppsState) View.VISIBLE else View.GONE
                )
                val appsView: View = fragment.binding.apps
                val isAppsList: Boolean = viewState is AppsListState
                appsView.setVisibility(
                    if (isAppsList) View.VISIBLE else View.GONE
                )
                // Any state other than a list submits an empty list, which clears the adapter's
                // rows instead of keeping stale ones behind the hidden view.
                val appsState: AppsListState? = viewState as? AppsListState
                val list: List<AppItem> = appsState?.let(AppsListState::apps) ?: emptyList()
                fragment.appsAdapter.submitList(list, null)
            }

            // While loading, the close button becomes INVISIBLE rather than GONE, so it keeps its
            // space in the title row.
            1 -> {
                val viewState: TalleVioViewState = value as TalleVioViewState
                val fragment: TalleVioFragment = target as TalleVioFragment
                val closeButton: View = (fragment.binding.title.closeButton as InfoPanelBinding).root
                closeButton.setVisibility(
                    if (viewState.isLoading) View.INVISIBLE else
                        View.VISIBLE
                )
                val titleLabel: View = fragment.binding.title.titleLabel as
                    TextView
                val isSandbox: Boolean = viewState.isSandbox
                titleLabel.setVisibility(if (!isSandbox) View.VISIBLE else View.GONE)
                val additionalTitleLabel: View = fragment.binding.title.additionalTitleLabel as
                    TextView
                additionalTitleLabel.setVisibility(if (isSandbox) View.VISIBLE else View.GONE)
                val additionalInfo: View = (fragment.binding.title.additionalInfo as
                    InfoPanelBinding).root
                additionalInfo.setVisibility(if (isSandbox) View.VISIBLE else View.GONE)
                val disclaimerLabel: TextView = fragment.binding.phoneDisclaimer
                val disclaimerText: String? = viewState.disclaimerText
                // A null disclaimer clears the label's text and hides it in the next step.
                disclaimerLabel.setText(disclaimerText)
                val disclaimerView: View = fragment.binding.phoneDisclaimer
                disclaimerView.setVisibility(if (disclaimerText != null) View.VISIBLE else View.GONE)
                val errorLabel: TextView = fragment.binding.phoneError
                val errorText: String? = viewState.errorText
                errorLabel.setText(errorText)
                val errorView: View = fragment.binding.phoneError
                errorView.setVisibility(if (errorText != null) View.VISIBLE else View.GONE)
                val phoneInput: EditText = fragment.binding.phoneInput
                // The input switches to the error background attribute exactly when errorText is
                // non-null.
                CursorUtils.setBackgroundAttr(
                    phoneInput,
                    if (errorText != null) R.attr.welritec_native_bg_input_field_error else
                        welritec_native_bg_input_field
                )
                val loadingView: View = fragment.binding.loading.root
                val isLoading: Boolean = viewState.isLoading
                loadingView.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
                // Continue is enabled only when the state allows it and nothing is loading.
                fragment.binding.continueButton.setEnabled(viewState.isContinueAvailable && !isLoading)
                fragment.binding.phoneInput.setEnabled(!isLoading)
                // Focus leaves the input once it is disabled for loading.
                if (isLoading) {
                    fragment.binding.phoneInput.clearFocus()
                }
                val disclaimer: TextView = fragment.binding.phoneDisclaimer
                val input: EditText = fragment.binding.phoneInput
                val continueButton: WelritecButton = fragment.binding.continueButton
                val error: TextView = fragment.binding.phoneError
                // Alpha runs after the enabled flags are set, so it reflects them. For example,
                // when not loading and isContinueAvailable is false, the input stays at 1.0 and
                // continue drops to 0.4. Disclaimer and error keep whatever enabled flag they
                // already had.
                for (view: View in listOf<View>(disclaimer, input, continueButton, error)) {
                    view.setAlpha(
                        if (!isLoading && view.isEnabled()) 1.0f else
                            0.4f
                    )
                }
            }

            // While loading, every interactive view here is disabled. Each one gets setEnabled
            // followed by applyEnabledState with the same flag, so both calls stay paired when a
            // view is added.
            2 -> {
                val viewState: MobileConfirmationViewState = value as MobileConfirmationViewState
                val fragment: MobileConfirmationFragment = target as
                    MobileConfirmationFragment
                fragment.binding.loading.root.setVisibility(
                    if (viewState.isLoading) View.VISIBLE else
                        View.GONE
                )
                val closeButton: View = (fragment.binding.title.closeButton as InfoPanelBinding).root
                val isLoading: Boolean = viewState.isLoading
                closeButton.setVisibility(
                    if (!isLoading) View.VISIBLE else
                        View.INVISIBLE
                )
                val titleLabel: View = fragment.binding.title.titleLabel as
                    TextView
                val isSandbox: Boolean = viewState.isSandbox
                titleLabel.setVisibility(if (!isSandbox) View.VISIBLE else View.GONE)
                (fragment.binding.title.additionalTitleLabel as TextView).setVisibility(
                    if (isSandbox) View.VISIBLE else
                        View.GONE
                )
                (fragment.binding.title.additionalInfo as InfoPanelBinding).root.setVisibility(
                    if (isSandbox) View.VISIBLE else
                        View.GONE
                )
                val enterSms: View = fragment.binding.enterSms
                val enabled: Boolean = !isLoading
                enterSms.setEnabled(enabled)
                MobileConfirmationFragment.applyEnabledState(fragment.binding.enterSms, enabled)
                if (isLoading) {
                    fragment.binding.enterSms.clearFocus()
                }
                // Confirm needs buttonState.isEnabled and no loading in progress.
                fragment.binding.confirmButton.setEnabled(
                    if (viewState.buttonState.isEnabled && !isLoading) true else
                        false
                )
                // The existing filters other than length filters are kept, and a LengthFilter of
                // maxSmsLength is appended to them.
                val filters: Array<InputFilter> =
                    fragment.binding.enterSms.getFilters()
                val list: MutableList<InputFilter> = filters.toMutableList()
                // Removing the old length filters first means only one limit applies after
                // repeated emissions. For example, [AllCaps, LengthFilter(4)] with maxSmsLength 6
                // becomes [AllCaps, LengthFilter(6)].
                list.removeAll { it is InputFilter.LengthFilter }
                list.add(InputFilter.LengthFilter(viewState.maxSmsLength))
                val smsInput: TextView = fragment.binding.enterSms
                smsInput.setFilters(list.toTypedArray())
                // One description value drives two views. A PhoneDescription fills
                // descriptionText, and an ErrorText fills errorText and gives the input the error
                // background. Any other type hides both and sets null text on them.
                fragment.binding.descriptionText.setVisibility(
                    if (viewState.description is PhoneDescription)
                        View.VISIBLE else View.GONE
                )
                fragment.binding.descriptionText.setEnabled(enabled)
                MobileConfirmationFragment.applyEnabledState(fragment.binding.descriptionText, enabled)
                val descriptionView: TextView = fragment.binding.descriptionText
                val description = viewState.description
                descriptionView.setText((description as? PhoneDescription)?.text)
                fragment.binding.errorText.setVisibility(
                    if (description is ErrorText) View.VISIBLE
                    else View.GONE
                )
                val errorView: TextView = fragment.binding.errorText
                errorView.setText((description as? ErrorText)?.text)
                fragment.binding.errorText.setEnabled(enabled)
                MobileConfirmationFragment.applyEnabledState(fragment.binding.errorText, enabled)
                CursorUtils.setBackgroundAttr(
                    fragment.binding.enterSms,
                    if (description is ErrorText) R.attr.welritec_native_bg_input_field_error else
                        welritec_native_bg_input_field
                )
                // resendText works the same way: ResendReady shows the resend button,
                // MessageWithTimer shows the timer with its text, and any other value hides both.
                val resendView: View = fragment.binding.resendButton
                val resendText = viewState.resendText
                resendView.setVisibility(
                    if (resendText is ResendReady) View.VISIBLE else
                        View.GONE
                )
                fragment.binding.resendButton.setEnabled(enabled)
                MobileConfirmationFragment.applyEnabledState(fragment.binding.resendButton, enabled)
                fragment.binding.resendTimer.setEnabled(enabled)
                MobileConfirmationFragment.applyEnabledState(fragment.binding.resendTimer, enabled)
                val timerView: View = fragment.binding.resendTimer
                val hasTimer: Boolean = resendText is MessageWithTimer
                timerView.setVisibility(if (hasTimer) View.VISIBLE else View.GONE)
                val timerLabel: TextView = fragment.binding.resendTimer
                timerLabel.setText((resendText as? MessageWithTimer)?.text)
            }

            3 -> {
                // The value must be a PaymentEvent; it is sent unchanged to the sender's channel.
                val event: PaymentEvent = value as PaymentEvent
                (target as EventSender).channel.send(event)
            }

            else -> {
                // A null state is accepted and leaves the checkbox as it was; only a non-null
                // state updates its enabled flag.
                val state: CardWidgetState? = value as CardWidgetState?
                val controller: CardWidgetController = target as CardWidgetController
                if (state != null) {
                    (controller.binding.checkBox as WidgetCheckBoxView).setEnabled(state.isEnabled)
                } else {
                    val widgetFlags: Int = CardWidgetController.flags
                }
            }
        }
    }

    /**
     * Every branch applies the same test, so the tag matters only through the delegate it selects.
     * Any FlowCollector that is also a FunctionAdapter with an equal delegate matches, not just a
     * RenderAdapter.
     */
    override fun equals(other: Any?): Boolean {
        return when (tag) {
            0 -> other is FlowCollector<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

            1 -> other is FlowCollector<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

            2 -> other is FlowCollector<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

            3 -> other is FlowCollector<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

            else -> other is FlowCollector<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
        }
    }

    /**
     * Hashes the same delegate that equals compares, so equal adapters always share a hash.
     */
    override fun hashCode(): Int =
        when (tag) {
            0 -> functionDelegate.hashCode()
            1 -> functionDelegate.hashCode()
            2 -> functionDelegate.hashCode()
            3 -> functionDelegate.hashCode()
            else -> functionDelegate.hashCode()
        }
}

// The bound method of any FunctionAdapter, as equals and hashCode compare it.
private val FunctionAdapter.functionDelegate: Function<*> get() = getFunctionDelegate()
