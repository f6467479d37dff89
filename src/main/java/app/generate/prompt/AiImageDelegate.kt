/*
 * Adapts RecyclerView rows for InitData items whose type equals
 * InitDataDeserializer.aiImagePrompt, using the input_form5 layout. The constructor's handlers are
 * kept as plain function-typed fields. Each bind first reports PromptAction.LANDED through the
 * register handler. It then passes the holder, every handler, the item and the position to a
 * PromptBindAction, which is run through ThreadUtils.runSafely. The view holder checks the
 * layout's required views once at construction and builds an InputFormBinding5 from a subset of
 * them. Its lateinit handler fields and its bitmap and imageReady state are set outside this
 * class.
 */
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
import com.privetor.android.R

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
     * Each handler is given a plain function type for PromptBindAction. generateAgain is wrapped
     * in a lambda that forwards its argument. The others are assigned directly, which compiles
     * only because their declared types are subtypes of these function types.
     */
    val generateImageAction: (String, Int, View) -> Unit = generateImage
    val generateAgainAction: (TextInputEditText) -> Unit = { generateAgain(it) }
    val downloadAction: (Bitmap) -> Unit = download
    val shareAction: (Bitmap) -> Unit = share
    val nextAction: (Int) -> Unit = next
    val registerClickAction: (PromptAction, String?) -> Unit = registerClick

    /**
     * A null item or any item that is not InitData fails the is check, so this returns false
     * without reading type.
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
        // A holder of any other class is skipped before the LANDED event, so nothing is reported
        // for it.
        if (holder !is AiImageViewHolder) return
        // LANDED is reported with a null second argument on every bind, so rebinding a recycled
        // row reports it again.
        val promptAction = PromptAction.LANDED
        registerClickAction.invoke(promptAction, null)
        // The per-row setup runs only after the LANDED event has been reported. It gets the
        // function fields of this delegate, not the raw constructor parameters.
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

    /**
     * The layout here must stay the same as the one in getLayoutId, because the holder's init
     * requires every view of input_form5.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflateView(parent, R.layout.input_form5)
        return AiImageViewHolder(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.input_form5
    }

    /**
     * The holder keeps the per-row image state and handler slots. Its binding is complete once
     * construction finishes, or construction throws.
     */
    class AiImageViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var bitmap: Bitmap? = null
        var imageReady = false
        /**
         * This initializer runs before the init block, so the InputWatcher receives this while
         * binding is still unassigned. Its constructor must not read binding.
         */
        val inputWatcher = InputWatcher(this)
        val binding: InputFormBinding5

        init {
            // Every view of the layout must be present; the first missing one is reported by its resource name.
            fun <T : View> requireView(id: Int): T =
                ViewBindings.findChildViewById<T>(rootView, id)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + rootView.resources.getResourceName(id)
                    )

            // Lookups whose results are discarded serve only to fail construction early if that
            // view is absent from the layout.
            requireView<AppCompatImageView>(R.id.ai_image_app_compat_image_view)
            requireView<AppCompatImageView>(R.id.ai_image_app_compat_image_view_2)
            requireView<LottieAnimationView>(R.id.ai_image_lottie_animation_view)
            requireView<LinearLayoutCompat>(R.id.ll_redeem_layout)
            val relativeLayout = requireView<RelativeLayout>(R.id.cv_reedem)
            val constraintLayout = requireView<ConstraintLayout>(R.id.constraint_layout)
            requireView<AppCompatImageView>(R.id.ai_image_app_compat_image_view_3)
            requireView<AppCompatImageView>(R.id.ai_image_app_compat_image_view_4)
            requireView<AppCompatTextView>(R.id.ai_image_app_compat_text_view)
            requireView<AppCompatTextView>(R.id.ai_image_app_compat_text_view_2)
            val secondRelativeLayout = requireView<RelativeLayout>(R.id.actions_layout)
            requireView<ConstraintLayout>(R.id.ai_image_constraint_layout)
            val imageContainer = requireView<ConstraintLayout>(R.id.image_container_2)
            val imageView = requireView<AppCompatImageView>(R.id.image_view_3)
            val generatedImageView = requireView<ConstraintLayout>(R.id.generated_image_view)
            requireView<ConstraintLayout>(R.id.ai_image_constraint_layout_2)
            requireView<ConstraintLayout>(R.id.ai_image_constraint_layout_3)
            val textView = requireView<AppCompatTextView>(R.id.text_view_2)
            val secondTextView = requireView<AppCompatTextView>(R.id.second_text_view_2)
            val loadingView = requireView<ConstraintLayout>(R.id.loading_view)
            val cardView = requireView<CardView>(R.id.card_view_3)
            val inputField = requireView<TextInputEditText>(R.id.input_field_2)
            val promptInputView = requireView<ConstraintLayout>(R.id.prompt_input_view)
            requireView<AppCompatImageView>(R.id.logo_subscribe)
            requireView<TextInputLayout>(R.id.ai_image_text_input_layout)
            val thirdTextView = requireView<AppCompatTextView>(R.id.third_text_view)
            requireView<AppCompatTextView>(R.id.timer)
            requireView<AppCompatTextView>(R.id.rv)
            // The root must be a ConstraintLayout. This cast runs only after every required view
            // has been found, so a missing view is reported before a wrong root type.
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
         * These handlers are not set by the constructor. Reading one before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var generateImage: ((String, Int, View) -> Unit)
        lateinit var generateAgain: ((TextInputEditText) -> Unit)
        lateinit var download: ((Bitmap) -> Unit)
        lateinit var share: ((Bitmap) -> Unit)
        lateinit var next: ((Int) -> Unit)
        lateinit var registerEvent: ((PromptAction, String?) -> Unit)
        val promptText: String
            get() {
                // A null Editable gives "" rather than null. For example, a field with no text yet
                // yields an empty prompt.
                val text = binding.inputField.text?.toString()
                return if (text == null) "" else text
            }

        /**
         * Hides the prompt input, shows the generated image container, then hides the loading
         * view.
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
