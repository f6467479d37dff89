package app.generate.prompt

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.share.BitmapHelper
import app.callbacks5.ClickListener
import app.quote.edit.ProfileActionHandler
import app.register.MultiActionFunction
import com.airbnb.lottie.LottieAnimationView
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.InitData
import app.ui.binding.InputFormBinding5
import com.privetor.android.ui.home.BitmapReadyCallback
import com.privetor.android.ui.home.EventAndErrorHandler
import com.privetor.android.ui.home.PromptInputHandler
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Adapter delegate for the AI image prompt card. Each handler is stored under a function type, so
 * every handler passed in must implement that function type.
 */
class AiImageDelegate(
    val bitmapUtil: BitmapHelper,
    generateImage: PromptInputHandler,
    generateAgain: ProfileActionHandler,
    download: MultiActionFunction,
    share: BitmapReadyCallback,
    next: ClickListener,
    registerClick: EventAndErrorHandler
) : ItemDelegate<QuoteItem>() {

    /**
     * These are exposed as plain function types so the bind step can pass them to PromptBindAction
     * without knowing the handler classes.
     */
    val generateImageAction: (String, Int, View) -> Unit = generateImage
    val generateAgainAction: (TextInputEditText) -> Unit = { generateAgain(it) }
    val downloadAction: (Bitmap) -> Unit = download
    val shareAction: (Bitmap) -> Unit = share
    val nextAction: (Int) -> Unit = next
    val registerClickAction: (PromptAction, String?) -> Unit = registerClick

    /**
     * Matches only InitData items whose type is the AI image prompt type. Null and other QuoteItem
     * kinds fall through to other delegates.
     */
    override fun isForItem(item: QuoteItem?) =
        item is InitData && item.type == InitDataDeserializer.aiImagePrompt

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        eventListener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders of any other type are skipped without error.
        if (holder !is AiImageViewHolder) return
        // LANDED is reported on every bind, including rebinds after scrolling. It is sent before
        // the bind action is handed to ThreadUtils.runSafely.
        val promptAction = PromptAction.LANDED
        registerClickAction.invoke(promptAction, null)
        // The item is passed on as received, so the bind action may receive null.
        ThreadUtils.runSafely(
            null,
            PromptBindAction(
                holder,
                registerClickAction,
                generateImageAction,
                generateAgainAction,
                downloadAction,
                shareAction,
                nextAction,
                item, position
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This id must stay equal to getLayoutId().
        val view = inflateView(parent, 2131558836)
        return AiImageViewHolder(view)
    }

    override fun getLayoutId(): Int {
        return 2131558836
    }

    class AiImageViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var bitmap: Bitmap? = null
        var imageReady = false
        val inputWatcher = InputWatcher(this)
        val binding: InputFormBinding5

        init {
            // Every view of the layout must be present; the first missing one is reported by its resource name.
            fun <T : View> requireView(id: Int): T =
                ViewBindings.findChildViewById<T>(rootView, id)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + rootView.resources.getResourceName(id)
                    )

            // Views that are only checked and not kept must still exist. The call order decides
            // which missing view is named in the exception.
            requireView<AppCompatImageView>(2131361940)
            requireView<AppCompatImageView>(2131361941)
            requireView<LottieAnimationView>(2131361968)
            requireView<LinearLayoutCompat>(2131362251)
            val relativeLayout = requireView<RelativeLayout>(2131362255)
            val constraintLayout = requireView<ConstraintLayout>(2131362550)
            requireView<AppCompatImageView>(2131362551)
            requireView<AppCompatImageView>(2131362552)
            requireView<AppCompatTextView>(2131362553)
            requireView<AppCompatTextView>(2131362554)
            val secondRelativeLayout = requireView<RelativeLayout>(2131362707)
            requireView<ConstraintLayout>(2131362714)
            val imageContainer = requireView<ConstraintLayout>(2131363072)
            val imageView = requireView<AppCompatImageView>(2131363073)
            val generatedImageView = requireView<ConstraintLayout>(2131363074)
            requireView<ConstraintLayout>(2131363343)
            requireView<ConstraintLayout>(2131363344)
            val textView = requireView<AppCompatTextView>(2131363345)
            val secondTextView = requireView<AppCompatTextView>(2131363346)
            val loadingView = requireView<ConstraintLayout>(2131363615)
            val cardView = requireView<CardView>(2131363831)
            val inputField = requireView<TextInputEditText>(2131364182)
            val promptInputView = requireView<ConstraintLayout>(2131364183)
            requireView<AppCompatImageView>(2131364474)
            requireView<TextInputLayout>(2131364670)
            val thirdTextView = requireView<AppCompatTextView>(2131364763)
            requireView<AppCompatTextView>(2131364928)
            requireView<AppCompatTextView>(2131365033)
            // The root view must be a ConstraintLayout, otherwise the cast throws
            // ClassCastException.
            binding = InputFormBinding5(
                rootView as ConstraintLayout, relativeLayout,
                constraintLayout, secondRelativeLayout,
                imageContainer, imageView,
                generatedImageView, textView,
                secondTextView, loadingView,
                cardView, inputField,
                promptInputView, thirdTextView
            )
        }

        /**
         * These must be assigned before first use. Reading one earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var generateImage: ((String, Int, View) -> Unit)
        lateinit var generateAgain: ((TextInputEditText) -> Unit)
        lateinit var download: ((Bitmap) -> Unit)
        lateinit var share: ((Bitmap) -> Unit)
        lateinit var next: ((Int) -> Unit)
        lateinit var registerEvent: ((PromptAction, String?) -> Unit)
        /**
         * Never null: a field with no text gives "".
         */
        val promptText: String
            get() {
                val text = binding.inputField.text?.toString()
                return if (text == null) "" else text
            }

        /**
         * This swaps which container is visible and also hides the loading view, so callers need
         * not call hideLoading as well.
         */
        fun showGeneratedImage() {
            makeGone(binding.promptInputView)
            makeVisible(binding.generatedImageView)
            hideLoading()
        }

        fun hideLoading() {
            makeGone(binding.loadingView)
        }
    }
}
