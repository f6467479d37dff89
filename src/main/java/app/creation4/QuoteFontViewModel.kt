/*
 * Holds the quote editor's state for the font tab as one LiveData exposed under several names,
 * plus the font list for the chosen category. loadFonts fills and shuffles that list from assets.
 * selectFont and setTextSize change fields of the current editor data in place, then post that
 * same object so observers refresh. resetQuote swaps in fresh data and clears the font and cached
 * indices, so the next selection starts from nothing.
 */
package app.creation4

import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.constants.ParamsConstants
import com.privetor.android.usa.data.model.FontData
import com.privetor.android.usa.data.model.QuoteTextEditorData
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger
import app.constants.FontConfig

class QuoteFontViewModel constructor(
  private val paramsConstants: ParamsConstants,
  private val creationRepository: ApiServices
) : ViewModel() {

  val mutableQuoteData = MutableLiveData<QuoteTextEditorData>()
  val quoteData: MutableLiveData<QuoteTextEditorData>
    get() = mutableQuoteData

  /** The editor state under the names that the shadow tab's handlers use. */
  val editorData: MutableLiveData<QuoteTextEditorData>
    get() = mutableQuoteData
  /**
   * All three aliases return the same object, so a value posted through any of them reaches
   * observers of all of them.
   */
  val mutableEditorData: MutableLiveData<QuoteTextEditorData>
    get() = mutableQuoteData

  private val mutableFontsLoaded = MutableLiveData<Boolean>()
  val fontsLoaded: MutableLiveData<Boolean>
    get() = mutableFontsLoaded

  private val mutableIsDirty = MutableLiveData<Boolean>()
  val isDirty: MutableLiveData<Boolean>
    get() = mutableIsDirty

  /**
   * Set to true when the user finishes editing the quote text, so the screen can re-enable its
   * controls.
   */
  val editingDone = MutableLiveData<Boolean>()

  private val fonts: ArrayList<FontData> = ArrayList()
  var fontIndex = 0

  init {
    quoteData.value = QuoteTextEditorData()
  }

  /**
   * -1 in these cached indices means nothing is cached; resetQuote restores that value.
   */
  var cachedFontIndex = -1
  var cachedStyleIndex = -1
  var cachedSizeIndex = -1

  fun loadFonts(
    categoryId: Int?,
    activityContext: Context,
    createdFromStartUpPage: Boolean,
    invertIndianFontYOffsetAfter: Boolean
  ): ArrayList<FontData> {
    fonts.clear()

    if ((categoryId != null) && (categoryId == AppConfig.CategoryIds.categoryIdHindiQuotesV2)
    ) {
      (if (createdFromStartUpPage) FontConfig.hindiFontsPrimary else FontConfig.hindiFontsAll).forEach {
        // Worked: opened from the start-up page with the invert flag set and an alternate offset
        // of 5, yOff is 7; a missing table entry gives null, stored as 0f below.
        val yOff = if (createdFromStartUpPage) {
          if (invertIndianFontYOffsetAfter) {
            FontConfig.hindiFontOffsetsAlt[it]?.plus(2)
          } else FontConfig.hindiFontOffsetsAlt[it]
        } else FontConfig.hindiFontOffsets[it]
        fonts.add(
          FontData(
            Typeface.createFromAsset(activityContext.assets, it),
            it,
            yOff?.toFloat() ?: 0f,
            0f
          )
        )
      }
      fonts.shuffle()
    } else {
      FontConfig.extendedFonts.forEach {
        fonts.add(
          FontData(
            Typeface.createFromAsset(activityContext.assets, it),
            it,
            0f,
            0f
          )
        )
      }
    }

    // The returned list is the backing list itself, which selectFont later searches by name.
    fonts.shuffle()
    return fonts
  }

  fun resetQuote() {
    mutableQuoteData.postValue(QuoteTextEditorData())
    fontIndex = 0
    cachedFontIndex = -1
    cachedStyleIndex = -1
    cachedSizeIndex = -1
  }

  fun selectFont(
    index: Int,
    selectedFont: FontData?
  ) {
    var index = index
    // A negative index means find the font by name; the last match wins, and with no match the
    // negative index is stored as is.
    if (index < 0) {
      fonts.forEachIndexed { ind, fontData ->
        if (fontData.name == selectedFont?.name)
          index = ind
      }
    }

    with(quoteData.value) {
      this?.selectedFontIndex = index
      this?.selectedFont = selectedFont
    }
    this.quoteData.value?.let {
      this.mutableQuoteData.postValue(it)
    }
  }

  fun setTextSize(textSize: Float) {
    AppLogger.logger.log("" + "setTextSize $textSize")
    with(quoteData.value) {
      // Negative sizes are stored as 1f; zero passes through unchanged.
      if (textSize < 0) this?.selectedTextSize = 1f
      else this?.selectedTextSize = textSize
      this?.let { this@QuoteFontViewModel.mutableQuoteData.postValue(it) }
    }
  }
}
