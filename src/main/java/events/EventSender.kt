package events

import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer side of a channel flow of payment events (kotlinx.coroutines' ProducerScope under the SDK's name):
 * RenderAdapter's tag 3 sends each event it collects on to the scope's channel.
 */
typealias EventSender = ProducerScope<PaymentEvent>
