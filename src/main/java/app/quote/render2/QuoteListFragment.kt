package app.quote.render2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.QuoteListBinding

/**
 * The quote list screen: a header (status bar spacer, divider and toolbar) over the list. Its
 * header is sized below the status bar by HomeUiAction key 0.
 */
class QuoteListFragment : Fragment() {

    /** The screen's views while they exist; null before onCreateView and after onDestroyView. */
    var binding: QuoteListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = QuoteListBinding.inflate(inflater, container, false)
        binding = created
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
