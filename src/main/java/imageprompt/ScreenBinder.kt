/*
 * Binds one prompt list item to its holder. Calling it first copies every callback into the
 * holder's fields, where ClickHandler, ImageLoadCallback and NextClickListener read them; this
 * happens for any data. View setup follows only when the item is InitData whose widget data is
 * ImageFromPromptFlow. In that case the input gets focus and the shared text watcher, the title is
 * set, and click handlers are attached to the card, content, form and side panels.
 */
package imageprompt

import app.home.callbacks.ActionLambda
import app.ui.callbacks4.ResultCallback4
import app.payment.ClickHandler as ClickAction
import com.privetor.android.R
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.usa.ImageFromPromptFlow
import com.google.android.material.textfield.TextInputEditText
import android.graphics.Bitmap
import android.view.View
import app.home.model.ListItem
import app.image.setHtmlText
import app.image.setSafeClickListener as setOnClick

internal class ScreenBinder : () -> Unit {
    private val screen: ImageLoader.GenerationCallback
    private val registerClick: (ImageAction, String?) -> Unit
    private val generateImage: (String, Int, View) -> Unit
    private val generateAgain: (TextInputEditText) -> Unit
    private val download: (Bitmap) -> Unit
    private val share: (Bitmap) -> Unit
    private val next: (Int) -> Unit
    private val index: Int

    /**
     * Null, or any type other than InitData, leaves the views as they were.
     */
    private val data: ListItem?

    constructor(
        screen: ImageLoader.GenerationCallback,
        registerClick: (ImageAction, String?) -> Unit,
        generateImage: (String, Int, View) -> Unit,
        generateAgain: (TextInputEditText) -> Unit,
        download: (Bitmap) -> Unit,
        share: (Bitmap) -> Unit,
        next: (Int) -> Unit,
        data: ListItem?,
        index: Int
    ) {
        this.registerClick = registerClick
        this.screen = screen
        this.generateImage = generateImage
        this.data = data
        this.index = index
        this.generateAgain = generateAgain
        this.download = download
        this.share = share
        this.next = next
    }

    override operator fun invoke() {
        // These assignments run before the type checks, so the holder's listeners are replaced on
        // every bind, even when the view setup is skipped.
        screen.registerEvent = registerClick
        screen.generateImageListener = generateImage
        screen.generateAgainListener = generateAgain
        screen.downloadListener = download
        screen.shareListener = share
        screen.nextListener = next
        if(data is  InitData) {
            val data = data.widget?.data
            if (data is ImageFromPromptFlow) {
                val binding = screen.binding
                binding.inputField.requestFocus()
                binding.submitText.setHtmlText(data.title)
                binding.contentLayout.setBackgroundResource(R.drawable.tap_active)
                // The holder keeps one watcher, so a rebind does not add another.
                binding.inputField.removeTextChangedListener(screen.promptWatcher)
                binding.inputField.addTextChangedListener(screen.promptWatcher)
                // The same index reaches the next listener and, through ClickHandler, the generate
                // listener.
                val nextClickListener = NextClickListener(screen, index)
                binding.cardView.setOnClick(onClick = nextClickListener)
                binding.contentLayout.setOnClick(
                    onClick = ClickHandler(
                        index,
                        0,
                        screen
                    )
                )
                binding.formLayout.setOnClick(onClick = ActionLambda(screen, 1))
                // ClickAction is the imported payment ClickHandler under an alias, not this
                // package's ClickHandler.
                binding.rightPanel.setOnClick(onClick = ClickAction(screen, 2))
                binding.leftPanel.setOnClick(onClick = ResultCallback4(screen, 1))
            }
        }
    }
}
