/*
 * Fetches the lists in `batches` one at a time on Dispatchers.IO through ListFetcher, and feeds
 * each successful CategoryResponse to CategoryTreeHolder.extract. It sets `loading` to true on
 * first entry. A null response, a failed response or one that needs logout ends the run: `loading`
 * becomes false, `current` becomes null, and then either `message` is shown or logout is called
 * with `logoutMessage` and `session`. `iterator` and `resumed` hold the loop position across a
 * suspended fetch, so a resume checks the pending response before it moves to the next batch.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers

import java.util.ArrayList

class ListLoader(
    val batches: ArrayList<List<*>>,
    val title: String,
    val message: String,
    val loading: MutableState<Any?>,
    val appContext: Context,
    val current: MutableState<Any?>,
    val logoutMessage: String,
    val session: WebBridge,
    completion: gd0?
) : uc3(2, completion), t41 {
    /**
     * Holds the loop position while a fetch is suspended. The resume path reads it with !!, so it
     * is stored before `resumed` is set.
     */
    var iterator: Iterator<List<*>>? = null
    // Set once the body has been entered, so a resume continues inside the loop.
    var resumed: Boolean = false

    /**
     * Runs a fresh copy from `create`, starting with po3.a as the initial result, so this
     * instance's iterator and flag are never reused.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as gd0, scope) as ListLoader).invokeSuspend(po3.a)

    /**
     * Copies every constructor value, so each copy starts with `resumed` false and no iterator.
     */
    override fun create(completion: gd0?, scope: Any?): gd0 =
        ListLoader(this.batches, this.title, this.message, this.loading, this.appContext, this.current, this.logoutMessage, this.session, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val done = po3.a
        val current = this.current
        val appContext = this.appContext
        val loading = this.loading
        var it: Iterator<List<*>>
        var response: CategoryResponse?
        if (this.resumed) {
            if (!this.resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            it = this.iterator!!
            // On resume, `result` is the value the suspended withContext produced. It goes through
            // the same null, logout and failure checks as in the loop.
            response = result as CategoryResponse?
            if (response == null) {
                loading.value = false
                current.value = null
                Messages.show(appContext, this.message)
                return done
            }
            if (response.needsLogout()) {
                loading.value = false
                current.value = null
                logout(appContext, this.logoutMessage, this.session)
                return done
            }
            if (!response.isSuccessful()) {
                ErrorLog.log(response.error)
                loading.value = false
                current.value = null
                Messages.show(appContext, this.message)
                return done
            }
            val cache = CategoryTreeHolder.tree
            CategoryTreeHolder.extract(response)
        } else {
            // First entry. With an empty `batches` the loop is skipped, and the code goes straight
            // to the end, where `message` is shown.
            loading.value = true
            it = this.batches.iterator()
        }
        // Fetches each batch in turn; stops on a missing, failed or logout response.
        while (it.hasNext()) {
            val list = it.next()
            val dispatchers = Dispatchers.Default
            val ioContext = Dispatchers.IO
            val fetcher = ListFetcher(appContext, list, null)
            // Saved before the call, so after a suspension the loop picks up with the next batch
            // and does not repeat this one.
            this.iterator = it
            this.resumed = true
            val outcome = BuildersKt.withContext(ioContext, fetcher, this)
            // Returns the suspend marker. The next invokeSuspend call then takes the resumed
            // branch above.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            response = outcome as CategoryResponse?
            if (response == null) {
                loading.value = false
                current.value = null
                Messages.show(appContext, this.message)
                return done
            }
            if (response.needsLogout()) {
                loading.value = false
                current.value = null
                logout(appContext, this.logoutMessage, this.session)
                return done
            }
            if (response.isSuccessful()) {
                val cache = CategoryTreeHolder.tree
                CategoryTreeHolder.extract(response)
            } else {
                ErrorLog.log(response.error)
                loading.value = false
                current.value = null
                Messages.show(appContext, this.message)
                return done
            }
        }
        // Reached only after every batch succeeded, or when there were none. The states are
        // cleared and the same `message` is shown as on the failure paths.
        loading.value = false
        current.value = null
        Messages.show(appContext, this.message)
        return done
    }
}
