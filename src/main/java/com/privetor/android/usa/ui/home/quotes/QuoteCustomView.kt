/*
 * Declares a plain View subclass that holds slots for references to many other views: text, image,
 * card, progress bar and container views. It adds no drawing, measuring or event logic of its own,
 * and nothing here fills the slots, so outside code must assign every reference before it is read.
 */
package com.privetor.android.usa.ui.home.quotes

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

class QuoteCustomView : View {
    /**
     * Each constructor passes its arguments unchanged to the matching View constructor;
     * LayoutInflater uses the two-argument form when the view is declared in XML.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    )


    /**
     * None of these lateinit fields can hold null, and reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvBirthdayPerson: AppCompatTextView
    lateinit var fakeProfileLayout: View
    lateinit var ivBirthdayPerson: AppCompatImageView
    lateinit var ivBirthdayPersonBackground: AppCompatImageView
    lateinit var profileContainer2: View
    lateinit var quoteShareLayout: View
    /**
     * Typed as CardView, so only a CardView or a subclass can be assigned here, unlike the plain
     * View slots.
     */
    lateinit var editBtn: CardView
    lateinit var downloadBtn: CardView
    lateinit var selectedIv: ImageView
    lateinit var viewBorder: View
    lateinit var profileBgV2: View
    lateinit var tvNext: AppCompatTextView
    lateinit var tryBtn: AppCompatTextView
    lateinit var photoBtn: View
    lateinit var tvPhotoBtn: TextView
    lateinit var videoProcessProgressBarTV: TextView
    lateinit var rootLayout: View
    /**
     * The two ProgressBar slots are independent; nothing here ties their visibility or progress to
     * each other or to the text slots.
     */
    lateinit var videoProcessProgressBar: ProgressBar
    lateinit var cardWhatsAppShareBtn: CardView
    lateinit var progressBar: ProgressBar
    lateinit var clFooter: View
    lateinit var tvCreateVideo: AppCompatTextView
    lateinit var cvBody: CardView
    lateinit var premiumLockedHolder: View
    lateinit var businessNameTV: TextView
    lateinit var premiumPreviewHolder: View
    lateinit var businessLayout: View
    lateinit var cardShareDownloadHolder: View
    lateinit var wappTV: TextView
    lateinit var dialogHeadingLayout: View
    lateinit var socialTV: TextView
    lateinit var llEdit: View
    lateinit var wappLayout: View
    lateinit var llShareDownload: View
    lateinit var socialLayout: View
    lateinit var videoProcessProgressLayout: View
    lateinit var wappSocialLayout: View
    lateinit var cardWhatsAppShareLayout: View
    lateinit var quoteTextViewLayout: View
    lateinit var addressLayout: View
    lateinit var frameContainer: View
    lateinit var addressLayoutBottom: View
    lateinit var profileIcon: AppCompatImageView
    lateinit var userAddressTV: TextView
    lateinit var bannerImage: AppCompatImageView
    lateinit var userAddressBottomTV: TextView
    lateinit var dialogHeading: AppCompatTextView
    lateinit var socialIcon: AppCompatImageView
    lateinit var quoteTextView: AppCompatTextView
    lateinit var businessLogo: AppCompatImageView
    lateinit var dialogSubHeading: AppCompatTextView
    lateinit var shareWhatsAppIcon: AppCompatImageView
    lateinit var descriptionContainer: View
    lateinit var downloadIcon: AppCompatImageView
    lateinit var nameDescriptionContainer: View
    lateinit var commaTV: TextView
    lateinit var editIcon: AppCompatImageView
    lateinit var profileIconLayout: View
    /**
     * profileBgV1 and profileBgV2 are separate View slots, and nothing in this class relates them.
     */
    lateinit var profileBgV1: View
    lateinit var wappIV: AppCompatImageView
    /**
     * The slots are public vars, so any code holding the view can reassign them at any time.
     */
    lateinit var bottomOverlayLayout: View
}
