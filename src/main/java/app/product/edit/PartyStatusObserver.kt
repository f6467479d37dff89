package app.product.edit

import androidx.lifecycle.Observer
import app.callbacks5.PartySelectionFragment
import app.quote.render.makeGone
import app.ui.binding.SearchListBinding
import com.privetor.android.data.model.politics.SuccessData

/** Ends the progress shown while PartySelectionFragment waits for the political page update. */
class PartyStatusObserver(private val fragment: PartySelectionFragment) : Observer<SuccessData?> {
    override fun onChanged(value: SuccessData?) {
        (fragment.binding as SearchListBinding?)?.progressBar?.makeGone()
    }
}
