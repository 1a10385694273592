// Stand-in for androidx.compose.foundation.lazy's LazyRow and items: the row's layout node holds the
// items, which unnamed.LazyListIntervals records and composes (every item, in order).
@file:JvmName("LazyRowKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.layoutNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.LazyListIntervals

class LazyListScope(private val intervals: unnamed.LazyListScope) {
    fun item(content: () -> kotlin.Unit) {
        intervals.item(null, null, { _: Any?, _: Any?, _: Any? -> content() })
    }
}

fun <T> LazyListScope.items(items: List<T>, itemContent: (T) -> kotlin.Unit) {
    for (item in items) item { itemContent(item) }
}

fun LazyRow(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, content: LazyListScope.() -> kotlin.Unit) =
    layoutNode(modifier, kotlin.Unit) {
        LazyListIntervals.compose({ scope -> LazyListScope(scope as unnamed.LazyListScope).content() }, currentComposer)
    }
