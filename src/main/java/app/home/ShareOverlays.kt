/*
 * Builds one of four share layouts chosen by a style code and fills it with a bitmap and a name.
 * It then adds the layout to a container of the activity's base binding, and half a second later
 * hands its root view to ShareHelper.triggerShare. Styles 34, 35 and 36 inflate a layout and look
 * up their children by ID. Style 99 uses the binding's own inflate. The binding is kept in one
 * Any-typed variable, so the delayed block can pick the root view by type, and the delayed result
 * reaches the caller only through the completed callback.
 */
package app.home

import com.privetor.android.R
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.share.ShareHelper
import app.ui.binding.ItemHeaderBinding3
import app.ui.binding.ListItemBinding4
import app.ui.binding.RelativeTextImageBinding
import app.ui.binding.TextRowBinding3
import com.privetor.android.ui.base.BaseActivity
import androidx.viewbinding.ViewBindings

object ShareOverlays {

    /**
     * shareLayoutStyle must be 34, 35, 36 or 99; any other value adds nothing and leaves binding
     * null. In styles 34 to 36, containerColor fills every shape and mainTextColor draws its
     * stroke and colours one text view.
     */
    @JvmStatic
    fun showShareOverlay(
        activity: BaseActivity,
        shareLayoutStyle: Int,
        convertedBitmap: Bitmap?,
        shareUtil: ShareHelper,
        containerColor: Int,
        mainTextColor: Int,
        name: String,
        completed: (Bitmap?) -> Unit,
    ) {
        // Typed Any so the four unrelated binding classes can share one variable, which is why
        // every use below casts it; it stays null when no branch matches.
        var binding: Any? = null
        when (shareLayoutStyle) {
            // Style 34: text_row layout, attached to firstContainer.
            34 -> {
                // With a null parent and attachToRoot false, the root's layout_ attributes are not
                // applied, so addView later gives the row the container's default layout params.
                val view = LayoutInflater.from(activity).inflate(R.layout.text_row, null, false)
                // Each lookup throws NullPointerException carrying the missing ID's resource name,
                // so a layout lacking any child fails here, before anything is added to a
                // container.
                val iconImage = ViewBindings.findChildViewById(view, R.id.icon_image) as AppCompatImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(R.id.icon_image)
                        )
                    )
                // Throws ClassCastException if the inflated layout's root is not a RelativeLayout.
                val root = view as RelativeLayout
                val contentLayout = ViewBindings.findChildViewById(view, R.id.content_layout) as RelativeLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(R.id.content_layout)
                        )
                    )
                val subtitleText = ViewBindings.findChildViewById(view, R.id.subtitle_text) as AppCompatTextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(R.id.subtitle_text)
                        )
                    )
                val titleText = ViewBindings.findChildViewById(view, R.id.title_text) as AppCompatTextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(R.id.title_text)
                        )
                    )

                binding = TextRowBinding3(
                    root,
                    iconImage,
                    contentLayout,
                    subtitleText,
                    titleText
                )
                // The row is attached first and filled afterwards; title and subtitle both receive
                // the same name.
                activity.baseBinding.firstContainer.addView((binding as TextRowBinding3).root)
                (binding as TextRowBinding3).iconImage.setImageBitmap(convertedBitmap)
                (binding as TextRowBinding3).titleText.text = name
                (binding as TextRowBinding3).subtitleText.text = name
                // Oval behind the icon, filled with containerColor and outlined by an 8-pixel
                // mainTextColor stroke; (8f).toInt() is simply 8.
                val circleDrawable = GradientDrawable().apply {
                    setColor(containerColor)
                    shape = GradientDrawable.OVAL
                    setStroke((8f).toInt(), mainTextColor)
                }

                (binding as TextRowBinding3).iconImage.background = circleDrawable
                // Rectangle with a 120-pixel corner radius and the same fill and stroke, used as
                // contentLayout's background.
                val drawable = GradientDrawable().apply {
                    setColor(containerColor)
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = (120f)
                    setStroke((8f).toInt(), mainTextColor)
                }
                (binding as TextRowBinding3).titleText.setTextColor(mainTextColor)
                (binding as TextRowBinding3).contentLayout.background = drawable
            }
            // Style 35: relative_text_image layout, attached to thirdContainer, the same container
            // style 99 uses.
            35 -> {
                val view = LayoutInflater.from(activity).inflate(R.layout.relative_text_image, null, false)
                val iconView = ViewBindings.findChildViewById(view, R.id.icon_image) as AppCompatImageView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.icon_image)))
                val rootLayout = view as RelativeLayout
                val contentLayout = ViewBindings.findChildViewById(view, R.id.content_layout) as RelativeLayout?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.content_layout)))
                val subtitleView = ViewBindings.findChildViewById(view, R.id.subtitle_text) as AppCompatTextView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.subtitle_text)))
                val titleView = ViewBindings.findChildViewById(view, R.id.title_text) as AppCompatTextView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.title_text)))

                binding = RelativeTextImageBinding(
                    rootLayout,
                    iconView,
                    contentLayout,
                    subtitleView,
                    titleView
                )
                // From here the views are reached through the binding's img1, img2, text1 and
                // text2 properties rather than the local names above.
                activity.baseBinding.thirdContainer.addView((binding as RelativeTextImageBinding).rootView)
                (binding as RelativeTextImageBinding).img1.setImageBitmap(convertedBitmap)
                (binding as RelativeTextImageBinding).text2.text = name
                (binding as RelativeTextImageBinding).text1.text = name
                val circleDrawable = GradientDrawable().apply {
                    setColor(containerColor)
                    shape = GradientDrawable.OVAL
                    setStroke((8f).toInt(), mainTextColor)
                }

                (binding as RelativeTextImageBinding).img1.background = circleDrawable
                // Same 120-pixel rounded rectangle as in style 34, but set on img2 instead of a
                // content layout.
                val subtitleBg = GradientDrawable().apply {
                    setColor(containerColor)
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = (120f)
                    setStroke((8f).toInt(), mainTextColor)
                }
                (binding as RelativeTextImageBinding).text2.setTextColor(mainTextColor)
                (binding as RelativeTextImageBinding).img2.background = subtitleBg
            }
            // Style 36: list_item layout, attached to secondContainer; both of its shapes, the
            // icon's included, are rectangles with a 12-pixel corner radius instead of ovals.
            36 -> {
                val view = LayoutInflater.from(activity).inflate(R.layout.list_item, null, false)
                val iconImage = ViewBindings.findChildViewById(view, R.id.icon_image) as AppCompatImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(R.id.icon_image)
                        )
                    )
                val rootLayout = view as RelativeLayout
                val contentLayout = ViewBindings.findChildViewById(view, R.id.content_layout) as RelativeLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(R.id.content_layout)
                        )
                    )
                val valueText = ViewBindings.findChildViewById(view, R.id.subtitle_text) as AppCompatTextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(R.id.subtitle_text)
                        )
                    )
                val labelText = ViewBindings.findChildViewById(view, R.id.title_text) as AppCompatTextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(R.id.title_text)
                        )
                    )

                // The arguments go in as labelText then valueText, where the other two builders
                // pass subtitle before title; title_text is labelText and subtitle_text is
                // valueText.
                binding = ListItemBinding4(rootLayout, iconImage, contentLayout, labelText, valueText)
                activity.baseBinding.secondContainer.addView((binding as ListItemBinding4).rootView)
                (binding as ListItemBinding4).iconImage.setImageBitmap(convertedBitmap)
                (binding as ListItemBinding4).labelText.text = name
                (binding as ListItemBinding4).valueText.text = name
                (binding as ListItemBinding4).iconImage.background =
                    GradientDrawable().apply {
                    setColor(containerColor)
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = 12f
                    setStroke((8f).toInt(), mainTextColor)
                }

                (binding as ListItemBinding4).labelText.setTextColor(mainTextColor)
                (binding as ListItemBinding4).contentLayout.background =
                    GradientDrawable().apply {
                    setColor(containerColor)
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = 12f
                    setStroke((8f).toInt(), mainTextColor)
                }
            }
            // Style 99 sets only the badge bitmap and the status text, with no colours or shapes.
            99 -> {
                binding = ItemHeaderBinding3.inflate(LayoutInflater.from(activity))
                activity.baseBinding.thirdContainer.addView((binding as ItemHeaderBinding3).rootView)
                (binding as ItemHeaderBinding3).badge.setImageBitmap(convertedBitmap)
                (binding as ItemHeaderBinding3).statusText.text = name
            }
        }
        // Posted to the main looper with a 500 ms delay, so the newly added view can be measured
        // and laid out before it is captured.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                // Selects the root view by the binding's runtime type; for an unmatched style
                // binding is null, so null is passed on to triggerShare.
                val viewToCapture = when (val b = binding) {
                    is TextRowBinding3 -> b.root
                    is RelativeTextImageBinding -> b.rootView
                    is ItemHeaderBinding3 -> b.rootView
                    is ListItemBinding4 -> b.rootView
                    else -> null
                }
                // The result is narrowed with as?, so any value that is not a Bitmap reaches
                // completed as null.
                shareUtil.triggerShare(viewToCapture) { result ->
                    completed(result as? Bitmap)
                }
            } catch (e: Exception) {
                // Only exceptions thrown synchronously inside this block end up here; the
                // view-lookup exceptions above were thrown earlier and went to the caller.
                completed(null)
            }
        }, 500)
    }
}
