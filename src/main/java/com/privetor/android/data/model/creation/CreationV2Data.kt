/*
 * Holds a configuration record of nullable strings, numeric thresholds and three flags that
 * default to true. Most properties carry a JsonFieldName key equal to the property name. The
 * record implements Serializable and AppItem, and its only logic is the id getter derived from
 * titleUploadSelectScreen, so callers read the other fields directly.
 */
package com.privetor.android.data.model.creation

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover every constructor property. Only the three
 * Boolean flags have defaults, so each nullable property must be passed explicitly, even as null.
 * The properties from feedDownloadCommand1 onward have no JsonFieldName annotation.
 */
data class CreationV2Data(
    @JsonFieldName("titleUploadSelectScreen") var titleUploadSelectScreen: String?,
    @JsonFieldName("actionUploadSelectScreen") var actionUploadSelectScreen: String?,
    @JsonFieldName("subtitleUploadSelectScreen") var subtitleUploadSelectScreen: String?,
    @JsonFieldName("hintUploadSelectScreen") var hintUploadSelectScreen: String?,
    @JsonFieldName("titleAddTags") var titleAddTags: String?,
    @JsonFieldName("titleCreatePost") var titleCreatePost: String?,
    @JsonFieldName("subtitleAddTags") var subtitleAddTags: String?,
    @JsonFieldName("hintAddTags") var hintAddTags: String?,
    @JsonFieldName("ineligibleTagCharacterCountText") var ineligibleTagCharacterCountText: String?,
    @JsonFieldName("minimumEligibleTagSearchCount") var minimumEligibleTagSearchCount: Int?,
    @JsonFieldName("titleImagePosted") var titleImagePosted: String?,
    @JsonFieldName("tagAlreadyAdded") var tagAlreadyAdded: String?,
    @JsonFieldName("showSplitScreenImage") val showSplitScreenImage: Boolean = true,
    @JsonFieldName("showSplitScreenVideo") val showSplitScreenVideo: Boolean = true,
    @JsonFieldName("previewTemplateUserPhotoEnabled") var previewTemplateUserPhotoEnabled: Boolean = true,
    @JsonFieldName("actionEditDetails") var actionEditDetails: String?,
    @JsonFieldName("titleSelectTemplate") var titleSelectTemplate: String?,
    @JsonFieldName("creationFfmpegCommandComparison1") var creationFfmpegCommandComparison1: String?,
    @JsonFieldName("creationFfmpegCommandComparison2") var creationFfmpegCommandComparison2: String?,
    @JsonFieldName("creationFfmpegCommandComparison3") var creationFfmpegCommandComparison3: String?,
    @JsonFieldName("thumbnailCommand") var thumbnailCommand: String?,
    @JsonFieldName("creationDownloadCommand") var creationDownloadCommand: String?,
    @JsonFieldName("creationDownloadPreviewCommand") var creationDownloadPreviewCommand: String?,
    @JsonFieldName("creationFfmpegComparison1") var creationFfmpegComparison1: Float?,
    @JsonFieldName("creationFfmpegComparison1Multiplier") var creationFfmpegComparison1Multiplier: Float?,
    @JsonFieldName("creationFfmpegComparison2") var creationFfmpegComparison2: Float?,
    var feedDownloadCommand1: String?,
    var feedDownloadPreviewCommand1: String?,
    var feedDownloadCommand2: String?,
    var feedDownloadCommand3: String?,
    var feedDownloadCommand4: String?,
    var feedDownloadPreviewCommand2: String?,
    var businessFeedDownloadCommand1: String?,
    var businessFeedDownloadPreviewCommand1: String?,
    var businessFeedDownloadCommand2: String?,
    var businessFeedDownloadPreviewCommand2: String?,
    var politicalVideoDownloadCommand: String?

) : Serializable, AppItem {

    // Kotlin's nullable toString turns a null title into the text "null", so every record without
    // titleUploadSelectScreen gets that same id. Two records with equal titles share an id even
    // when their other fields differ.
    override val id: String
        get() = titleUploadSelectScreen.toString()
}
