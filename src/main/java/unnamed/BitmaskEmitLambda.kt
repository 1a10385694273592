/*
 * Yields every member of a snapshot id set as a lazy sequence. First come the entries of
 * extraValues in array order. Next comes start plus the index of each set bit of lowBits, then
 * start plus 64 plus the index of each set bit of highBits, both in ascending bit order. Before
 * each yield, invokeSuspend saves the current index (for extras, also the array and its size), and
 * phase records which stage to resume. The resume continues one past the saved index.
 */
package unnamed

class BitmaskEmitLambda(val bitmask: SnapshotIdSet, completion: Completion?) :
    RestrictedBlock(2, completion), FlowEmitLambdaOwner {
    var values: LongArray? = null
    var index: Int = 0
    var count: Int = 0
    /**
     * 0 before the first run; 1, 2 or 3 after a yield from the extras, the low word or the high
     * word.
     */
    var phase: Byte = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YieldScope?
        return (create(p2 as Completion?, scope) as BitmaskEmitLambda).invokeSuspend(ItemRemovalTask.INSTANCE)
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val lambda = BitmaskEmitLambda(bitmask, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val bitmask = this.bitmask
        val highBits = bitmask.highBits
        val start = bitmask.start
        val lowBits = bitmask.lowBits
        val label = this.phase.toInt()
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val scope: YieldScope
        // Stages: 0 extra values, 1 low-word check, 2 low-word bits, 3 high-word check, 4 high-word bits.
        var stage: Int
        var values: LongArray? = null
        var count = 0
        var extraIndex = 0
        var lowIndex = 0
        var highIndex = 0
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val index = this.index
                    scope = this.scope as YieldScope
                    ResultChecks.throwOnFailure(result)
                    // Resuming one past the last yielded bit means no member is produced twice.
                    highIndex = index + 1
                    stage = 4
                } else {
                    val index = this.index
                    scope = this.scope as YieldScope
                    ResultChecks.throwOnFailure(result)
                    lowIndex = index + 1
                    stage = 2
                }
            } else {
                count = this.count
                val index = this.index
                values = this.values
                scope = this.scope as YieldScope
                ResultChecks.throwOnFailure(result)
                extraIndex = index + 1
                stage = 0
            }
        } else {
            ResultChecks.throwOnFailure(result)
            scope = this.scope as YieldScope
            values = bitmask.extraValues
            // Without extra values the body goes straight to the low-word check. An empty array
            // passes through stage 0 with count 0 and reaches the same check.
            if (values == null) {
                stage = 1
            } else {
                count = values.size
                extraIndex = 0
                stage = 0
            }
        }
        if (stage == 0) {
            if (extraIndex < count) {
                val extra = values!![extraIndex]
                this.scope = scope
                this.values = values
                this.index = extraIndex
                this.count = count
                this.phase = 1
                // The return value of yieldValue is not checked; the body reports suspension and
                // carries on from the saved index when resumed.
                scope.yieldValue(this, extra)
                return suspended
            }
            stage = 1
        }
        if (stage == 1) {
            if (lowBits == 0L) {
                stage = 3
            } else {
                lowIndex = 0
                stage = 2
            }
        }
        if (stage == 2) {
            // Worked example: start 100 with lowBits 0b101 yields 100 and then 102. highBits 1
            // then yields 164.
            while (lowIndex < 64) {
                if ((lowBits and (1L shl lowIndex)) != 0L) {
                    val value = start + lowIndex
                    this.scope = scope
                    this.values = null
                    this.index = lowIndex
                    this.phase = 2
                    scope.yieldValue(this, value)
                    return suspended
                }
                lowIndex++
            }
            stage = 3
        }
        if (stage == 3) {
            // An empty high word ends the sequence right after the low word.
            if (highBits == 0L) {
                return ItemRemovalTask.INSTANCE
            }
            highIndex = 0
        }
        while (highIndex < 64) {
            if (((1L shl highIndex) and highBits) != 0L) {
                val value = start + highIndex + 64L
                this.scope = scope
                this.values = null
                this.index = highIndex
                this.phase = 3
                scope.yieldValue(this, value)
                return suspended
            }
            highIndex++
        }
        return ItemRemovalTask.INSTANCE
    }
}
