// Stand-in for androidx.compose.foundation.pager's PagerState and rememberPagerState: the page
// shown and the page count (nothing swipes here, so the page stays the initial one).
@file:JvmName("PagerStateKt")
package androidx.compose.foundation.pager

import androidx.compose.runtime.remember

class PagerState(val currentPage: Int, val pageCount: () -> Int)

fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState = remember { PagerState(initialPage, pageCount) }
