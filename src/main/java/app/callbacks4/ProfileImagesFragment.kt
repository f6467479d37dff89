package app.callbacks4

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.MultiActionHandler
import app.data.post.PostMediaViewModel
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.media.crop.ImageGalleryUtil
import app.ui.base.PlanAdapter
import app.ui.binding.RecyclerListBinding3
import com.privetor.android.R
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * The USA profile photos: the photos the user uploaded so far, page by page, after a first cell
 * that adds a new one (picked, uploaded uncropped, cropped square and handed back to the calling
 * screen). Tapping a photo makes it the profile photo; its delete button removes it.
 */
class ProfileImagesFragment : HiltProfileBindingBaseFragment<RecyclerListBinding3>(), QuoteActionListener {

    val viewModel: HomeViewModel by activityViewModels()

    val postMediaViewModel: PostMediaViewModel by activityViewModels()

    val preferencesHelper: PreferencesHelperUsa
        get() = preferencesHlpr

    val imageGalleryUtil: ImageGalleryUtil
        get() = ImageGalleryUtil

    /** The photo cells: "Add New Photo", the signed-in user's photos and the default rows. */
    val adapter: PlanAdapter by lazy { PaymentFlowAction(this, 0)() as PlanAdapter }

    /** The "Add New Photo" cell and every page of photos received so far. */
    val mediaItems = ArrayList<PostMedia>()

    /** Set once the last page came in (offset zero or below), so no further page is asked for. */
    var pendingRefresh = false

    /** The url of the uploaded uncropped photo, handed back with the cropped one. */
    var unusedText: String? = null

    override fun getLayoutResId(): Int = R.layout.recycler_list3

    override fun getLandedEventName(): String = "Profile Images"

    override fun inflateBinding(parent: ViewGroup?): RecyclerListBinding3 =
        RecyclerListBinding3.inflate(layoutInflater, parent, false)

    override fun onBindingReady(binding: RecyclerListBinding3) {
        binding.toolbar.setNavigationOnClickListener(ClickActionListener(this, 0))
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        adapter.addScrollListener(this)
        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
    }

    /** Starts the list again from its first page. */
    override fun initViews() {
        mediaItems.clear()
        mediaItems.add(PostMedia(type = "Add New Photo"))
        adapter.submitList(mediaItems)
        viewModel.fetchUploadedImages()
    }

    override fun setupObservers() {
        viewModel.pageData.observe(viewLifecycleOwner) { FragmentCallback2(this, 0)(it) }
        viewModel.countFlagState.observe(viewLifecycleOwner) { ActionCallback2(this, 0)(it) }
        viewModel.userWithFlagState.observe(viewLifecycleOwner) { MultiActionHandler(this, 1)(it) }
        postMediaViewModel.mediaList.observe(viewLifecycleOwner) { ActionDispatcher(this, 0)(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        safelyCall(CropResultAction(resultCode, requestCode, data, this))
    }

    /** The "Add New Photo" cell: the picker, then upload and crop. */
    override fun onItemViewClick(data: MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        if (clickType == AppEnums.ClickType.AddNewPhotoClick) safelyCall(FragmentDeferredAction(this, 0))
    }

    /** A photo was tapped: it becomes the user's profile photo. */
    override fun onNorsaTraClick(data: ListItem?, position: Int) {
        val media = data as? PostMedia ?: return
        val user = preferencesHelper.signedInUser ?: return
        user.profileImageUrl = media.noBgImage?.mediaURL ?: media.mediaURL
        user.uncroppedProfileImageUrl = media.uncroppedProfileImageUrl
        viewModel.updateProfileImages(user)
    }

    override fun onDeleteNorsaTraClick(data: ListItem?, position: Int) {
        (data as? PostMedia)?.let { safelyCall(DeleteImageAction(this, it, position)) }
    }

    override fun onListLastItemReached() {
        if (!pendingRefresh) viewModel.fetchUploadedImages()
    }

    fun hideProgress() {
        dismissLoading()
    }

    fun showToast(message: Int) = showToastRes(message)

    /** Runs [action] on the main thread, failures logged. */
    fun runOnMainThread(action: () -> Any?) {
        activity?.runOnUiThread { safelyCall(action) }
    }
}
