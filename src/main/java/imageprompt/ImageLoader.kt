/*
 * Supplies the list adapter's view handling for items that are InitData of type aiImagePrompt. It
 * inflates form_card into a GenerationCallback holder. On each bind it reports a LANDED action,
 * then passes the holder, the callbacks, the item and the position to ScreenBinder through
 * CoroutineLauncher.runSafelyOnScreen. GenerationCallback carries the view binding, the current
 * bitmap, a loaded flag, a prompt watcher and nullable listener slots.
 */
package imageprompt

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.R
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.InitData
import com.google.android.material.textfield.TextInputEditText
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.share3.BitmapUtils
import app.ui.binding.FormCardBinding
import app.ui.dispatch.CoroutineLauncher

class ImageLoader(
    val bitmapUtil: BitmapUtils, val generateImage: (String, Int, View) -> Unit, val generateAgain: (TextInputEditText) -> Unit,
    val download: (Bitmap) -> Unit, val share: (Bitmap) -> Unit, val next: (Int) -> Unit,
    val registerClick: (ImageAction, String?) -> Unit
) : AdapterDelegate<ListItem>() {

    override fun isForItem(item: ListItem?): Boolean {
        // A null item or any other type returns false, so another delegate must handle it.
        return item is InitData && item.type == InitDataDeserializer.aiImagePrompt
    }

    override fun getLayoutId(): Int = R.layout.form_card

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GenerationCallback(inflateView(parent, getLayoutId()))
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: ListItem?, listener: QuoteActionListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int) {
        // A holder of another type is ignored without reporting anything.
        if (holder !is GenerationCallback) return
        // Fires on every bind, so rebinding the same position during scrolling reports LANDED
        // again.
        registerClick(ImageAction.LANDED, null)
        CoroutineLauncher.runSafelyOnScreen(
            null,
            ScreenBinder(
                holder, registerClick, generateImage, generateAgain, download, share, next, item, position
            )
        )
    }

    /**
     * Per-row state reused across binds. The listener fields start null and registerEvent starts
     * unassigned until set from outside the constructor.
     */
    class GenerationCallback(view: View) : RecyclerView.ViewHolder(view) {
        val binding: FormCardBinding = FormCardBinding.bind(view)
        var bitmap: Bitmap? = null
        var isLoaded: Boolean = false
        /**
         * Built with this during construction. binding is already assigned because property
         * initializers run in declaration order.
         */
        internal val promptWatcher = PromptTextWatcher(this)

        var generateImageListener: ((String, Int, View) -> Unit)? = null
        var generateAgainListener: ((TextInputEditText) -> Unit)? = null
        var downloadListener: ((Bitmap) -> Unit)? = null
        var shareListener: ((Bitmap) -> Unit)? = null
        var nextListener: ((Int) -> Unit)? = null
        /**
         * Reading it before assignment throws UninitializedPropertyAccessException.
         */
        lateinit var registerEvent: (ImageAction, String?) -> Unit

        fun getPromptText(): String {
            // Returns an empty string when the field's text is null.
            return binding.inputField.text?.toString() ?: ""
        }

        fun hideLoading() {
            ViewUtils.hide(binding.footerLayout)
        }

        /**
         * Shows bottomLayout and hides both headerLayout and, through hideLoading, footerLayout.
         */
        fun showPrompt() = with(binding) {
            ViewUtils.show(bottomLayout)
            ViewUtils.hide(headerLayout)
            hideLoading()
        }

    }
}
