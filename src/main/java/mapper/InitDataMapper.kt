package mapper

import com.privetor.android.data.model.InitData

/**
 * Brings a feed item built on the device (a WhatsApp status, for instance) into the model the
 * feed shows. The items are built as current InitData already, so they pass through as they are.
 */
class InitDataMapper {
    fun mapToCurrentModel(data: InitData): InitData = data
}
