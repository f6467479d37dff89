package app.ui.base

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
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
        // The insets controller picks the implementation for the running API level. Only the
        // light-theme constant passes true. Any other theme string, including an unknown one,
        // passes false.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            theme == AppConfig.Constants.lightTheme
        return Unit
    }
}
