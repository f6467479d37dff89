package app.logo.designs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.image.ViewUtils
import app.login.callbacks.ActionLambda
import app.home.model.QuoteActionListener
import app.data.post.PostMediaViewModel
import app.home.model.MediaItem
import app.login.callbacks.StepLambda
import app.logo.design.FragmentBranchCallback
import app.media.crop.ImageGalleryUtil
import app.media.listeners.MediaUploadHelper
import app.quote.render2.LogoSelectAction
import app.register.RegisterFragment
import app.share.FileSaver
import app.share3.DialogHelper
import app.share3.ShareHelper
import app.ui.base.PlanAdapter
import app.ui.binding.ScrollListBinding4
import app.ui.callbacks4.PaletteUpdateAction
import com.privetor.android.usa.R
import com.privetor.android.usa.utility.AppConfig.Constants
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.yalantis.ucrop.UCrop
import kotlin.jvm.internal.Ref

/**
 * The USA "Register Business Logo" page of the register pager: the user picks a logo from the
 * gallery (cropped round) or one of the logo designs; the next button puts it on the user and hands
 * the user to [sharedCallback].
 */
class RegisterBusinessLogoFragment : ContentHiltScreen<ScrollListBinding4>(), QuoteActionListener {

    /** The cropped logo, and the uploaded logo's url. */
    var outputUri: Uri? = null
    var pendingName: String? = null

    /** The logo design picked in the list; above 5 the page scrolls down to it. */
    var pendingRequestCode = 0

    /** The logo designs (the three designs and the plain logos). */
    val adapter: Lazy<PlanAdapter> = lazy { PaletteUpdateAction(this, 1).invoke() as PlanAdapter }
    val logoAdapter: PlanAdapter by adapter

    val imageGalleryUtil: ImageGalleryUtil get() = ImageGalleryUtil

    val preferencesHelper: PreferencesHelperUsa get() = preferencesHlpr

    /** The picked design's picture, its file and the upload's dialog (LogoSelectAction 1). */
    lateinit var shareUtil: ShareHelper
    lateinit var fileUtils: FileSaver
    val dialogUtil: DialogHelper.Companion get() = DialogHelper

    /** Uploads the picked design; its answer comes to StepLambda 1. */
    val viewModel: PostMediaViewModel by viewModels()

    fun resolveMimeType(context: Context, uri: Uri): String? = MediaUploadHelper.getMimeType(context, uri)

    /** The page's views, found here (ScrollListBinding4 looks none up). */
    override fun inflateBinding(parent: ViewGroup?): ScrollListBinding4 {
        val root = layoutInflater.inflate(R.layout.register_business_logo, parent, false)
        return ScrollListBinding4(
            root as ConstraintLayout, root.findViewById<ConstraintLayout>(R.id.content_layout),
            root.findViewById<RecyclerView>(R.id.recycler_list), root.findViewById<AppCompatImageView>(R.id.cover_image),
            root.findViewById<AppCompatTextView>(R.id.caption_text), root.findViewById<ConstraintLayout>(R.id.action_layout),
            root.findViewById<NestedScrollView>(R.id.scroll_container), root.findViewById<CardView>(R.id.summary_card)
        )
    }

    /** The list shows the logo designs; the gallery's card is FragmentBranchCallback 1; Next is ActionLambda 1. */
    override fun onBindingReady(binding: ScrollListBinding4) {
        binding.recyclerList.adapter = logoAdapter
        ViewUtils.setClickAction(binding.summaryCard, FragmentBranchCallback(this, 1))
        ViewUtils.setClickAction(binding.actionLayout, ActionLambda(this, 1))
        viewModel.mediaList.observe(viewLifecycleOwner, StepLambda(this, 1))
    }

    /** A tapped design becomes the business's logo (LogoSelectAction 1). */
    override fun onItemViewClick(data: MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        if (data != null) safelyCall(LogoSelectAction(data, this, position, view))
    }

    /** Opens the photo picker; the picked photo goes to the round crop (ActionCallback 0). */
    fun pickImage() {
        activity?.let { imageGalleryUtil.openImagePicker(it, onFileSelected = ActionCallback(this, 0)) }
    }

    /** The cropped photo is uploaded as the business logo; the answer comes to StepLambda 1. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != UCrop.REQUEST_CROP || resultCode != Activity.RESULT_OK || data == null) return
        val uri = UCrop.getOutput(data) ?: return
        outputUri = uri
        binding?.coverImage?.setImageBitmap(android.graphics.BitmapFactory.decodeFile(uri.path))
        val activity = activity ?: return
        val progressDialog = dialogUtil.showScreenDialog(activity, NoOpProgressCallback(), "Register Business Logo",
            resources.getString(R.string.please_wait), false)
        viewModel.uploadFiles(activity, arrayListOf(uri), UriUploadProgressListener(progressDialog, Ref.IntRef(), arrayListOf(uri), this),
            creativeType = Constants.businessLogoKey.lowercase())
    }

    /** The page in view designs the logos of the business's name as the info page saved it (LazyInitAction 0). */
    override fun onResume() {
        super.onResume()
        safelyCall(LazyInitAction(this, 0))
    }

    /** The page is inflated through [inflateBinding]. */
    override fun getLayoutResId(): Int = 0

    override fun getLandedEventName(): String = "Register Business Logo"

    fun hideProgress() {
        hideBottomBar()
    }

    companion object {
        /** The register screen's callback for the user updated with the logo. */
        var sharedCallback: RegisterFragment.RegisterCallback? = null
    }
}
