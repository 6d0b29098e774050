// Stand-in for com.paypal.pyplcheckout.common.events.model (CheckoutFinishedEventModel, ContingencyType,
// ContingencyProcessingStatus) (PayPal checkout SDK, a payment SDK): the payloads of the checkout and 3-D Secure events.
package com.paypal.pyplcheckout.common.events.model

class CheckoutFinishedEventModel(val isAddCardMode: Boolean, val isClickEnabled: Boolean)

enum class ContingencyType {
    THREE_DS_V1_CONTINGENCY,
    THREE_DS_V2_CONTINGENCY
}

enum class ContingencyProcessingStatus {
    THREE_DS_JWT_1_STARTED,
    THREE_DS_SUBMIT_CLICKED,
    THREE_DS_JWT_1_FAILED,
    THREE_DS_JWT_2_FAILED,
    THREE_DS_LOOK_UP_FAILED,
    THREE_DS_AUTHENTICATE_FAILED,
    THREE_DS_UNKNOWN_FAILURE,
    THREE_DS_CANCEL_CLICKED,
    THREE_DS_RESOLVE_FAILED
}
