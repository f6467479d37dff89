/*
 * A dialog with two text rows that reports the user's choice through onSelected: the second row
 * sends "REMOVE" and the first sends "CHANGE", and either click then dismisses the dialog. Its
 * binding comes from the nested inflater object, and initListeners hooks the rows to kind 0 of
 * DialogActionHandler and DialogClickHandler.
 */
package app.ui.callbacks7

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.image.ViewUtils
import app.ui.binding.DividedTextRowBinding
import com.privetor.android.usa.ui.home.HomeViewModel
import app.callbacks5.DialogViewModelFragment
import com.privetor.android.R

class RemoveOrChangePhotoDialog : DialogViewModelFragment<DividedTextRowBinding, HomeViewModel>(
    RemoveOrChangePhotoBindingInflater,
    HomeViewModel::class
) {

    /**
     * Set by the caller; while it is null, a click only dismisses the dialog.
     */
    var onSelected: ((String) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate, before the dialog is built, so the bottom sheet theme applies
        // to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    // Reference to the binding's inflate(LayoutInflater, ViewGroup, Boolean)
    object RemoveOrChangePhotoBindingInflater :
        Function3<LayoutInflater, ViewGroup?, Boolean, DividedTextRowBinding> {

        override fun invoke(
            p0: LayoutInflater,
            p1: ViewGroup?,
            p2: Boolean
        ): DividedTextRowBinding {
            return DividedTextRowBinding.inflate(p0, p1, p2)
        }
    }

    override fun initListeners(binding: DividedTextRowBinding) {
        ViewUtils.setClickListener(binding.secondText, onClick = DialogActionHandler(this,0))

        ViewUtils.setClickListener(binding.firstText, onClick = DialogClickHandler(this,0))
    }
}
