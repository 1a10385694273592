// Stand-in for androidx.compose.foundation.pager's PagerState and rememberPagerState: the Java
// stand-in unnamed.Syncer (the page shown, and here the page count; nothing swipes, so the page
// stays the initial one unless scrollToPage moves it).
@file:JvmName("PagerStateKt")
package androidx.compose.foundation.pager

import androidx.compose.runtime.remember
import unnamed.Syncer

typealias PagerState = Syncer

val Syncer.currentPage: Int
    get() = position.currentPage.getIntValue()

fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState = remember { Syncer(initialPage, pageCount) }
