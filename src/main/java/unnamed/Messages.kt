package unnamed

import android.content.Context
import android.widget.Toast

/** Short messages for the user. */
object Messages {
    fun show(context: Context, text: String?) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
