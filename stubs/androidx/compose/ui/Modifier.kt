// Stand-in for androidx.compose.ui.Modifier as Kotlin code calls it (Modifier as a value, chained
// with extension functions): it carries a chain of the stand-in unnamed.Modifier, which the Java
// stand-ins read.
package androidx.compose.ui

interface Modifier {
    val chain: unnamed.Modifier

    infix fun then(other: Modifier): Modifier = ChainModifier(chain.then(other.chain))

    /** The empty modifier. */
    companion object : Modifier {
        override val chain: unnamed.Modifier
            get() = unnamed.Modifier.Companion
    }
}

/** A Modifier holding a chain built by the Java stand-ins. */
class ChainModifier(override val chain: unnamed.Modifier) : Modifier
