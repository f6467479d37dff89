package app.sticker.editor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.privetor.android.usa.data.model.CreativeData

/** The USA sticker editor's creatives (frames and stickers), as the server sent them. */
class CreativeViewModel : ViewModel() {
    val creatives: MutableLiveData<ArrayList<CreativeData>?> = MutableLiveData()
}
