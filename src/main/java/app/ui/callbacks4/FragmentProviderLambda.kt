package app.ui.callbacks4

import androidx.fragment.app.Fragment

class FragmentProviderLambda(val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        // Returns the same fragment on every call. Nothing new is created.
        return fragment
    }
}
