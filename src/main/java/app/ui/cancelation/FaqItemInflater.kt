/*
 * Holds the binding's inflate function so FaqViewHolder can pass it to BindingViewHolder as its
 * inflater.
 */
package app.ui.cancelation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privetor.android.databinding.ItemFaqQuestionBinding

object FaqItemInflater {
    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> ItemFaqQuestionBinding =
        ItemFaqQuestionBinding::inflate
}
