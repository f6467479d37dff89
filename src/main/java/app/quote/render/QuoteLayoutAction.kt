/*
 * Lays out a quote card from the percentages stored in a quote, or applies a saved language to a
 * membership fragment's context, depending on kind. QuoteLayoutAction is a no-argument function:
 * kind 0 reads source as QuoteData and target as QuoteView, and every other kind reads source as
 * the membership fragment and target as a Context. For a quote, each guideline value that is
 * present moves one ConstraintLayout guideline or horizontal bias, mostly by dividing a 0..100
 * value by 100. Absent values leave the view as it was, except the sticker guidelines, which are
 * set on every call. The locale path builds a Locale, makes it the default, writes it into the
 * context's resources and then hands it to the fragment.
 */
package app.quote.render

import android.content.Context
import android.content.res.Configuration
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.utility.AppConfig
import java.util.Locale
import logging.AppLogger
import app.image.requireBaseActivity

/**
 * kind picks the branch, and source and target are cast inside invoke to the types that branch
 * needs, so a mismatched pair throws ClassCastException when invoked rather than when constructed.
 */
class QuoteLayoutAction(
  val kind: Int,
  val source: Any,
  val target: Any,
) : Function0<Any?> {
  /**
   * Kind 0 yields Unit; the other branch yields the result of its let, which is null when no
   * locale is stored.
   */
  override fun invoke(): Any? =
    when (kind) {
      // Steps run in order and later ones can overwrite earlier ones on the same view, so
      // reordering them can change the final layout.
      0 -> {
        val quoteData = source as QuoteData
        val quoteView = target as QuoteView
        quoteData.imageGuidelines?.imagePercentageFromStart?.toFloat()?.let {
          quoteView.setGuidelinePercent(quoteView.guidelineStart,
            it,
          )
        }
        quoteData.imageGuidelines?.imagePercentageFromTop?.toFloat()?.let {
          quoteView.setGuidelinePercent(quoteView.guidelineTop,
            it,
          )
        }
        // The width percentage is passed to setViewBias as the raw 0..100 value, not divided by
        // 100 here.
        quoteData.imageGuidelines?.imagePercentageWidth?.toFloat()?.let {
          quoteView.setViewBias(quoteView.profileIconLayout,
            it,
          )
        }
        quoteData.imageGuidelines?.framePercentageFromStart?.toFloat()?.let {
          quoteView.setGuidelinePercent(quoteView.frameGuidelineStart,
            it,
          )
        }
        quoteData.imageGuidelines?.framePercentageFromTop?.toFloat()?.let {
          quoteView.setGuidelinePercent(quoteView.frameGuidelineTop,
            it,
          )
        }
        // The frame id arrives as a wider number and is narrowed with toInt before the frame image
        // is chosen.
        quoteData.imageGuidelines?.frameId?.let { frameId ->
          setFrameImage(frameId.toInt(), quoteView)
        }
        // This block writes the same start value a second time, straight into the layout params as
        // value / 100 (25 becomes 0.25), after setGuidelinePercent has already used it.
        quoteData.imageGuidelines?.framePercentageFromStart?.toFloat()?.let {
          AppLogger.logger.log(
            message = "framePercentageFromStart_ $it",
          )
          quoteView.frameGuidelineStart?.apply {
            // A safe cast: if the guideline's params are not ConstraintLayout params, the percent
            // write is skipped.
            val params = this.layoutParams as? ConstraintLayout.LayoutParams
            params?.guidePercent = it.div(100)
            this.layoutParams = params
          }
        }
        quoteData.imageGuidelines?.framePercentageFromTop?.toFloat()?.let {
          AppLogger.logger.log(
            message = "framePercentageFromTop_ $it",
          )
          quoteView.frameGuidelineTop?.apply {
            val params = this.layoutParams as? ConstraintLayout.LayoutParams
            params?.guidePercent = it.div(100)
            this.layoutParams = params
          }
        }
        quoteData.imageGuidelines?.framePercentageWidth?.toFloat()?.let {
          quoteView.setViewBias(quoteView.frameImageView,
            it,
          )
        }
        // Positions the name area: top, bottom and start guidelines, then the horizontal bias of
        // the name text.
        quoteData.imageGuidelines?.namePercentageFromTop?.toFloat()?.let { namePercentageFromTop ->
          quoteView.guidelineForName?.apply {
            val params = this.layoutParams as? ConstraintLayout.LayoutParams
            params?.guidePercent = namePercentageFromTop.div(100)
            this.layoutParams = params
            AppLogger.logger.log(
              message = "namePercentageFromTop_ $namePercentageFromTop params?.guidePercent ${params?.guidePercent}",
            )
          }
        }
        quoteData.imageGuidelines?.namePercentageBottom?.toFloat()?.let { namePercentageBottom ->
          quoteView.guidelineForNameBottom?.apply {
            val params = this.layoutParams as? ConstraintLayout.LayoutParams
            // Bottom is measured from the lower edge: 30 gives guidePercent (100 - 30) / 100 =
            // 0.7. A value of 0 or below would give 1.0 or more, so takeIf caps it at 1. A value
            // of 100 or more leaves guidePercent unchanged.
            if (namePercentageBottom < 100) {
              params?.guidePercent = ((100f - namePercentageBottom) / 100f).takeIf { it < 1f } ?: 1f
            }
            AppLogger.logger.log(
              message =
                "namePercentageBottom_ $namePercentageBottom params?.guidePercent " +
                  "${params?.guidePercent}",
            )
            // The params are assigned back after logging, so the view only sees the change on this
            // assignment.
            this.layoutParams = params
          }
        }
        quoteData.imageGuidelines?.namePercentageFromStart?.toFloat()?.let { namePercentageFromStart ->
          quoteView.guidelineEndName?.apply {
            val params = this.layoutParams as? ConstraintLayout.LayoutParams
            params?.guidePercent = namePercentageFromStart.div(100)
            this.layoutParams = params
            AppLogger.logger.log(
              message = "namePercentageFromStart__ $namePercentageFromStart params?.guidePercent ${params?.guidePercent}",
            )
          }
        }
        quoteData.imageGuidelines?.namePercentageWidth?.toFloat()?.let {
          // These params are read before the branch below so that either path can assign them back
          // to the heading and its outline.
          val params = quoteView.dialogHeadingOverlap?.layoutParams as? ConstraintLayout.LayoutParams
          val paramsOutLine = quoteView.dialogHeadingOverlapOutline?.layoutParams as? ConstraintLayout.LayoutParams
          // apply returns the container, so run executes only when clOverlapingText is null; then
          // the bias (40 gives 0.4) goes on the heading and outline themselves instead of their
          // container.
          quoteView.clOverlapingText?.apply {
            val layoutParams = this.layoutParams as? ConstraintLayout.LayoutParams
            layoutParams?.horizontalBias = it.div(100)
            this.layoutParams = layoutParams
          } ?: run {
            params?.horizontalBias = it.div(100)
            paramsOutLine?.horizontalBias = it.div(100)
          }
          // Without an ID card number the name text is centered; with one it is start-aligned and
          // vertically centered, so it lines up with the ID text below. Both branches reassign the
          // params.
          if (quoteData.idCardNumber == null) {
            quoteView.dialogHeadingOverlap?.gravity = Gravity.CENTER
            quoteView.dialogHeadingOverlapOutline?.gravity = Gravity.CENTER
            quoteView.dialogHeadingOverlap?.layoutParams = params
            quoteView.dialogHeadingOverlapOutline?.layoutParams = paramsOutLine
          } else {
            quoteView.dialogHeadingOverlap?.gravity = Gravity.CENTER_VERTICAL or Gravity.START
            quoteView.dialogHeadingOverlapOutline?.gravity = Gravity.CENTER_VERTICAL or Gravity.START
            quoteView.dialogHeadingOverlap?.layoutParams = params
            quoteView.dialogHeadingOverlapOutline?.layoutParams = paramsOutLine
          }
          // The add-name button always gets the same bias as the name and is centered.
          quoteView.addNameBtn?.apply {
            val layoutParams = this.layoutParams as? ConstraintLayout.LayoutParams
            this.gravity = Gravity.CENTER
            layoutParams?.horizontalBias = it.div(100)
            this.layoutParams = layoutParams
          }
        }
        // The ID card number block uses the same rules as the name block above, on the ID
        // guidelines: bottom is 100 minus the value, capped at 1, and width is a horizontal bias.
        quoteData.idCardNumberGuidelines?.namePercentageFromTop?.toFloat()?.let { namePercentageFromTop ->
          quoteView.guidelineIDTop?.apply {
            val params = this.layoutParams as? ConstraintLayout.LayoutParams
            params?.guidePercent = namePercentageFromTop.div(100)
            this.layoutParams = params
            AppLogger.logger.log(
              message = "namePercentageFromTop_ $namePercentageFromTop params?.guidePercent ${params?.guidePercent}",
            )
          }
        }
        quoteData.idCardNumberGuidelines?.namePercentageBottom?.toFloat()?.let { namePercentageBottom ->
          quoteView.guidelineIDBottom?.apply {
            val params = this.layoutParams as? ConstraintLayout.LayoutParams
            if (namePercentageBottom < 100) {
              params?.guidePercent = ((100f - namePercentageBottom) / 100f).takeIf { it < 1f } ?: 1f
            }
            AppLogger.logger.log(
              message = "namePercentageBottom_ $namePercentageBottom params?.guidePercent ${params?.guidePercent}",
            )
            this.layoutParams = params
          }
        }
        quoteData.idCardNumberGuidelines?.namePercentageFromStart?.toFloat()?.let { namePercentageFromStart ->
          quoteView.guidelineIDStart?.apply {
            val params = this.layoutParams as? ConstraintLayout.LayoutParams
            params?.guidePercent = namePercentageFromStart.div(100)
            this.layoutParams = params
            AppLogger.logger.log(
              message = "namePercentageFromStart__ $namePercentageFromStart params?.guidePercent ${params?.guidePercent}",
            )
          }
        }
        quoteData.idCardNumberGuidelines?.namePercentageWidth?.toFloat()?.let {
          val params = quoteView.iDCardOverlap?.layoutParams as? ConstraintLayout.LayoutParams
          val paramsOutLine = quoteView.iDCardOverlapOutline?.layoutParams as? ConstraintLayout.LayoutParams
          // As with the name, the bias goes on the container when it exists and otherwise on the
          // text and its outline.
          quoteView.clIDOverlapingText?.apply {
            val layoutParams = this.layoutParams as? ConstraintLayout.LayoutParams
            layoutParams?.horizontalBias = it.div(100)
            this.layoutParams = layoutParams
          } ?: run {
            params?.horizontalBias = it.div(100)
            paramsOutLine?.horizontalBias = it.div(100)
          }

          // The ID text is always start-aligned, whether or not a card number is present.
          quoteView.iDCardOverlap?.gravity = Gravity.START
          quoteView.iDCardOverlapOutline?.gravity = Gravity.START
          quoteView.iDCardOverlap?.layoutParams = params
          quoteView.iDCardOverlapOutline?.layoutParams = paramsOutLine
        }
        // Start and top are measured from the near edges, while bottom and end use
        // setGuidelineOffset from the far edges. A missing single value counts as 0, which puts
        // that guideline at its own edge.
        quoteData.stickerGuidelines?.let {
          quoteView.setGuidelinePercent(quoteView.guidelineStickerStart,
            it.imagePercentageFromStart?.toFloat() ?: 0f,
          )
          quoteView.setGuidelinePercent(quoteView.guidelineStickerTop,
            it.imagePercentageFromTop?.toFloat() ?: 0f,
          )
          quoteView.setGuidelineOffset(quoteView.guidelineStickerBottom,
            it.imagePercentageFromBottom?.toFloat() ?: 0f,
          )
          quoteView.setGuidelineOffset(quoteView.guidelineStickerEnd,
            it.imagePercentageFromEnd?.toFloat() ?: 0f,
          )
        } ?: run {
          // Without sticker guidelines, start and top are reset to 0 percent and end and bottom to
          // offset 0. This keeps values from an earlier quote from staying on a reused view.
          quoteView.setGuidelinePercent(quoteView.guidelineStickerStart, 0f)
          quoteView.setGuidelineOffset(quoteView.guidelineStickerEnd, 0f)
          quoteView.setGuidelinePercent(quoteView.guidelineStickerTop, 0f)
          quoteView.setGuidelineOffset(quoteView.guidelineStickerBottom, 0f)
        }
      }
      else -> {
        // Any kind other than 0 lands here, so a new kind value would be treated as this locale
        // case unless a branch is added for it.
        val fragment: BaseFragmentUsa = source as MembershipPlanRazorpayOptionsExpFragmentUsa
        val context = target as Context
        // When no locale is stored, nothing is changed and invoke returns null.
        fragment.preferencesHlpr.getLocale()?.let { language ->
          var locale = Locale(language)
          // A stored value containing the separator is split into language and country using the
          // first and last pieces; any pieces in between are dropped.
          if (language.contains(AppConfig.Constants.underscore)) {
            locale = Locale(language.split(AppConfig.Constants.underscore).first(), language.split(AppConfig.Constants.underscore).last())
          }
          AppLogger.logger.log(
            message = "onAttach locale $locale",
          )
          // The JVM default is set first, so locale-aware formatting in this process follows the
          // stored language and not only these resources.
          Locale.setDefault(locale)
          // A fresh Configuration carries only the locale, and updateConfiguration applies it to
          // this context's resources with the current display metrics.
          val configuration = Configuration()
          configuration.locale = locale
          context.resources.updateConfiguration(
            configuration,
            context.resources.displayMetrics,
          )
          // The fragment receives the locale as Locale.toString, which joins language and country
          // with an underscore when a country is present.
          fragment.updateLocale(fragment.requireBaseActivity(), locale.toString())
        }
      }
    }
}

/**
 * Places a guideline [percent] (0..100) in from the far side (bottom or end) of this card, so 20
 * puts it at 80% from the top or start; a missing guideline is skipped.
 */
private fun QuoteView.setGuidelineOffset(guideline: Guideline?, percent: Float) {
    // At percent 0 the guideline sits at 1.0, the far edge. Values above 100 give a negative
    // fraction, because nothing here clamps the input.
    guideline?.setGuidelinePercent((100f - percent) / 100f)
}
