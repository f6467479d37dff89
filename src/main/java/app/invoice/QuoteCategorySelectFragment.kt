/*
 * Fragment that lists quote categories from a CategorySelection and lets the user pick one.
 * createViewBinding inflates the view by hand into a CardListBinding2 kept in binding. setupData
 * then wires click handlers, attaches the PlanAdapter and submits the categories. Row taps go
 * through QuoteCategoryDelegate to QuoteCategorySelectListener, which replaces selectedCategories,
 * calls updateSubmitButton and redraws the list. The owner must assign quoteSelectionObject,
 * refreshFeed and dismissFragment before they are used, since all three are lateinit.
 */
package app.invoice

import com.privetor.android.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.membership.actions.ClickHandler
import app.membership3.NoOpClickListener
import app.quote.render2.UiRefreshAction
import app.ui.base.PlanAdapter
import app.ui.binding.CardListBinding2
import app.ui.callbacks4.DialogClickLambda
import app.viewmodel2.CommonViewModel
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.GalleryVideoDownloadScreen
import com.privetor.android.usa.utility.functional.AppEnums
import quotecategory.CategorySelection
import quotecategory.FilterItem

class QuoteCategorySelectFragment : BaseFragment(), QuoteActionListener {
    /**
     * Mirrors whether selectedCategories is non-empty, but only updateSubmitButton refreshes it.
     */
    var hasSelection: Boolean = false
    /**
     * Read in setupData without a check, so it must be assigned before the view is set up, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var quoteSelectionObject: CategorySelection
    /**
     * The selection listener flips isSelected on these objects and compares against them, so they
     * need to be the same instances the adapter binds.
     */
    var quoteCategories: List<FilterItem> = ArrayList()
    /**
     * Holds at most one item after a tap, because the selection listener clears it before adding.
     */
    val selectedCategories = ArrayList<FilterItem>()
    /**
     * Built with a single delegate for FilterItem rows, whose callback holds a reference back to
     * this fragment.
     */
    val adapter = PlanAdapter(
        this,
        AppEnums.LoaderType.Default,
        *arrayOf(QuoteCategoryDelegate(QuoteCategorySelectListener(this)))
    )
    lateinit var refreshFeed: () -> Unit
    lateinit var dismissFragment: () -> Unit
    val viewModel: CommonViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.card_list

    override val screenTitle: String
        get() = "Select Quote Category"

    /**
     * Reading this property has side effects: every read logs a back-press event and calls
     * dismissFragment.
     */
    override val isHomeFragment: Boolean get() {
        logEventSafely(
            "Click Action",
            "Select Quote Category",
            "Back Press",
            elementType = "dismiss"
        )
        dismissFragment()
        return (this as Any) is GalleryVideoDownloadScreen
    }

    /** The binding createViewBinding made for the current view; null before and after it. */
    var binding: ViewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireNotNull throws IllegalArgumentException when no parent container is passed in.
        val viewBinding = createViewBinding(requireNotNull(container))
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is no longer reachable through this field.
        binding = null
    }

    override fun onDestroy() {
        // Hands a UiRefreshAction to runSafely before the base class tears the fragment down.
        runSafely(UiRefreshAction(this, 1))
        super.onDestroy()
    }

    /**
     * Looks up each required child in a fixed order, setting missingId before each lookup, so the
     * exception names the first view that is absent. For example, if card and cardData exist but
     * recyclerView does not, the message names recyclerView.
     */
    fun createViewBinding(parent: ViewGroup): ViewBinding {
        val rootView = layoutInflater.inflate(R.layout.card_list, parent, false)
        var missingId = R.id.card
        val card = ViewBindings.findChildViewById<CardView>(rootView, R.id.card)
        if (card != null) {
            missingId = R.id.cardData
            val cardData = ViewBindings.findChildViewById<CardView>(rootView, R.id.cardData)
            if (cardData != null) {
                missingId = R.id.recyclerView
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.recyclerView)
                if (recyclerView != null) {
                    missingId = R.id.headerLayout
                    val headerLayout = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.headerLayout)
                    if (headerLayout != null) {
                        // The root view must itself be a ConstraintLayout; it fills two slots of
                        // the binding.
                        val cardData2 = rootView as ConstraintLayout
                        missingId = R.id.subtitleText
                        val subtitleText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.subtitleText)
                        if (subtitleText != null) {
                            missingId = R.id.titleText
                            val titleText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.titleText)
                            if (titleText != null) {
                                return CardListBinding2(
                                    cardData2,
                                    card,
                                    recyclerView,
                                    headerLayout,
                                    cardData2,
                                    subtitleText,
                                    titleText
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the name comes from missingId as it was last
        // set.
        throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(missingId)))
    }

    override fun setupData() {
        setDefaultStatusBarColor(this, R.color.black)
        // A safe cast: if binding is null or of another type, every step below that needs a view
        // is skipped, but the data is still submitted to the adapter.
        val cardListBinding = binding as? CardListBinding2
        if (cardListBinding != null) {
            cardListBinding.card.setOnClickListener(NoOpClickListener())
        }
        if (cardListBinding != null) {
            // Kind 0 makes a header tap log a dismiss event, close the screen and report
            // R.id.action_home through handleIntegerResult.
            ViewUtils.setClickListener(cardListBinding.headerLayout, onClick = QuoteCategoryClickHandler(this, 0))
        }

        val plainAdapter = adapter
        val recyclerView = cardListBinding?.recyclerView
        if (recyclerView != null) {
            // The layout manager is set only when the recycler view has a context, but the adapter
            // is attached either way.
            recyclerView.context?.let { context ->
                recyclerView.layoutManager = LinearLayoutManager(context)
            }
            recyclerView.adapter = plainAdapter
        }

        val quoteSelection = this.quoteSelectionObject
        quoteSelection.title?.let { value ->
            cardListBinding?.subtitleText?.text = value
        }
        quoteSelection.subtitle?.let { value ->
            cardListBinding?.titleText?.text = value
        }
        // A non-null categories list replaces quoteCategories; when it is null, the list kept from
        // before is what gets submitted next.
        quoteSelection.categories?.let { categories ->
            quoteCategories = categories
            plainAdapter.submitList(categories)
        }
        plainAdapter.submitList(quoteCategories)
        // Styles the title text as enabled or disabled from the current selection before any tap
        // happens.
        updateSubmitButton()

        val iconImage = cardListBinding?.iconImage
        if (iconImage != null) {
            ViewUtils.setClickListener(iconImage, onClick = DialogClickLambda(this, 3))
        }
        val titleText = cardListBinding?.titleText
        if (titleText != null) {
            ViewUtils.setClickListener(titleText, onClick = ClickHandler(this, 1))
        }
    }

    /**
     * Derives hasSelection from selectedCategories and restyles titleText. A non-empty selection
     * gives the enabled background with white text; an empty one gives the disabled background
     * with plan_highlight_text colour.
     */
    fun updateSubmitButton() {
        hasSelection = selectedCategories.isNotEmpty()
        val cardListBinding = binding as? CardListBinding2
        // Null once the fragment is detached; then only the background changes and the text colour
        // is left as it was.
        val context = context
        if (hasSelection) {
            cardListBinding?.titleText?.setBackgroundResource(R.drawable.button_enabled_bg)
            if (context != null) {
                val color = ContextCompat.getColor(context, R.color.white)
                cardListBinding?.titleText?.setTextColor(color)
            }
            return
        }

        cardListBinding?.titleText?.setBackgroundResource(R.drawable.button_disabled_bg)
        if (context != null) {
            val color = ContextCompat.getColor(context, R.color.plan_highlight_text)
            cardListBinding?.titleText?.setTextColor(color)
        }
    }

    /**
     * None of the QuoteActionListener callbacks from here on touch this screen's state. Each
     * forwards its click type, and sometimes its view, to one AdapterEvents function, and two of
     * them do nothing.
     */
    override fun onListLastItemReached() {
        AdapterEvents.onListLastItemReached()
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onItemViewClick(mediaItem: MediaItem?, position: Int, type: AppEnums.ClickType, view: View) {
        AdapterEvents.onCardImpression(type, view)
    }

    override fun onItemAction(item: MediaItem?, position: Int, type: AppEnums.ClickType) {
        AdapterEvents.onCardClick(type)
    }

    override fun onItemSecondaryClick(mediaItem: MediaItem?, position: Int, secondaryAction: Int, type: AppEnums.ClickType, view: View) {
        AdapterEvents.onCardView(type, view)
    }

    override fun onItemLoaded(item: MediaItem?, position: Int, type: AppEnums.ClickType, isLoaded: Boolean, currentTimeMillis: Long?) {
        AdapterEvents.onMenuClick(type)
    }

    override fun onImageLoadFailed(mediaItem: MediaItem?, position: Int, type: AppEnums.ClickType, glideException: GlideException?, currentTimeMillis: Long?) {
        AdapterEvents.onClickEvent(type)
    }

    override fun onItemLoadFailed(mediaItem: MediaItem?, position: Int, type: AppEnums.ClickType, exception: Exception?, currentTimeMillis: Long?) {
        AdapterEvents.onButtonClick(type)
    }

    override fun onItemPlaybackError(item: ListItem?, position: Int, type: AppEnums.ClickType.PlaybackErrorType, exoPlaybackException: ExoPlaybackException?) {
        AdapterEvents.onLinkClick(type)
    }

    override fun onItemRemoved(item: ListItem?, position: Int) {
    }
}
