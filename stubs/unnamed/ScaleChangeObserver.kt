// Stand-in for Compose's animator-duration-scale observer: signals each settings change.
package unnamed

import android.database.ContentObserver
import android.net.Uri
import kotlinx.coroutines.channels.Channel

class ScaleChangeObserver(private val changes: Channel<kotlin.Unit>) : ContentObserver(null) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        changes.trySend(kotlin.Unit)
    }
}
