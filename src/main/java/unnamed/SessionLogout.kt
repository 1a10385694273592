package unnamed

import android.content.Context

/** Signs out after the backend ended the session: clears the account, says why, and opens login alone. */
fun logout(context: Context, message: String, bridge: WebBridge) {
    AccountStore.clearAccount()
    Messages.show(context, message)
    val navController = bridge.navController
    while (navController.popBackStack()) {
    }
    navController.navigate("login")
}
