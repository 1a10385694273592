// Stand-in for the gms internal Handler base: a Handler on the given looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class sz3 extends Handler {
    public sz3(Looper looper, byte kind) {
        super(looper);
    }
}
