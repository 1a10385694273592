package unnamed

import android.content.Context

/** The Kotlin files' top-level logout: the first commit's AccountScreensKt.logout does the work. */
fun logout(context: Context, message: String, bridge: WebBridge) = AccountScreensKt.logout(context, message, bridge)
