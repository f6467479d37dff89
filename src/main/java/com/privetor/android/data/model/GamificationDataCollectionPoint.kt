/*
 * Holds one gamification milestone record: app launch points, the next milestone target, and the
 * texts and images for achieved and upcoming milestones. JsonFieldName on each backing field binds
 * it to a JSON key, and java.io.Serializable lets instances go through Java serialization.
 */
package com.privetor.android.data.model

import java.io.Serializable
import serialization.JsonFieldName

/**
 * Only the first six parameters are required; the rest default to null or false.
 * milestoneCompleteText reads the key milestoneCompletedText. A non-null milestoneAchievedImage
 * needs QuoteData to be Serializable, or writing throws NotSerializableException. Changing a var
 * field changes equals and hashCode.
 */
data class GamificationDataCollectionPoint(
    @field:JsonFieldName("appLaunchPoints")
    var appLaunchPoints:Int,
    @field:JsonFieldName("nextMilestone")
    var nextMilestone:Int,
    @field:JsonFieldName("milestoneAchieved")
    val milestoneAchieved:Boolean?,
    @field:JsonFieldName("milestoneAchievedText")
    val milestoneAchievedText:String?,
    @field:JsonFieldName("milestoneAchievedImage")
    val milestoneAchievedImage:QuoteData?,
    @field:JsonFieldName("bottomSheetText")
    val bottomSheetText:String?,
    @field:JsonFieldName("milestoneTobeAchievedNext")
    val milestoneTobeAchievedNext:Boolean? = false,
    @field:JsonFieldName("milestoneTobeAchievedButtonText")
    val milestoneTobeAchievedButtonText:String? = null,
    @field:JsonFieldName("milestoneTobeAchievedImage")
    val milestoneTobeAchievedImage:String? = null,
    @field:JsonFieldName("headerImage")
    val headerImage:String? = null,
    @field:JsonFieldName("milestoneIcon")
    val milestoneIcon:String? = null,
    @field:JsonFieldName("milestoneCompletedText")
    val milestoneCompleteText:String? = null,
    @field:JsonFieldName("headerText")
    var headerText:String? = null,
    @field:JsonFieldName("bottomText")
    var bottomText:String? = null,
    @field:JsonFieldName("greetImage")
    var greetImage:String? = null,
    @field:JsonFieldName("cashbackMilestoneAchieved")
    var cashbackMilestoneAchieved:Boolean? = false,

    ):Serializable
