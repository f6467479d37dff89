/*
 * Passes a picked Uri to the creation fragment by wrapping it in ProxyLambda kind 0 and running it
 * through safelyCall.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import android.net.Uri
import androidx.fragment.app.FragmentActivity

class UriPickCallback constructor(val fragment: CreationFragment, val activity: FragmentActivity) : Function1<Uri, Unit> {
    override fun invoke(p1: Uri) {
        this.fragment.safelyCall(ProxyLambda(0, p1, this.fragment))
    }
}
