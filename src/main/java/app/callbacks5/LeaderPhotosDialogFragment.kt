/*
 * Runs a full-screen dialog where the user searches a page's leaders, selects or unselects them
 * into numbered slots up to a maximum, and adds leader photos. Arguments supply the page id,
 * read-only flag, forced slot and maximum count. fetchData asks PoliticalViewModel for the list,
 * and the leadersList observer fills the grid or shows the empty state. Taps go through
 * onItemLongPressed, which sends upsert or upsertUserLeader. Picking an image leads to cropping
 * and, through PostViewModel, to multipleUpsert. Create and delete results reload the list, and
 * progress is shown before each request and hidden by the matching observer or error callback.
 */
package app.callbacks5

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.trackEvent
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.media.crop.ImageGalleryUtil
import app.backpress.BackPressCallback
import app.post.PostViewModel
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.share3.PermissionUtils as PermissionHelper
import app.ui.binding.FormScreenBinding4
import app.ui.callbacks2.CellLoader
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.politics.LeaderData
import com.privetor.android.data.model.politics.NotFoundWidget
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LeaderPhotosDialogFragment :
    FragmentViewModelFragment<FormScreenBinding4, PoliticalViewModel>(
        LeaderPhotosInflater,
        PoliticalViewModel::class
    ), ItemEventListener {

    /**
     * Page id read from "extra_page_data"; loads, upserts and reloads are skipped while it is
     * null, and Bundle.getInt yields 0 when the key is absent.
     */
    var pageData: Int? = null

    var readOnly = false

    /**
     * Last non-empty list from leadersList; an empty result leaves it unchanged, so selection
     * counting still uses the previous list.
     */
    var leaders: ArrayList<LeaderData>? = null
    var initialLeaders: ArrayList<LeaderData>? = null

    /**
     * Invoked from onDismiss before the base class handles dismissal.
     */
    var onDismissCallback: (() -> Unit)? = null

    var adapter: CellLoader? = null
    lateinit var imageGalleryUtil: ImageGalleryUtil

    /**
     * Pending debounced load; each call to fetchData cancels it and replaces it.
     */
    var fetchJob: Job? = null

    /**
     * Save only dismisses, because each selection is already sent to the view model as it is made.
     */
    override fun initListeners(binding: FormScreenBinding4): Unit = with(binding) {
        searchET.addTextChangedListener {
            fetchData(it)
        }
        addImageBtn.setDebouncedClickListener {
            showImagePickerDialog()
        }
        saveBTN.setDebouncedClickListener {
            dismiss()
        }
    }

    override fun initData(binding: FormScreenBinding4): Unit = with(binding) {
        viewModel.leadersList.observe(viewLifecycleOwner, FunctionObserver { result ->
            hideProgress(this)
            // A null result or an empty list both show the empty state, with the result's
            // notFoundWidget texts when present.
            val list = result?.leaders
            if (list.isNullOrEmpty()) {
                showEmptyState(this, result?.notFoundWidget)
            } else {
                emptyLayout.makeGone()
                leadersRV.makeVisible()
                leaders = list
                adapter?.submitList(list)
            }
        })

        postViewModel.multipleFilesResult.observe(viewLifecycleOwner, FunctionObserver { files ->
            hideProgress(this)
            // Files or ids that are null are dropped, and the remaining ids are sent as strings.
            val mediaIds = files.orEmpty().mapNotNull { it?.id }.map { it.toString() }
            // Reuses the slot from the arguments, which is -1 when none was given.
            viewModel.multipleUpsert(pageData ?: return@FunctionObserver, position, mediaIds)
        })

        viewModel.leaderCreate.observe(viewLifecycleOwner, FunctionObserver {
            hideProgress(this)
            // After a create, the whole list is reloaded with no search text, so any typed filter
            // is not applied.
            viewModel.loadLeadersList(pageData ?: return@FunctionObserver, null)
        })

        viewModel.leaderDelete.observe(viewLifecycleOwner, FunctionObserver {
            hideProgress(this)
            viewModel.loadLeadersList(pageData ?: return@FunctionObserver, null)
        })

        viewModel.upsertSuccess.observe(viewLifecycleOwner, FunctionObserver {
            hideProgress(this)
        })
    }

    override fun initViews(binding: FormScreenBinding4): Unit = with(binding) {
        trackEvent("Landed", "Leaders Photo Dialog")

        arguments?.apply {
            pageData = getInt("extra_page_data")
            readOnly = getBoolean("state", false)
            getString("extra_text", "")
            position = getInt("extra_position", -1)
            // maxLeaderCount is taken from the extra only when it is QuoteData; otherwise it stays
            // 5.
            getSerializable("extra_list_data")?.let { serializable ->
                val quoteData = serializable as? QuoteData
                maxLeaderCount = quoteData?.maxLeaderCount ?: 5
                initialLeaders = quoteData?.leaders
            }
        }

        adapter = CellLoader(
            this@LeaderPhotosDialogFragment, AppEnums.ScrollDirection.LeaderPhotos, LeaderAdapter()
        )

        leadersRV.apply {
            // With HORIZONTAL orientation the span count of 4 sets rows, and the grid scrolls
            // sideways.
            layoutManager = GridLayoutManager(
                this@LeaderPhotosDialogFragment.context, 4, RecyclerView.HORIZONTAL, false
            )
            adapter = this@LeaderPhotosDialogFragment.adapter
        }

        // First load is unfiltered.
        fetchData(null)

        if (readOnly) {
            saveBTN.makeGone()
        } else {
            saveBTN.text = getString(R.string.txt_save)
            saveBTN.makeVisible()
        }
    }

    /**
     * Debounces searches: each call cancels the previous job and waits 300 ms on the IO
     * dispatcher. Typing "a" and then "ab" within that time therefore loads only "ab". Null or
     * empty text loads the unfiltered list.
     */
    fun fetchData(text: CharSequence?) {
        fetchJob?.cancel()
        fetchJob = lifecycleScope.launch(Dispatchers.IO) {
            delay(300) // Debounce interval (300ms delay)
            pageData?.let {
                if (text.isNullOrEmpty()) viewModel.loadLeadersList(it, null)
                else viewModel.loadLeadersList(it, text.toString())
            }
        }

    }

    val postViewModel: PostViewModel by viewModels()

    /**
     * Selection limit, 5 unless QuoteData gives another.
     */
    var maxLeaderCount = 5
    /**
     * Slot forced by "extra_position"; -1 means none, and then free slots are computed per
     * selection.
     */
    var position = -1

    /**
     * Reopens the picker only when every requested permission was granted.
     */
    override val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.all { it }) showImagePickerDialog()
        }

    /**
     * PickVisualMedia returns null when the user picks nothing, so cropping is skipped.
     */
    val pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) cropImage(uri)
        }

    /**
     * Skipped when the fragment has no activity; "SQUARE" is passed as is to the crop utility.
     */
    fun cropImage(uri: Uri) {
        activity?.let {
            imageGalleryUtil.cropImage(it, uri, this, false, "SQUARE")
        }
    }

    /** Uploads the cropped leader photo; the uploaded file comes back through multipleFilesResult. */
    fun uploadImage(uri: Uri) {
        val activity = activity ?: return
        showProgress()
        // On success, progress is hidden by the multipleFilesResult observer; only the error path
        // hides it here.
        postViewModel.processImages(activity, arrayListOf(uri), object : app.callbacks3.ResultCallback {
            override fun onSuccess(filePath: String) {}
            override fun onError(error: String) {
                binding?.let { hideProgress(it) }
            }
            override fun onProgress(progress: Int) {}
        })
    }

    fun showImagePickerDialog() {
        // API 34 and later use the system photo picker without a permission check.
        if (Build.VERSION.SDK_INT >= 34) {
            pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } else {
            activity?.let { hostActivity ->
                if (PermissionHelper.checkPermissions(hostActivity, permissionLauncher)) {
                    val userConfig = preferencesHelper.getUserConfigData()
                    // The Google gallery flag wins over the third-party flag; a null config or
                    // both flags false fall back to openImagePicker, whose result goes to
                    // cropImage.
                    if (userConfig != null && userConfig.useGoogleGalleryPicker) {
                        pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    } else if (userConfig != null && userConfig.useThirdPartyImagePicker) {
                        imageGalleryUtil.openThirdPartyPicker(BackPressCallback(this, requireActivity()))
                    } else {
                        activity?.let {
                            imageGalleryUtil.openImagePicker(it) { uri -> cropImage(uri) }
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // imageGalleryUtil interprets the result with this fragment as its receiver.
        ThreadUtils.runSafely(null) {
            imageGalleryUtil.handleActivityResult(requestCode, resultCode, data, this@LeaderPhotosDialogFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.AppTheme_FullscreenDialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    fun showProgress() {
        binding?.progressBarLayout?.makeVisible()
    }

    /**
     * The helpers take the binding explicitly so observers can pass the binding they run with.
     */
    companion object {
        fun hideProgress(binding: FormScreenBinding4) {
            binding.progressBarLayout.makeGone()
        }

        fun showEmptyState(binding: FormScreenBinding4, notFoundWidget: NotFoundWidget?) {
            binding.emptyLayout.makeVisible()
            binding.leadersRV.makeGone()
            // A missing widget clears both texts to empty strings.
            binding.emptyText.text = notFoundWidget?.title ?: ""
            binding.addImageBtn.text = notFoundWidget?.actionText ?: ""
        }
    }

    /**
     * Set on a selection and cleared 1000 ms later. Through the check below, it blocks repeat
     * selections only when readOnly is true.
     */
    var listening = false

    override fun onItemLongPressed(item: ListItem?, adapterPosition: Int, clickType: AppEnums.ClickType) {
        // Only item clicks on LeaderData act: the add tile opens the picker, an unselected leader
        // is selected, and a selected one is unselected.
        if (item is LeaderData && clickType == AppEnums.ClickType.ItemClick) {
            if (item.isAdd) {
                trackEvent("Click Action", "Leaders Photo Dialog", null, null, "Add Image Click")
                showImagePickerDialog()
            } else if (!item.isSelected) {
                if (!listening || !readOnly) {
                    listening = true

                    lifecycleScope.launch {
                        delay(1000)
                        listening = false
                    }
                    val selectedLeadersSize = leaders?.count { it.isSelected } ?: 0
                    // With maxLeaderCount 5 and 5 already selected, the check fails and a toast
                    // shows instead.
                    if (maxLeaderCount > selectedLeadersSize) {
                        // Marked before the slot search; selected leaders with a null position are
                        // left out of that search.
                        item.isSelected = true
                        showProgress()
                        val selected = leaders?.filter { it.isSelected && it.position != null }
                            ?.sortedBy { it.position }

                        // First slot that breaks the 1..n position sequence, else the slot after the last one
                        val unselectedPosition =
                            selected?.let { list ->
                                list.indices.firstOrNull { list[it].position != it + 1 } ?: list.size
                            } ?: 0

                        // A slot from the arguments overrides the computed one.
                        val position = this.position.takeIf { it != -1 } ?: (unselectedPosition + 1)

                        item.position = position
                        trackEvent(
                            "Click Action",
                            "Leaders Photo Dialog",
                            position.toString(),
                            item.id,
                            "Select",
                            extraParams = hashMapOf("url" to (item.imageUrl ?: ""))
                        )
                        // toInt needs the id to be numeric text.
                        item.id?.let {
                            viewModel.upsert(
                                pageData ?: return@let, it.toInt(), AppConstants.AppStrings.activeStatus, position
                            )
                        }
                    } else {
                        context?.apply {
                            Toast.makeText(
                                this,
                                getString(R.string.error_leader_max, maxLeaderCount.toString()),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // Redraws the tapped cell whether or not the limit allowed the selection.
                    adapter?.notifyItemChanged(adapterPosition)
                }
            } else {
                showProgress()
                // Uses the stored slot, otherwise the item's 1-based rank among selected leaders,
                // for example 3 for the third one; with no leaders it is 1.
                val position = item.position ?: leaders?.filter { it.isSelected }?.indexOf(item)
                ?.plus(1) ?: 1

                // Cleared only after the rank is computed, since the rank lookup needs the item to
                // still count as selected.
                item.isSelected = false
                pageData?.let { page ->
                    trackEvent(
                        "Click Action",
                        "Leaders Photo Dialog",
                        position.toString(),
                        item.id,
                        "Unselect",
                        extraParams = hashMapOf("url" to (item.imageUrl ?: ""))
                    )
                    item.id?.let {
                        viewModel.upsertUserLeader(it.toInt(), page, position)
                    }
                }
                adapter?.notifyItemChanged(adapterPosition)
            }
        }
    }

    /**
     * Picker callback; a null uri is ignored, and any other uri goes to cropping.
     */
    override fun onUriSelected(uri: Uri?) {
        uri?.let { cropImage(it) }
    }
}
