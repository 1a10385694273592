/*
 * Collects the state flow into the source: kind 0, set by the two-argument constructor, wraps the
 * source in a SourceAdapter, and any other kind passes it unchanged.
 */
package unnamed

class StateCollector private constructor(
    val kind: Byte,
    val source: FlowSource,
    val flow: StateFlowHolder
) {

    constructor(source: FlowSource, flow: StateFlowHolder) : this(0, source, flow)

    constructor(flow: StateFlowHolder, source: FlowSource, kind: Byte) : this(kind, source, flow)

    suspend fun collectState() {
        when (kind.toInt()) {
            0 -> flow.collect(SourceAdapter(source))
            1 -> flow.collect(source)
            else -> flow.collect(source)
        }
    }
}
