package unnamed

class TimedHideTask(
    val host: AnimationState,
    val variant: Byte,
) : suspend (me0) -> Unit {
    override suspend fun invoke(scope: me0) {
        val state = host
        // Variant 1 zeroes offset and velocity, then hides.
        when (variant.toInt()) {
            0 -> state.scale.e(1.0f)
            1 -> {
                state.offset.e(zg1(0L))
                state.setVelocity(0L)
                state.visible.value = false
            }
            2 -> state.offset.f()
            else -> state.scale.f()
        }
    }
}
