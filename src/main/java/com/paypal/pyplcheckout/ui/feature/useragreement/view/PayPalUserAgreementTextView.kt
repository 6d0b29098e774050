/*
 * Shows or hides the PayPal user agreement legal text on the paysheet and opens its link in a
 * custom tab. Once attached to a window, it observes LiveData from UserAgreementViewModel and
 * MainPaysheetViewModel and listens to two global Events channels. Each signal ends in show() or
 * hide(), which set visibility and run the expand or shrink animation. The text needs the
 * agreement state Show to appear. A click on it goes to the view model, and the view model's
 * navigation event comes back to log the click and launch the URL.
 */
package com.paypal.pyplcheckout.ui.feature.useragreement.view

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.paypal.pyplcheckout.R
import com.paypal.pyplcheckout.common.events.EventType
import com.paypal.pyplcheckout.common.events.Events
import com.paypal.pyplcheckout.common.events.PayPalEventTypes
import com.paypal.pyplcheckout.common.events.Success
import com.paypal.pyplcheckout.common.events.model.CheckoutFinishedEventModel
import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel
import com.paypal.pyplcheckout.common.events.model.ContingencyProcessingStatus
import com.paypal.pyplcheckout.common.events.model.ContingencyType
import com.paypal.pyplcheckout.data.model.GenericViewData
import com.paypal.pyplcheckout.di.SdkComponent
import com.paypal.pyplcheckout.di.activityViewModels
import com.paypal.pyplcheckout.domain.customtab.OpenCustomTabForLinksUseCase
import com.paypal.pyplcheckout.instrumentation.constants.PEnums
import com.paypal.pyplcheckout.instrumentation.di.PLog
import com.paypal.pyplcheckout.instrumentation.di.PLogDI
import com.paypal.pyplcheckout.ui.feature.home.customviews.LinkTextView
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel
import com.paypal.pyplcheckout.ui.feature.useragreement.viewmodel.UserAgreementTextState
import com.paypal.pyplcheckout.ui.feature.useragreement.viewmodel.UserAgreementViewModel
import com.paypal.pyplcheckout.ui.navigation.interfaces.ContentView
import com.paypal.pyplcheckout.ui.navigation.interfaces.ICustomViewsViewModel
import com.paypal.pyplcheckout.ui.utils.viewAnimator

internal class PayPalUserAgreementTextView constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet), ICustomViewsViewModel, ContentView {

    companion object {
        val TAG = PayPalUserAgreementTextView::class.java.simpleName

        // The two observers' bodies, under the names the merged observers call them by
        // (app.ui.listeners.LiveDataObserver, app.ui.actions.MixedStateObserver).
        @JvmStatic
        fun d(view: PayPalUserAgreementTextView, newState: UserAgreementTextState) {
            // Both conditions must hold at once: state Show with the fetching flag false or still
            // null hides the view. The later change of that flag to true is handled by the flag
            // observer in initViewModelObservers.
            if (newState == UserAgreementTextState.Show && view.mainPaysheetViewModel.fetchingUserDataCompletedFlag.value == true) {
                view.show()
            } else {
                view.hide()
            }
        }

        @JvmStatic
        fun f(view: PayPalUserAgreementTextView, event: UserAgreementNavigationEvent) {
            // Web is the only branch here, and it passes the event's url on to be logged and
            // opened.
            when (event) {
                is UserAgreementNavigationEvent.Web -> {
                    view.openUserAgreementUrlInWeb(event.url)
                }
            }
        }
    }


    /**
     * Bound to this view, and used only by show() and hide() to expand or shrink it.
     */
    private val animator by viewAnimator { this }

    private val viewModel: UserAgreementViewModel by activityViewModels()

    private val mainPaysheetViewModel: MainPaysheetViewModel by activityViewModels()

    /**
     * Resolved from the SdkComponent singleton on the first link open, not at construction.
     */
    private val openCustomTabForLinksUseCase: OpenCustomTabForLinksUseCase by lazy {
        SdkComponent.getInstance().openCustomTabForLinksUseCase
    }
    private val pLogDI: PLogDI by lazy { SdkComponent.getInstance().pLogDI }

    /**
     * All four observers use getLifecycleOwner(this) and are registered from onAttachedToWindow,
     * so each attach registers them again.
     */
    override fun initViewModelObservers() {
        viewModel.userAgreementTextViewState.observe(getLifecycleOwner(this)) { d(this, it) }

        viewModel.navigationEvent.observe(getLifecycleOwner(this)) { f(this, it) }

        mainPaysheetViewModel.fetchingUserDataCompletedFlag.observe(getLifecycleOwner(this)) {
            if (it.not()) { //hide while fetching
                hide()
                // Returning here means the agreement state is not looked at while fetching is in
                // progress.
                return@observe
            }

            viewModel.shouldShowUserAgreement
            // This covers a state that became Show before fetching finished. Any other state
            // leaves visibility as it is and does not hide.
            if (viewModel.userAgreementTextViewState.value == UserAgreementTextState.Show) {
                show()
            }
        }

        mainPaysheetViewModel.contingencyEventsModel.observe(getLifecycleOwner(this)) {
            // A null model is ignored.
            it?.let {
                handleContingencyEvent(it)
            }
        }
    }

    /**
     * Only 3DS v1 and v2 contingencies matter. Start and submit hide the text while the challenge
     * runs. Failures and cancel restore it from the agreement state. Every other status or type is
     * only logged.
     */
    private fun handleContingencyEvent(contingencyEventsModel: ContingencyEventsModel) {
        val contingencyType = contingencyEventsModel.contingencyType
        val contingencyProcessingStatus = contingencyEventsModel.contingencyProcessingStatus
        when (contingencyType) {
            ContingencyType.THREE_DS_V1_CONTINGENCY,
            ContingencyType.THREE_DS_V2_CONTINGENCY -> {
                when (contingencyProcessingStatus) {
                    ContingencyProcessingStatus.THREE_DS_JWT_1_STARTED,
                    ContingencyProcessingStatus.THREE_DS_SUBMIT_CLICKED -> {
                        hide()
                    }

                    ContingencyProcessingStatus.THREE_DS_JWT_1_FAILED,
                    ContingencyProcessingStatus.THREE_DS_JWT_2_FAILED,
                    ContingencyProcessingStatus.THREE_DS_LOOK_UP_FAILED,
                    ContingencyProcessingStatus.THREE_DS_AUTHENTICATE_FAILED,
                    ContingencyProcessingStatus.THREE_DS_UNKNOWN_FAILURE,
                    ContingencyProcessingStatus.THREE_DS_CANCEL_CLICKED,
                    ContingencyProcessingStatus.THREE_DS_RESOLVE_FAILED -> {
                        // Unlike d(), this does not check the fetching flag, so state Show alone
                        // is enough to show the text again.
                        if (viewModel.userAgreementTextViewState.value == UserAgreementTextState.Show) {
                            show()
                        } else {
                            hide()
                        }
                    }

                    else -> {
                        PLog.i(TAG, "ContingencyProcessingStatus of type ${contingencyProcessingStatus} not handled")
                    }
                }
            }

            else -> PLog.i(TAG, "ContingencyType of type $contingencyType not handled")
        }
    }

    /**
     * Assigned in init from the inflated layout, so it is available before any observer can call
     * show() or hide().
     */
    private val userAgreementTextView: LinkTextView


    init {
        View.inflate(context, R.layout.paypal_user_agreement_text_view, this)
        userAgreementTextView = findViewById(R.id.paypal_user_agreement_text_view)
        // Starts hidden, and stays hidden until an observer or a contingency decides to show it.
        visibility = GONE

    }


    /**
     * Returns this same view whatever data is passed, including null.
     */
    override fun getView(genericViewData: GenericViewData<*>?): View {
        return this
    }

    override fun getIsAnchoredToBottomSheet(): Boolean {
        return false
    }

    override fun getContentViewMinHeight(): Float {
        return 0f
    }


    private fun initEvents() {
        Events.getInstance().listen(
            PayPalEventTypes.CHECKOUT_BUTTON_CLICKED
        ) { _, result ->
            if (result is Success) {
                val checkoutFinishedEventModel =
                    result.data as? CheckoutFinishedEventModel ?: return@listen
                if (checkoutFinishedEventModel.isAddCardMode.not() && checkoutFinishedEventModel.isClickEnabled) { // only hide when non AddCard mode and click is enabled is true
                    hide()
                }
            }
        }

        // Once touch interaction is disabled, the link text stops taking clicks, and nothing in
        // this view turns clicking back on.
        Events.getInstance().listen(
            PayPalEventTypes.DISABLE_VIEWS_TOUCH_INTERACTION
        ) { _, _ ->
            userAgreementTextView.isClickable = false
        }
    }

    /**
     * Returns null, so no event type is declared for this view.
     */
    override fun listenToEvent(): EventType? {
        return null
    }

    override fun removeListeners() {
    }

    /**
     * Records the click with URL, event code E664 and state USER_AGREEMENT before the tab is
     * launched. The context must be an Activity, or the cast throws.
     */
    private fun openUserAgreementUrlInWeb(url: String) {
        pLogDI.click(
            transitionName = PEnums.TransitionName.USER_AGREEMENT_CLICKED,
            outcome = PEnums.Outcome.CLICKED,
            eventCode = PEnums.EventCode.E664,
            stateName = PEnums.StateName.USER_AGREEMENT,
            url = url,
        )
        openCustomTabForLinksUseCase(Uri.parse(url), context as Activity)
    }

    private fun show() {
        visibility = VISIBLE
        // The text and its click action are set again on every show, and a click goes to
        // userAgreementTextClicked.
        userAgreementTextView.text =
            resources.getString(R.string.paypal_checkout_user_agreement_legal_text)
        userAgreementTextView.setActions {
            viewModel.userAgreementTextClicked()
        }
        animator.expand()
    }

    private fun hide() {
        visibility = GONE
        animator.shrink()
    }


    /**
     * super runs first, then observers and global listeners are registered, so nothing is observed
     * before the view is on a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initViewModelObservers()
        initEvents()
    }
}
