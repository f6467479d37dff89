package app.quote.render2

import android.view.View
import androidx.viewbinding.ViewBinding
import com.privetor.android.databinding.ItemFaqQuestionUsaBinding

/**
 * A row's click, handed the row's whole binding. Kind 1 is the FAQ row: a tap shows or hides the
 * answer under the question.
 */
class DataAndClickCallback(private val binding: ViewBinding, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 1 && binding is ItemFaqQuestionUsaBinding) {
            val answer = binding.nameText
            answer.visibility = if (answer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
