// Stand-in for the User Messaging Platform: the consent client. m provides the consent
// information; i runs its update on the main thread.
package l1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class d_2 {
    public final L_2 m = new L_2(this);
    public final Executor i = new Handler(Looper.getMainLooper())::post;

    public static d_2 c(Context context) {
        return new d_2();
    }
}
