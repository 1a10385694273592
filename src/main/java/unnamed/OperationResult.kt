package unnamed

/** What a two-way action reports: the primary or the secondary way, or a value to hand on. */
sealed class OperationResult

object PrimaryOutcome : OperationResult()

object SecondaryOutcome : OperationResult()

class ValueOutcome(val value: Any?) : OperationResult()
