/*
 * Handles a gesture by queuing pointer positions as BoundsEvents in boundsChannel and later
 * consuming them as one merged scroll step. needsRecenter produces the events from a pointer
 * batch. animateToBounds records the given and pending positions in the per-axis velocity
 * trackers, merges them, runs the scroll step and then sends the resulting velocity to
 * velocitySink. unionBounds is the shared drain that folds every queued event into one.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class ZoomBoundsController(
    nestedScrollHandler: NestedScrollHandler,
    velocitySink: VelocitySink,
    options: GestureOptions
) : GestureEventHandler(
    nestedScrollHandler,
    velocitySink,
    options
) {
    var scaleState: ScaleState? = null
    /**
     * Producers use trySend, so a send the channel does not accept returns false instead of
     * suspending.
     */
    val boundsChannel: EventChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    companion object {
        /** Drains the pending events of [channel] and merges them into one, or null if none were pending. */
        @JvmStatic
        fun unionBounds(channel: EventChannel): BoundsEvent? {
            val poller = ChannelPoller(channel, 1.toByte())
            var merged: BoundsEvent? = null
            // Pulls events until the poller reports none and folds them left to right. With A, B
            // and C queued, the result is A.unionBounds(B).unionBounds(C).
            val iterator = SequenceBuilders.iterator(PolledSequenceCoroutine(poller, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as BoundsEvent
                if (merged != null) {
                    next = merged.unionBounds(next)
                }
                merged = next
            }
            return merged
        }
    }

    /**
     * Order matters here. The given bounds are sampled first and the drained ones second, so the
     * trackers see them in time order, and the velocity is calculated only after runScroll
     * returns.
     */
    suspend fun animateToBounds(handler: NestedScrollHandler, bounds: BoundsEvent) {
        val merged = Ref.ObjectRef<BoundsEvent>()
        merged.element = bounds
        val timeMillis = bounds.timeMillis
        val offset = bounds.offset
        // The offset packs x in the high and y in the low 32 bits.
        (velocityTracker.xTracker as AxisVelocityTracker).addSample(Float.fromBits((offset shr 32).toInt()), timeMillis)
        (velocityTracker.yTracker as AxisVelocityTracker).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), timeMillis)
        val pending = unionBounds(boundsChannel)
        if (pending != null) {
            val pendingTime = pending.timeMillis
            val pendingOffset = pending.offset
            (velocityTracker.xTracker as AxisVelocityTracker).addSample(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
            (velocityTracker.yTracker as AxisVelocityTracker).addSample(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
            // The merge keeps the given bounds as the left side, so it covers this event plus
            // everything that was queued.
            merged.element = merged.element.unionBounds(pending)
        }
        // The step receives the Ref rather than a copy, so it sees the merged bounds assigned just
        // above.
        runScroll(ScrollStepCoroutine(this, handler, merged, null, 11.toByte()))
        val velocity = VelocityValues.pack(
            (velocityTracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (velocityTracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        velocitySink.send(VelocityEvent(velocity))
    }

    /**
     * Only the first pointer change of the batch is used. Its historical samples are queued only
     * when their main-axis value is nonzero, while the current position is also queued when the
     * event type is 12, flagged as final.
     */
    fun needsRecenter(event: PointerBatch): Boolean {
        val change = CollectionUtils.firstOrNull(event.changes) as PointerChange?
        var sent = false
        if (change != null) {
            val history = change.historicalSamples()
            for (index in 0 until history.size) {
                val sample = history[index] as HistoricalSample
                // Negates both packed coordinates.
                val position = sample.position xor (Long.MIN_VALUE or 0x80000000L)
                if (scrollHandler.mainAxisValue(position) != 0.0f) {
                    // trySend is evaluated before the or, so every sample is offered even after an
                    // earlier send succeeded.
                    sent = boundsChannel.trySend(BoundsEvent(position, sample.uptimeMillis, false)) || sent
                }
            }
            val position = change.position xor (Long.MIN_VALUE or 0x80000000L)
            val isFinal = event.type == 12
            if (scrollHandler.mainAxisValue(position) != 0.0f || isFinal) {
                sent = boundsChannel.trySend(BoundsEvent(position, change.uptimeMillis, isFinal)) || sent
            }
        }
        // Returns true if any event was accepted or the handler is already active. If the batch
        // has no changes, only active decides.
        return sent || active
    }
}
