/*
 * Serves as either of two callbacks, depending on the types its owner and holder have. As an
 * activity-result callback it passes the result code and intent on under the login request code.
 * As a success listener it takes the value as a string.
 */
package app.listeners

import android.content.Intent
import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnSuccessListener

class CompositeResultHandler(
    val owner: Any?,
    val holder: Any?
) : OnSuccessListener<Any?>, ActivityResultCallback<Pair<Int, Intent?>> {
    override fun onActivityResult(result: Pair<Int, Intent?>) {
        (owner as xd.t_2.b_2).let { login ->
            (holder as xd.`t_2$b_2$1b_`).let { holderRef ->
                login.b.onActivityResult(nd.d_2.c_2.Login.toRequestCode(), result.first, result.second)
                // The unregister and clear steps come after the result is passed on, so the holder
                // keeps no reference once delivery is done.
                holderRef.a?.unregister()
                holderRef.a = null
            }
        }
    }

    override fun onSuccess(p0: Any?) {
        val value = p0 as String?
        val dimenHelper = owner as Ng.I0_2
        val eventType = Eg.j_2.IMPRESSION_EVENT_TYPE
        val invoke = dimenHelper.a(holder as Rg.i_2?, value)
        invoke.q()
        Eg.a_2.I(invoke.b as Eg.a_2, eventType)
        val dispatcher = (invoke.o() as Eg.a_2).d()
        (dimenHelper.a as Pg.O_2).b(dispatcher)
    }
}
