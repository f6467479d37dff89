package app.ui.base

import W1.I_2
import W1.f1_2
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.utility.AppConfig

class StatusBarThemeAction(
    private val fragment: BaseFragmentUsa,
    private val statusBarColorRes: Int,
    private val theme: String,
) : () -> Any? {
    override fun invoke(): Any? {
        // Nothing happens once the fragment is detached. The activity must be an
        // AppCompatActivity.
        val activity = fragment.activity ?: return null
        val window = (activity as AppCompatActivity).window
        window.clearFlags(67108864)
        window.addFlags(Int.MIN_VALUE)
        // statusBarColorRes must be an existing colour resource id, or getColor throws.
        window.statusBarColor = ContextCompat.getColor(activity, statusBarColorRes)
        val decorView = window.decorView
        val insetsHelper = I_2(decorView)
        val sdk = Build.VERSION.SDK_INT
        // Pick the insets controller implementation for the running API level
        val controller: f1_2.e_2 = if (sdk >= 30) {
            f1_2.d_2(window.insetsController, insetsHelper).also { it.c = window }
        } else if (sdk >= 26) {
            f1_2.c_2(window, insetsHelper)
        } else if (sdk >= 23) {
            f1_2.b_2(window, insetsHelper)
        } else {
            f1_2.a_2(window, insetsHelper)
        }
        // Only the light-theme constant passes true. Any other theme string, including an unknown
        // one, passes false.
        controller.d(theme == AppConfig.Constants.lightTheme)
        return Unit
    }
}
