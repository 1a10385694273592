package unnamed

import android.content.Context

/** The home record list's loads as the background tasks call them (CheckUpdateEffect, SettingsLoadEffect). */
object StatusSync {
    /** The first page, unless the list is loaded already and force is off. */
    @JvmStatic
    fun sync(context: Context, force: Boolean): QueryResult? = EmptyPlaceholder.Instance.refresh(context, force)

    /** The next page past the stored cursor. */
    @JvmStatic
    fun syncNow(context: Context): QueryResult? = EmptyPlaceholder.Instance.resumeFetch(context)
}
