// Stand-in for androidx.compose.ui.semantics.Role: the kind of element a clickable is.
package androidx.compose.ui.semantics

@JvmInline
value class Role private constructor(val value: Int) {
    companion object {
        val Button = Role(0)
    }
}
