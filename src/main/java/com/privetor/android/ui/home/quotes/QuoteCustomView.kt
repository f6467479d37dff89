package com.privetor.android.ui.home.quotes

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.google.android.material.textview.MaterialTextView

/**
 * Extends View without overriding drawing, measuring or layout, so it renders as a plain View. Its
 * real role is to carry public, nullable references to other views, grouped below by area of a
 * quote card. Each reference starts null and stays null until a caller assigns it, so every read
 * needs a safe call or null check.
 */
class QuoteCustomView : View {

    /**
     * Code-only construction, with no attributes or style applied.
     */
    constructor(context: Context) : super(context)

    /**
     * Layout inflation uses this form when the view appears in XML. attrs is non-null here, so
     * Kotlin callers cannot pass a null AttributeSet to this overload.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Passes defStyleAttr through so a theme attribute can supply default styling.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * Dialog heading texts; their container, dialogHeadingLayout, is the last field.
     */
    var dialogSubHeading: AppCompatTextView? = null

    var dialogHeading: AppCompatTextView? = null

    /**
     * The address is held twice, once for the top address layout and once for the bottom one.
     */
    var userAddressBottomTV: TextView? = null

    var userAddressTV: TextView? = null

    var quoteTextView: AppCompatTextView? = null

    var selectedIv: ImageView? = null

    var quoteTextViewLayout: View? = null

    var descriptionContainer: View? = null

    var profileBgV2: View? = null

    var profileBgV1: View? = null

    var nameDescriptionContainer: View? = null

    var businessLogo: AppCompatImageView? = null

    var commaTV: TextView? = null

    var businessNameTV: TextView? = null

    var addressLayoutBottom: View? = null

    var addressLayout: View? = null

    var bottomOverlayLayout: View? = null

    var rootLayout: View? = null

    /**
     * Birthday person image, its background image and the person's name text.
     */
    var ivBirthdayPersonBackground: AppCompatImageView? = null

    var ivBirthdayPerson: AppCompatImageView? = null

    var tvBirthdayPerson: AppCompatTextView? = null

    /**
     * Social and WhatsApp rows, each a container plus its label.
     */
    var socialTV: TextView? = null

    var socialLayout: View? = null

    var wappTV: TextView? = null

    var wappLayout: View? = null

    var cardWhatsAppShareBtn: CardView? = null

    var wappSocialLayout: View? = null

    var viewBorder: View? = null

    var cvBody: CardView? = null

    var clFooter: View? = null

    var quoteShareLayout: View? = null

    var fakeProfileLayout: View? = null

    var profileContainer2: View? = null

    var editBtn: CardView? = null

    var shareWhatsAppIcon: AppCompatImageView? = null

    var wappIV: AppCompatImageView? = null

    var socialIcon: AppCompatImageView? = null

    var tryBtn: AppCompatTextView? = null

    var nameContainer: View? = null

    var profileIcon: AppCompatImageView? = null

    var frameContainer: View? = null

    var businessLayout: View? = null

    var cardShareDownloadHolder: View? = null

    var bannerImage: AppCompatImageView? = null

    var profileIconLayout: View? = null

    var tvNext: AppCompatTextView? = null

    var tvPhotoBtn: TextView? = null

    var photoBtn: View? = null

    var downloadIcon: AppCompatImageView? = null

    var downloadBtn: CardView? = null

    var editIcon: AppCompatImageView? = null

    var leftTagTv: MaterialTextView? = null

    var middleTagTv: MaterialTextView? = null

    /**
     * Although named like an image, this is a MaterialTextView, so callers set text on it.
     */
    var rightTagIv: MaterialTextView? = null

    var premiumTagsHolder: View? = null

    var newLeftTagTv: View? = null

    var tvNewLeftTag: AppCompatTextView? = null

    var newMiddleTagTv: AppCompatTextView? = null

    var newPremiumTagsHolder: View? = null

    var llShareDownload: View? = null

    var llEdit: View? = null

    var tvCreateVideo: AppCompatTextView? = null

    var premiumLockedHolder: View? = null

    var premiumPreviewHolder: View? = null

    var progressBar: ProgressBar? = null

    var cardWhatsAppShareLayout: View? = null

    /**
     * This progress bar is separate from progressBar and pairs with the layout and label below.
     */
    var videoProcessProgressBar: ProgressBar? = null

    var videoProcessProgressLayout: View? = null

    var videoProcessProgressBarTV: TextView? = null

    var dialogHeadingLayout: View? = null

}
