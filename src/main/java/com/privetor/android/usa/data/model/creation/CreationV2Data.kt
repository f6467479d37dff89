/*
 * Holds remote configuration for the post-creation flow: texts for the upload-select, tag and
 * template screens, a tag-search threshold, three display flags, and groups of command strings and
 * float values. Most properties are bound to JSON keys through JsonFieldName annotations. The
 * feed, business-feed and political command fields carry no annotation. The class is Serializable
 * and also acts as a ListItem, taking its list id from the upload-select title.
 */
package com.privetor.android.usa.data.model.creation

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Only the three Boolean flags have defaults, all true, so a constructor call that omits them
 * turns these features on. Every other parameter has no default and must be passed explicitly,
 * even as null. Only the two split-screen flags are val; every other property is a mutable var.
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
) : Serializable, ListItem {
    // Calls toString on a nullable String, so a missing title yields the literal id "null" instead
    // of null. Two instances with the same upload-select title get the same id, whatever their
    // other fields hold.
    override val id: String
        get() = titleUploadSelectScreen.toString()
}
