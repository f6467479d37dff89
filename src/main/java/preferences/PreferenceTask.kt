package preferences

import com.privetor.android.usa.ui.home.HomeFragment

/**
 * A step of the USA home screen run when its signed-in user is read again; [kind] picks the step.
 * 2: the user is here, so the loader over the feed goes.
 */
class PreferenceTask(private val fragment: HomeFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> fragment.setLoading(false)
        }
    }
}
