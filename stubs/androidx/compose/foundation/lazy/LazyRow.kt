// Stand-in for androidx.compose.foundation.lazy's LazyRow and items: nothing is measured, so every
// item is composed, in order, inside the row's layout node.
@file:JvmName("LazyRowKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.layoutNode
import androidx.compose.runtime.inGroup
import androidx.compose.runtime.keyOf
import androidx.compose.ui.Modifier

class LazyListScope {
    internal val items = ArrayList<() -> kotlin.Unit>()

    fun item(content: () -> kotlin.Unit) {
        items.add(content)
    }
}

fun <T> LazyListScope.items(items: List<T>, itemContent: (T) -> kotlin.Unit) {
    for (item in items) item { itemContent(item) }
}

fun LazyRow(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, content: LazyListScope.() -> kotlin.Unit) {
    val scope = LazyListScope().apply(content)
    layoutNode(modifier, scope) {
        for (item in items) inGroup(keyOf(item)) { item() }
    }
}
