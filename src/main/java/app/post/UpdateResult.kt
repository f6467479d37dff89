package app.post

import com.privetor.android.data.model.politics.SuccessData

/**
 * A party update as the Edit Party screen follows it: loading until the answer comes, then the
 * answer's data, null when the update failed.
 */
data class UpdateResult(
    val isLoading: Boolean,
    val data: SuccessData?,
)
