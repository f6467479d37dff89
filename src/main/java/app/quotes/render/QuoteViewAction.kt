/*
 * Two unrelated deferred actions, chosen by the action code. With 0, binding is cast to a
 * QuoteView and its cvBody height is set to 2000 dp. Any other value casts binding to a
 * HomeFragment, logs a landing event, copies its creation source and starts the system photo
 * upload.
 */
package app.quotes.render

import app.quote.render.dpToPx
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteViewAction(private val binding:Any, private val action :Int) :()-> Unit? {

    override fun invoke(): Unit? {
        return when(action){
            0->{
                val view = binding as QuoteView
                view.cvBody?.let {
                    val layoutParams = it.layoutParams
                    layoutParams.height = 2000.dpToPx()
                    it.layoutParams = layoutParams
                }
            }
            else->{
                val fragment =binding as HomeFragment
                fragment.logEvent("Landed", "System Gallery", screenName = "Upload Day Special")
                fragment.daySpecialModel.sourceForCreation = fragment.creationSource
                fragment.uploadSystemPhoto()
            }
        }
    }
}
