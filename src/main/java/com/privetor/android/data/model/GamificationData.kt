/*
 * Holds the points, milestone and display settings for one gamification state, with each property
 * tied to a JSON key through @JsonFieldName and the class made Serializable for Java object
 * serialization. Nine properties are var, so points, design, header texts, seen flags and level
 * can be changed in place after construction.
 */
package com.privetor.android.data.model

import java.io.Serializable
import serialization.JsonFieldName

/**
 * Callers of the constructor must always pass appLaunchPoints, nextMilestone,
 * milestoneAchievedText and bottomSheetText, since these have no defaults. Null is allowed only
 * for the last two. As a data class, equals, hashCode and copy cover every property, so changing
 * any var property also changes equality and hash.
 */
data class GamificationData(
    @JsonFieldName("appLaunchPoints")
    var appLaunchPoints: Int,
    @JsonFieldName("nextMilestone")
    var nextMilestone: Int,
    @JsonFieldName("milestoneAchieved")
    val milestoneAchieved: Boolean? = false,
    @JsonFieldName("milestoneAchievedText")
    val milestoneAchievedText: String?,
    @JsonFieldName("bottomSheetText")
    val bottomSheetText: String?,
    @JsonFieldName("collectPointsButtonText")
    val collectPointsButtonText: String? = null,
    @JsonFieldName("designId")
    var designId : Int? = 1,
    @JsonFieldName("milestoneTobeAchievedButtonText")
    val milestoneTobeAchievedButtonText: String? = null,
    @JsonFieldName("milestoneTobeAchievedNext")
    val milestoneTobeAchievedNext: Boolean? = false,
    @JsonFieldName("milestoneTobeAchievedImage")
    val milestoneTobeAchievedImage: String? = null,
    @JsonFieldName("milestoneTobeAchievedHeaderText")
    val milestoneTobeAchievedHeaderText: String? = null,
    @JsonFieldName("headerImage")
    val headerImage: String? = null,
    @JsonFieldName("milestoneIcon")
    val milestoneIcon: String? = null,
    @JsonFieldName("milestoneCompleteText")
    val milestoneCompleteText: String? = null,
    @JsonFieldName("headerText")
    var headerText: String? = null,
    @JsonFieldName("bottomText")
    var bottomText: String? = null,
    @JsonFieldName("greetImage")
    var greetImage: String? = null,
    @JsonFieldName("cashbackMilestoneAchieved")
    var cashbackMilestoneAchieved: Boolean? = false,
    @JsonFieldName("isGamificationAnimationEnabled")
    val isGamificationAnimationEnabled: Boolean? = true,
    @JsonFieldName("showPointsScore")
    val showPointsScore: Boolean? = true,
    @JsonFieldName("hasSeenMilestone")
    var hasSeenMilestone: Boolean = false,
    @JsonFieldName("milestoneLevel")
    var milestoneLevel: Int = 0,
): Serializable
