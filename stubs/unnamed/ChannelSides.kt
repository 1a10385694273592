// Stand-ins for the kotlinx.coroutines channel pieces the code's copy of ChannelCoroutine uses:
// ChannelBuffer its BufferedChannel (a real channel; send takes the continuation first, close(cause,
// cancel) is closeOrCancelImpl), BufferIterator its ChannelIterator, and the receive/send sides
// (ReceiveChannel/SendChannel) with the members that copy implements.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

class ChannelBuffer(@JvmField val channel: Channel<Any?>) {
    /** Closes (with cancel also drops the buffered elements); true when this call closed it. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = channel.close(cause)
        if (cancel) channel.cancel(cause as? CancellationException)
        return closed
    }

    /** A ChannelResult, boxed. */
    fun tryReceive(): Any? = channel.tryReceive()

    fun trySend(element: Any?): Any? = channel.trySend(element)

    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Continuation<*>): Any? =
        (Channel<Any?>::receive as Function2<Channel<Any?>, Continuation<*>, Any?>)(channel, continuation)

    @Suppress("UNCHECKED_CAST")
    fun send(continuation: Continuation<*>, element: Any?): Any? =
        (Channel<Any?>::send as Function3<Channel<Any?>, Any?, Continuation<*>, Any?>)(channel, element, continuation)
}

class BufferIterator(buffer: ChannelBuffer) {
    private val iterator: ChannelIterator<Any?> = buffer.channel.iterator()

    suspend fun hasNext(): Boolean = iterator.hasNext()

    fun next(): Any? = iterator.next()
}

interface ChannelReceiveSide {
    fun tryReceive(): Any?

    fun receive(continuation: Continuation<*>): Any?

    fun iterator(): BufferIterator
}

interface ChannelSendSide {
    fun send(continuation: Continuation<*>, element: Any?): Any?

    fun trySend(element: Any?): Any?
}
