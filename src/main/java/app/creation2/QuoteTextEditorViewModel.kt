/*
 * Keeps the quote text editor's state: one QuoteTextEditorData in LiveData, plus the selected
 * index and the previous font, colour and style indices. The update methods change the current
 * data object in place and post that same object, so observers of editorData and mutableEditorData
 * are told again. resetEditor instead posts a fresh object and sets every index back to its start
 * value. Fonts are loaded from assets into fontList, which selectFont searches by name when it is
 * given no index.
 */
package app.creation2

import timber.log.Timber
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callbacks3.FontConfig
import app.callbacks3.ParamKeys
import com.privetor.android.data.model.FontData
import com.privetor.android.data.model.QuoteTextEditorData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.AppConstants

class QuoteTextEditorViewModel(
    private val paramsConstants: ParamKeys,
    private val creationRepository: CreationRepository,
) : ViewModel() {

    private val _editorData = MutableLiveData<QuoteTextEditorData>()
    val editorData: LiveData<QuoteTextEditorData>
        get() = _editorData

    /** The same editor data for the editor tabs that change it in place and post it. */
    val mutableEditorData: MutableLiveData<QuoteTextEditorData>
        get() = _editorData

    /**
     * selectedIndex starts at 0 and the three prev indices at -1, and resetEditor restores exactly
     * these values.
     */
    var selectedIndex: Int = 0
        private set
    var prevFontIndex: Int = -1
    var prevColorIndex: Int = -1
    var prevStyleIndex: Int = -1

    private val _fontChanged = MutableLiveData<Boolean>()
    val fontChanged: LiveData<Boolean>
        get() = _fontChanged

    private val _sizeChanged = MutableLiveData<Boolean>()
    val sizeChanged: LiveData<Boolean>
        get() = _sizeChanged

    val fontList = ArrayList<FontData>()

    /**
     * Set to true when the user finishes editing the quote text, so the screen can close its
     * editing options.
     */
    val editingDone = MutableLiveData<Boolean>()

    /**
     * Sets the value synchronously, so the ?.apply blocks in the update methods have data to
     * change from the start.
     */
    init {
        _editorData.value = QuoteTextEditorData()
    }

    fun resetEditor() {
        _editorData.postValue(QuoteTextEditorData())
        selectedIndex = 0
        prevFontIndex = -1
        prevColorIndex = -1
        prevStyleIndex = -1
    }

    fun updateTextSize(textSize: Float) {
        Timber.d("setTextSize $textSize")

        _editorData.value?.apply {
            // Negative sizes become 1f, so -3f is stored as 1f, while 0f is kept as given.
            this.selectedTextSize = if (textSize < 0) 1f else textSize
            this@QuoteTextEditorViewModel._editorData.postValue(this)
        }
    }

    /** Sets the text's alignment ("CENTER", ...) picked in the text format tab and posts the data again. */
    fun updateTextAlignment(alignmentType: String) {
        Timber.d("setTextAlignment $alignmentType")

        _editorData.value?.apply {
            this.textAlignmentType = alignmentType
            this@QuoteTextEditorViewModel._editorData.postValue(this)
        }
    }

    /** Sets the text's line spacing (the spacing slider of the text format tab) and posts the data again. */
    fun updateLineSpacing(lineSpacing: Float) {
        Timber.d("setLineSpacing $lineSpacing")

        _editorData.value?.apply {
            this.lineSpacing = lineSpacing
            this@QuoteTextEditorViewModel._editorData.postValue(this)
        }
    }

    fun loadFonts(postId: Int?, activityContext: BaseActivity): ArrayList<FontData> {
        fontList.clear()
        // A matching id uses the Hindi fallback fonts with each path's line-spacing offset, or 0f
        // when the map lacks that path; any other id uses the extended fonts with offset 0f.
        if (postId == AppConstants.AppStrings.firstIndex) {
            for (fontPath in FontConfig.hindiFallbackFonts) {
                val offset = FontConfig.hindiFontOffsets[fontPath] ?: 0f
                fontList.add(
                    FontData(
                        typeFace = Typeface.createFromAsset(
                            activityContext.assets,
                            fontPath
                        ),
                        name = fontPath,
                        linespacing = offset
                    )
                )
            }
            fontList.shuffle()
        } else {
            for (fontPath in FontConfig.extendedFontPaths) {
                val typeface = Typeface.createFromAsset(activityContext.assets, fontPath)

                fontList.add(FontData(typeFace = typeface, name = fontPath, linespacing = 0f))
            }
        }
        // Both branches end shuffled, so the font order differs on each call; the returned list is
        // fontList itself, the same list selectFont searches.
        fontList.shuffle()
        return fontList
    }

    fun selectFont(fontIndex: Int, fontData: FontData?) {
        var unBoxedfontIndex = fontIndex
        // A negative index means the font is found by name: the loop keeps the last match, so with
        // matches at 1 and 4 the index becomes 4; with no match or null fontData it stays
        // negative.
        if (unBoxedfontIndex < 0) {
            // Manually iterate with index starting at 0
            var index = 0
            for (font in fontList) {
                if (font.name == fontData?.name) {
                    unBoxedfontIndex = index
                }
                index++
            }
        }

        _editorData.value?.apply {
            this.selectedFontIndex = unBoxedfontIndex
            this.selectedFont = fontData
            _editorData.postValue(this)
        }
    }
}
