/*
 * Binds an AI image item. It copies the supplied callbacks into the holder's mutable fields, then
 * attaches the title and click listeners only when the item is InitData whose widget data is an
 * ImageFromPromptFlow. The listener objects read those holder fields when tapped, so the fields
 * must be assigned before any tap can be handled. Each listener captures the owner, and the next
 * and generate listeners also capture this item's index.
 */
package app.generate.prompt

import android.os.Build
import android.graphics.Bitmap
import android.text.Html
import android.view.View
import app.data.QuoteItem as AppItem
import app.messaging.HtmlUtils
import app.quote.render.setDebouncedClickListener
import com.privetor.android.R
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.usa.ImageFromPromptFlow
import com.google.android.material.textfield.TextInputEditText

class PromptBindAction(
    private val owner: AiImageDelegate.AiImageViewHolder,
    private val registerClick: (action: PromptAction, prompt: String?) -> Unit,
    private val generateImage: (prompt: String, position: Int, inputField: View) -> Unit,
    private val generateAgain: (inputField: TextInputEditText) -> Unit,
    private val download: (bitmap: Bitmap) -> Unit,
    private val share: (bitmap: Bitmap) -> Unit,
    private val next: (position: Int) -> Unit,
    private val initData: AppItem?,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        // The binding's views: helperText is the card's title, bottomLayout the generate button,
        // cardView Next, centerLayout Create again, rightPanel Download, leftPanel WhatsApp share.
        with(owner) {
            // These are assigned before the type checks, so the holder gets the latest callbacks
            // even when its views are left unwired.
            registerEvent = registerClick
            generateImage = this@PromptBindAction.generateImage
            generateAgain = this@PromptBindAction.generateAgain
            download = this@PromptBindAction.download
            share = this@PromptBindAction.share
            next = this@PromptBindAction.next
            if (initData is InitData) {
                val data = (initData).widget?.data
                binding.apply {
                    if (data is ImageFromPromptFlow) {
                        inputField.requestFocus()
                        val title = data.title
                        if (title != null) {
                            // On API 24 and above HtmlUtils.parseHtml is used; older versions fall
                            // back to the single-argument Html.fromHtml.
                            helperText.text = if (Build.VERSION.SDK_INT >= 24) HtmlUtils.parseHtml(title) else Html.fromHtml(title)
                        } else {
                            // Clears any title left from the item this holder showed before.
                            helperText.text = ""
                        }
                        bottomLayout.setBackgroundResource(R.drawable.prompt_center_bg_gradient)
                        // The holder keeps one watcher, so a rebind does not add another.
                        inputField.removeTextChangedListener(inputWatcher)
                        inputField.addTextChangedListener(inputWatcher)
                        // Only Next and generate receive the adapter index; the three handlers
                        // below are built with 0 instead.
                        cardView.setDebouncedClickListener(action = NextClickListener(owner, index))
                        bottomLayout.setDebouncedClickListener(action = GeneratePromptClickListener(owner, index))
                        // Kind 0 selects the create-again branch of RegenerateOrLoginHandler, so
                        // the owner passed here must be the image holder.
                        centerLayout.setDebouncedClickListener(action = RegenerateOrLoginHandler(owner, 0))
                        rightPanel.setDebouncedClickListener(action = ActionHandler(owner, 0))
                        leftPanel.setDebouncedClickListener(action = ViewActionHandler(owner, 0))
                    }
                }
            }
        }
    }
}
