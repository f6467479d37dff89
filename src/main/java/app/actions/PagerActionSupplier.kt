/*
 * Runs a navigation or scroll step chosen by kind on a target cast to the type that kind expects.
 * Kind 0 reads the web view URL when the data is GenericWebViewData, kind 1 moves the register
 * pager back a page, kind 2 pops the navigation back stack, and other kinds scroll the image
 * picker's list.
 */
package app.actions

import app.onboarding.RegisterFragment
import androidx.navigation.fragment.NavHostFragment
import com.privetor.android.data.model.GenericWebViewData
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import com.privetor.android.ui.web.GenericWebViewFragment
import com.privetor.android.usa.ui.settings.fragments.PremiumPlanCancelationFragmentUsa

class PagerActionSupplier(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when(kind){
             0->{
                 val fragment = target as GenericWebViewFragment
                 if (fragment.data is GenericWebViewData) {
                     (fragment.data as GenericWebViewData).webViewUrl
                 } else {
                     null
                 }
            }
            1->{
                val fragment = target as RegisterFragment
                // Yields null when the binding or pager is gone, otherwise Unit.
                fragment.binding?.pager?.run {
                    if (currentItem > 0) {
                        // On page 0 nothing happens; from page 2 it goes to page 1.
                        fragment.binding?.pager?.currentItem = currentItem - 1
                    }
                }
            }
            2->{
                val fragment = target as PremiumPlanCancelationFragmentUsa
                NavHostFragment.findNavController(fragment).popBackStack()
                Unit
            }
            else->{
                val activity = target as TedImagePickerActivity
                // The target position is the selected-media count, so with 3 selected items it
                // scrolls to index 3.
                activity.binding.navList.imageList.smoothScrollToPosition(activity.selectedMediaAdapter.itemCount)
                Unit
            }
        }
    }
}
