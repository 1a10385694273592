package unnamed

import android.content.Context

import java.util.ArrayList

class ListLoader(
    val batches: ArrayList<List<*>>,
    val title: String,
    val message: String,
    val loading: o22,
    val appContext: Context,
    val current: o22,
    val logoutMessage: String,
    val session: AppSession,
    completion: gd0?
) : uc3(2, completion), t41 {
    /**
     * This is null until the first batch is about to suspend, and it is set again before every
     * fetch.
     */
    var iterator: Iterator<List<*>>? = null
    // Set once the body has been entered, so a resume continues inside the loop.
    var resumed: Boolean = false

    override fun k(scope: Any?, completion: Any?): Any? =
        (m(completion as gd0, scope) as ListLoader).o(po3.a)

    override fun m(completion: gd0?, scope: Any?): gd0 =
        ListLoader(this.batches, this.title, this.message, this.loading, this.appContext, this.current, this.logoutMessage, this.session, completion)

    override fun o(result: Any?): Any? {
        val done = po3.a
        val current = this.current
        val appContext = this.appContext
        val loading = this.loading
        var it: Iterator<List<*>>
        var response: CategoryResponse?
        if (this.resumed) {
            if (!this.resumed) {
                du0.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restoring the saved iterator makes the loop continue with the batch after the one
            // that suspended.
            it = this.iterator!!
            // This is the response of the suspended fetch, and it gets the same checks as in the
            // loop.
            response = result as CategoryResponse?
            if (response == null) {
                loading.value = false
                current.value = null
                Messages.show(appContext, this.message)
                return done
            }
            // The logout check comes before the success check, so a logout response never reaches
            // the cache.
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
            val cache = CategoryCache.state
            CategoryCache.put(response)
        } else {
            // Loading is set to true only on first entry, and every exit path sets it back to
            // false.
            loading.value = true
            it = this.batches.iterator()
        }
        // Fetches each batch in turn; stops on a missing, failed or logout response.
        while (it.hasNext()) {
            val list = it.next()
            val dispatchers = nl0.a
            val ioContext = fh0.c
            val fetcher = ListFetcher(appContext, list, null)
            // The iterator and flag are saved before the fetch, which may suspend.
            this.iterator = it
            this.resumed = true
            val outcome = ec5.f(ioContext, fetcher, this)
            if (outcome == ne0.COROUTINE_SUSPENDED) {
                return ne0.COROUTINE_SUSPENDED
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
                val cache = CategoryCache.state
                CategoryCache.put(response)
            } else {
                ErrorLog.log(response.error)
                loading.value = false
                current.value = null
                Messages.show(appContext, this.message)
                return done
            }
        }
        // After every batch succeeds, loading and current are cleared and the same message is
        // shown.
        loading.value = false
        current.value = null
        Messages.show(appContext, this.message)
        return done
    }
}
