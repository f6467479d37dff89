package app.register

import android.view.ViewGroup
import com.clevertap.android.sdk.inapp.CTInAppNativeCoverImageFragment
import M1.CoverImageParams
import errors.Failure

class ErrorAndLayoutFunction(
    private val messageType: Int
) : (Any, Any) -> (Any) {

    override fun invoke(p1: Any, p2: Any): Any {
        // Type 0 casts and discards both arguments and returns Unit; any other type delegates to
        // CTInAppNativeCoverImageFragment.H.
        return when (messageType) {
            0 -> {
                val error = p1 as Throwable
                val call = p2 as Failure
                Unit
            }

            else -> {
                val info = p1 as CoverImageParams
                val params = p2 as ViewGroup.MarginLayoutParams
                CTInAppNativeCoverImageFragment.H(info, params)
            }
        }
    }
}
