package editor

import com.privetor.android.usa.data.model.UserConfigData
import com.privetor.android.usa.ui.home.HomeActionFunction
import com.privetor.android.usa.ui.home.HomeFragment

/**
 * Success handler of a config check of the USA home screen; [kind] picks what the answer does.
 * 2: the membership config the server answered is applied to the home screen (as the user
 * config is: [HomeActionFunction] 0).
 */
class BitmapEditTask(private val fragment: HomeFragment, private val kind: Int) : (UserConfigData) -> Unit {
    override fun invoke(config: UserConfigData) {
        when (kind) {
            2 -> fragment.safelyCall(HomeActionFunction(0, config, fragment))
        }
    }
}
