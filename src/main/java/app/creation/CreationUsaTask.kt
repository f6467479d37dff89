package app.creation

import com.privetor.android.usa.ui.home.creation.CreationFragment

/** The first step after a business photo was created on the USA creation screen: its progress goes. */
class CreationUsaTask(private val fragment: CreationFragment) : () -> Any? {
    override fun invoke(): Any? {
        fragment.hideProgressBar()
        return Unit
    }
}
