/*
 * Bundles several unrelated deferred actions behind one zero-argument function object, choosing
 * the action by an integer kind and casting an untyped target to the type that kind expects. Kinds
 * zero through five each run one short action: completing a worker's future, loading a cached
 * bitmap, scheduling a delayed runnable, reading a view model state, saving registration data, or
 * building an adapter. Any other kind performs the full view setup of the image picker activity,
 * wiring its adapters, listeners and layout from the activity's builder settings before loading
 * content and refreshing state.
 */
package app.callbacks3

import app.image.loadBitmap
import android.os.Build
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import app.actions.PagerActionSupplier
import app.home.OtpClickListener
import app.home.OtpRectBorderClickListener
import app.image.DimensionUtils
import app.image.ViewUtils
import app.onboarding.RegisterFragment
import app.quote.edit.ProfileActionHandler
import app.settings.adapter.OptionsAdapterDelegate
import app.ui.base.PlanAdapter
import app.ui.binding.DualPreviewBinding
import app.ui.binding.MainDrawerBinding
import app.ui.binding.ScrollDetailBinding
import app.ui.callbacks4.LaunchPreviewRunnable
import app.callbacks5.PoliticalQuoteEditFragment
import androidx.core.content.ContextCompat as ContextColors
import com.privetor.android.R
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import com.privetor.android.ui.ted_image_picker.builder.type.AlbumType
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem
import com.privetor.android.usa.ui.settings.fragments.PremiumPlanCancelationFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.utility.NotificationWorker
import app.picker2.AlbumDropDownCloseListener
import logging.AppLogger
import app.picker2.AlbumItemClickListener
import app.picker2.CloseClickListener
import app.picker2.FastScrollListener
import app.picker2.MediaItemClickListener
import app.picker2.MediaScrollListener
import pickeradapter.GridSpacingDecoration
import pickeradapter.MediaListAdapter
import pickeradapter.SelectedMediaAdapter

/**
 * The target must match the type the chosen kind casts it to; a mismatch throws ClassCastException
 * on invoke, and a null target throws for every kind because each branch casts it to a non-null
 * type.
 */
class ProgressStateHelper(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // The result depends on kind: whatever set returns for 0, Unit or null for 1, the
        // postDelayed result or null for 2, the state for 3, Unit for 4, an adapter for 5, and
        // Unit for the default branch.
        when (kind) {
            0 -> {
                // The success result carries one key-value pair, so observers of the work can read
                // the outcome from its output data.
                val outputData = workDataOf("RESULT" to "SUCCESS")
                return (target as NotificationWorker).future.set(ListenableWorker.Result.Success(outputData))
            }
            1 -> {
                val binding = target as DualPreviewBinding
                // Yields null and does nothing when no background-removed bitmap is cached;
                // otherwise it loads that bitmap into the image view with two sizes converted from
                // dp, and yields Unit.
                return RemoveBackgroundItem.cachedNoBgBitmap?.let { newBitmap ->
                    binding.scrollDetail.imageView.loadBitmap(newBitmap, DimensionUtils.dp(15), DimensionUtils.dp(2))
                    Unit
                }
            }
            2 -> {
                val fragment = target as MembershipPlanOptionsExpPreviewFragmentUsa
                AppLogger.log("logScreenshot")
                // The nullable cast lets a missing binding or content layout skip scheduling and
                // return null instead of throwing; otherwise the preview runnable is posted to run
                // 500 ms later.
                val scrollBinding = fragment.binding as ScrollDetailBinding?
                return scrollBinding?.contentLayout?.postDelayed(
                    LaunchPreviewRunnable(fragment),
                    500L
                )
            }
            3 -> {
                val fragment = target as PoliticalQuoteEditFragment
                return fragment.getViewModel().getState()
            }
            4 -> {
                val fragment = target as RegisterFragment
                // User data is saved first, then the language-selected flag is cleared.
                fragment.saveUserData()
                fragment.preferencesHelper.setLanguageSelected(false)
                return Unit
            }
            5 -> {
                val fragment = target as PremiumPlanCancelationFragmentUsa
                // Each reason chosen through the adapter's delegate is forwarded to the fragment's
                // updateReason.
                return PlanAdapter(
                    fragment,
                    AppEnums.LoaderType.NoLoader,
                    OptionsAdapterDelegate(fragment::updateReason)
                )
            }
            else -> {
                val owner = target as TedImagePickerActivity
                val binding: MainDrawerBinding
                // The requested orientation is applied on every API level except exactly Android
                // 8.0, API 26.
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                    owner.setRequestedOrientation(owner.builder.screenOrientation)
                }

                // Both animations must be set; with only one present, the default transition is
                // kept.
                if ((owner.builder.enterAnim != null) && (owner.builder.exitAnim != null)) {
                    owner.overridePendingTransition(
                            owner.builder.enterAnim!!,
                            owner.builder.exitAnim!!
                    )
                }

                // The layout must be inflated and bound here, before any of the binding's views
                // below are touched.
                owner.binding = DataBindingUtil.setContentView(owner, R.layout.activity_ted_image_picker)
                binding = owner.binding as MainDrawerBinding
                binding.setSubtitle(owner.builder.subtitle)

                // init toolbar
                owner.setSupportActionBar(binding.toolbar)
                owner.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                owner.supportActionBar?.setDisplayShowTitleEnabled(true)
                owner.supportActionBar?.setHomeActionContentDescription(owner.builder.homeDescription)
                val navigationIcon = owner.builder.navigationIconRes
                binding.toolbar.setNavigationIcon(navigationIcon)
                // An explicit title string wins; only when it is null is the title resource
                // resolved, and the picker title at the end follows the same rule.
                var title: CharSequence? = owner.builder.toolbarTitle
                if (title == null) {
                    title = owner.getString(owner.builder.toolbarTitleRes)
                }
                owner.setTitle(title)

                // init listener
                owner.albumAdapter.listener = AlbumItemClickListener(owner)
                // One album adapter backs both the primary and secondary lists, so album changes
                // show in both, but only the primary list gets the fast-scroll listener.
                binding.primaryList.setAdapter(owner.albumAdapter)
                binding.primaryList.addOnScrollListener(FastScrollListener(owner))
                binding.secondaryList.setAdapter(owner.albumAdapter)

                owner.mediaAdapter = MediaListAdapter(owner, owner.builder)
                owner.mediaAdapter.listener = MediaItemClickListener(owner)
                owner.mediaAdapter.pagerActionSupplier = PagerActionSupplier(owner, 3)

                // The media grid has three columns, matching the count passed to the pager action
                // supplier above.
                binding.navList.imageList.setLayoutManager(GridLayoutManager(owner, 3))
                binding.navList.imageList.addItemDecoration(GridSpacingDecoration())
                // With no item animator, item changes redraw at once without animating.
                binding.navList.imageList.setItemAnimator(null)
                binding.navList.imageList.setAdapter(owner.mediaAdapter)
                binding.navList.imageList.addOnScrollListener(MediaScrollListener(
                        binding.navList.imageList,
                        owner
                ))
                // The fast scroller is bound to the media grid so it tracks that grid's scroll
                // position.
                binding.navList.fastScroller.setRecyclerView(binding.navList.imageList)
                binding.navList.setSelectType(owner.builder.selectType)

                owner.selectedMediaAdapter = SelectedMediaAdapter(0)
                owner.selectedMediaAdapter.actionHandler = ProfileActionHandler(owner, 3)
                // Selected media scroll horizontally, left to right, in their own list.
                binding.navList.folderList
                        .setLayoutManager(LinearLayoutManager(
                                owner,
                                RecyclerView.HORIZONTAL,
                                false
                        ))
                binding.navList.folderList.setAdapter(owner.selectedMediaAdapter)

                binding.footerPanel.setOnClickListener(CloseClickListener(owner))
                binding.bottomDrawerItem.getRoot().setOnClickListener(OtpClickListener(owner, 1))
                binding.topDrawerItem.getRoot().setOnClickListener(OtpRectBorderClickListener(owner, 1))
                binding.frameContainer.setOnClickListener(AlbumDropDownCloseListener(owner))

                // The selected-items strip gets its dimension-resource height only when the media
                // adapter already holds selections; otherwise it collapses to zero height, and
                // requestLayout applies either change.
                if (owner.mediaAdapter.selectedItems.size > 0) {
                    binding.navList.container.getLayoutParams().height =
                            binding.navList.container.getResources()
                                    .getDimensionPixelSize(R.dimen.prev_container_size)
                } else {
                    binding.navList.container.getLayoutParams().height = 0
                }
                binding.navList.container.requestLayout()

                binding.setButtonGravity(owner.builder.buttonGravity)

                // apply config
                if (owner.builder.pickerTitle == null) {
                    binding.setTitle(owner.getString(owner.builder.pickerTitleRes))
                } else {
                    binding.setTitle(owner.builder.pickerTitle)
                }

                binding.setMinCount(ContextColors.getColor(owner, owner.builder.colorRes))
                binding.setMaxCount(owner.builder.maxCount)
                binding.setEnabled(owner.builder.enabled)

                // Content is loaded only after every adapter and listener is wired, so loaded data
                // reaches fully set-up views.
                owner.loadContent()

                // DRAWER mode hides frameContainer. Any other mode hides contentLayout and locks
                // the drawer closed so it does not cover the media grid.
                if (owner.builder.albumType == AlbumType.DRAWER) {
                    binding.frameContainer.setVisibility(View.GONE)
                } else {
                    binding.contentLayout.setVisibility(View.GONE)
                    binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }

                // The state refresh comes last, after visibility and the drawer lock mode have
                // been settled.
                owner.refreshState()
                owner.updateState(false)
                return Unit
            }
        }
    }
}
