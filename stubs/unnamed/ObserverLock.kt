// Stands in for repeatOnLifecycle's mutex: one run of the block at a time.
package unnamed

import kotlinx.coroutines.sync.Mutex

class ObserverLock : Mutex by Mutex()
