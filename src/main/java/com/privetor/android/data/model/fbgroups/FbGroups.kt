package com.privetor.android.data.model.fbgroups

/**
 * FbGroups
 * - Represents collection of groups in the domain model.
 * - Inherits from ArrayList to provide collection functionality.
 */
class FbGroups : ArrayList<FbGroupsItem>()
