/*
 * Wraps ShowAnswerPaheliDialogBinding.inflate as a function value so the dialog base class can use
 * it as a binding factory. The inflater, parent and attach flag are passed through unchanged.
 */
package ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privetor.android.databinding.ShowAnswerPaheliDialogBinding

object PaheliDialogBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ShowAnswerPaheliDialogBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): ShowAnswerPaheliDialogBinding =
        ShowAnswerPaheliDialogBinding.inflate(
            p1,
            p2,
            p3,
        )
}
