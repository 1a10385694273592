// Stand-in for material3's AppBarKt.settleAppBar(state, velocity, flingSpec, snapSpec) under the name
// the code uses: a bar left part-way collapsed snaps to the nearer end (the stand-in animates no
// frames, so the snap lands at once and the fling's decay is not played; its velocity is returned).
package unnamed

object MotionKt {
    @JvmStatic
    suspend fun animate(state: TopAppBarState?, velocity: Float, flingSpec: Any?, snapSpec: AnimationSpec?): fr3 {
        val s = state!!
        val fraction = if (s.heightOffsetLimit != 0f) s.heightOffset / s.heightOffsetLimit else 0f
        if (fraction < 0.01f || fraction == 1f) return fr3(0L)
        if (snapSpec != null && s.heightOffset < 0f && s.heightOffset > s.heightOffsetLimit) {
            s.heightOffset = if (fraction < 0.5f) 0f else s.heightOffsetLimit
        }
        return fr3(PackedPoint.pack(0f, velocity))
    }
}
