package app.ui.callbacks7

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.post.PostMediaViewModel
import app.dialogs.BindingDialogFragment
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.hide
import app.image.show
import app.media.crop.ImageGalleryUtil
import app.ui.base.PlanAdapter
import com.privetor.android.R
import com.privetor.android.databinding.RecyclerScreenBinding
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.politics.LeaderData
import com.privetor.android.usa.data.model.politics.NotFoundWidget
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * The USA leaders photo dialog of the Edit Party screen (twin of the India
 * app.callbacks5.LeaderPhotosDialogFragment): lists the party's leaders, searchable, and lets the
 * user put up to [maxLeaderCount] of them on the party card, or upload a new leader photo. The
 * arguments are those EditPartyFragment.openPhotosDialog writes ("extra_page_data", "state",
 * "extra_text", "extra_list_data", "extra_position").
 */
class LeaderPhotosDialogFragment :
    BindingDialogFragment<RecyclerScreenBinding>(RecyclerScreenBinding::inflate, null, null),
    QuoteActionListener {

    /** The party whose leaders are listed. */
    var pageNumber: Int? = null

    /** Opened to show the leaders only: no save button, and the dialog closes after a pick. */
    var isReadOnly = false

    /** The leaders as listed (a selected placeholder first, see LeadersObserver). */
    var leaders: ArrayList<LeaderData>? = null

    /** The leaders already on the party card, from the quote passed in. */
    var leaderList: ArrayList<LeaderData>? = null

    var maxLeaderCount = 5
    var position = -1

    /** Runs when the user saves (see [saveAndDismiss]); the opener reloads its card. */
    var onDismissCallback: (() -> Unit)? = null

    var adapter: PlanAdapter? = null

    val viewModel: LeaderViewModel by activityViewModels()

    /** Uploads the picked leader photo; its answer comes through mediaList. */
    val sharedViewModel: Lazy<PostMediaViewModel> = activityViewModels()

    val imageGalleryUtil = ImageGalleryUtil

    var fetchJob: Job? = null

    /** True for a second after a pick, so quick repeated taps select only once. */
    var listening = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullscreenDialog)
    }

    override fun setupViews(binding: RecyclerScreenBinding, view: View) {
        trackEvent("Landed", "Leaders Photo Dialog")
        arguments?.apply {
            pageNumber = getInt("extra_page_data")
            isReadOnly = getBoolean("state", false)
            position = getInt("extra_position", -1)
            (getSerializable("extra_list_data") as? QuoteData)?.let { quote ->
                leaderList = quote.leaders
            }
        }
        adapter = PlanAdapter(this, AppEnums.LoaderType.NoLoader, LeaderItemDelegate())
        binding.leadersRV.layoutManager = GridLayoutManager(context, 4, RecyclerView.HORIZONTAL, false)
        binding.leadersRV.adapter = adapter
        if (isReadOnly) {
            binding.saveButton.hide()
        } else {
            binding.saveButton.text = getString(R.string.txt_save)
            binding.saveButton.show()
        }
    }

    override fun onBindingReady(binding: RecyclerScreenBinding) {
        binding.inputField.addTextChangedListener(SearchTextWatcher(this, binding))
        binding.addImageButton.setOnClickListener { openImagePicker() }
        binding.saveButton.setOnClickListener { saveAndDismiss() }
        viewModel.leadersList.observe(viewLifecycleOwner, Observer { LeadersObserver(0, binding, this)(it) })
        viewModel.leaderMeta.observe(viewLifecycleOwner, Observer { LeaderDataObserver(this, binding)(it) })
        // A pick or removal was stored: only a read-only dialog closes then.
        viewModel.leaderMeta2.observe(viewLifecycleOwner, Observer {
            hideProgress(binding)
            if (isReadOnly) dismissAllowingStateLoss()
        })
        sharedViewModel.value.mediaList.observe(viewLifecycleOwner, Observer { MediaListObserver(this, binding)(it) })
        // The first load is unfiltered.
        showProgress()
        performSearch(null)
    }

    /** Loads the leaders matching [text] (all for empty text) once typing pauses for 300 ms. */
    fun performSearch(text: CharSequence?) {
        fetchJob?.cancel()
        fetchJob = lifecycleScope.launch(Dispatchers.IO) {
            FetchLeaderPhotosCoroutine(this@LeaderPhotosDialogFragment, text)()
        }
    }

    fun showProgress() {
        binding?.progressBarLayout?.show()
    }

    fun hideProgress(binding: RecyclerScreenBinding) {
        binding.progressBarLayout.hide()
    }

    /** No leaders: the not-found widget's texts in place of the list. */
    fun showEmptyState(binding: RecyclerScreenBinding, notFoundWidget: NotFoundWidget?) {
        binding.emptyLayout.show()
        binding.leadersRV.hide()
        binding.captionText.text = notFoundWidget?.title ?: ""
        binding.addImageButton.text = notFoundWidget?.actionText ?: ""
    }

    /** Opens the photo picker; the picked photo is cropped, then uploaded (ActivityResultCallback). */
    fun openImagePicker() {
        activity?.let { host ->
            imageGalleryUtil.openImagePicker(host) { uri ->
                context?.let { imageGalleryUtil.cropImage(it as android.content.ContextWrapper, uri, this) }
            }
        }
    }

    fun saveAndDismiss() {
        trackEvent("Click Action", "Leaders Photo Dialog", buttonText = "Save Button")
        onDismissCallback?.invoke()
        dismissAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            ActivityResultCallback(resultCode, requestCode, data, this)()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    /** Reports an analytics event of this dialog through the hosting activity. */
    fun trackEvent(
        eventName: String,
        screenName: String,
        value: String? = null,
        action: String? = null,
        buttonText: String? = null,
        extraParams: HashMap<String, Any>? = null,
    ) {
        try {
            (activity as? BaseActivityUsa)?.trackAnalyticsEvent(
                eventName, screenName, value, action, buttonText, false, -1, -1, 0, extraParams
            )
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    /**
     * A tap on a leader: the add tile opens the picker; an unselected leader goes on the card at
     * the first free slot (or the slot passed in), up to [maxLeaderCount]; a selected one comes off.
     */
    override fun onItemAction(data: MediaItem?, position: Int, clickType: AppEnums.ClickType) {
        if (data !is LeaderData || clickType != AppEnums.ClickType.SelectLeader) return
        val page = pageNumber
        if (data.isAdd) {
            trackEvent("Click Action", "Leaders Photo Dialog", action = "Add Image Click")
            openImagePicker()
        } else if (!data.isSelected) {
            if (listening && isReadOnly) return
            listening = true
            lifecycleScope.launch {
                delay(1000)
                listening = false
            }
            val selectedCount = leaders?.count { it.isSelected && it.id != null } ?: 0
            if (maxLeaderCount > selectedCount) {
                data.isSelected = true
                showProgress()
                val selected = leaders?.filter { it.isSelected && it.position != null }?.sortedBy { it.position }
                // The first slot that breaks the 1..n sequence, else the slot after the last one.
                val free = selected?.let { list -> list.indices.firstOrNull { list[it].position != it + 1 } ?: list.size } ?: 0
                val slot = this.position.takeIf { it != -1 } ?: (free + 1)
                data.position = slot
                trackEvent("Click Action", "Leaders Photo Dialog", slot.toString(), data.id, "Select", hashMapOf("url" to (data.imageUrl ?: "")))
                val leaderId = data.id?.toIntOrNull()
                if (leaderId != null && page != null) viewModel.selectUserLeader(leaderId, page, slot)
            } else {
                context?.let {
                    Toast.makeText(it, getString(R.string.error_leader_max, maxLeaderCount.toString()), Toast.LENGTH_SHORT).show()
                }
            }
            adapter?.notifyItemChanged(position)
        } else {
            showProgress()
            val slot = data.position ?: ((leaders?.filter { it.isSelected }?.indexOf(data) ?: 0) + 1)
            data.isSelected = false
            trackEvent("Click Action", "Leaders Photo Dialog", slot.toString(), data.id, "Unselect", hashMapOf("url" to (data.imageUrl ?: "")))
            val leaderId = data.id?.toIntOrNull()
            if (leaderId != null && page != null) viewModel.upsertUserLeader(leaderId, page, slot)
            adapter?.notifyItemChanged(position)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        fetchJob?.cancel()
    }
}
