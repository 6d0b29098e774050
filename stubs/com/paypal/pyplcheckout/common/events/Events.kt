// Stand-in for com.paypal.pyplcheckout.common.events (Events, EventType, EventListener, ResultType,
// Success, PayPalEventTypes) (PayPal checkout SDK, a payment SDK): an in-process bus handing each fired result to the type's listeners.
package com.paypal.pyplcheckout.common.events

interface EventType

enum class PayPalEventTypes : EventType {
    CHECKOUT_BUTTON_CLICKED,
    DISABLE_VIEWS_TOUCH_INTERACTION
}

open class ResultType

class Success(val data: Any?) : ResultType()

fun interface EventListener {
    fun onEvent(type: EventType, result: ResultType)
}

class Events {
    private val listeners = mutableMapOf<EventType, MutableList<EventListener>>()

    fun listen(type: EventType, listener: EventListener) {
        listeners.getOrPut(type) { mutableListOf() }.add(listener)
    }

    fun fire(type: EventType, result: ResultType) {
        listeners[type]?.toList()?.forEach { it.onEvent(type, result) }
    }

    companion object {
        private val instance = Events()

        @JvmStatic
        fun getInstance(): Events = instance
    }
}
