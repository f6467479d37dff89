/*
 * Describes one profile document read from JSON: preview and file URLs, name, type, numeric
 * timestamps, id and group id. Equality and hashing look at the id alone.
 */
package com.privetor.android.usa.data.model.profile.document

import serialization.JsonFieldName

data class ProfileDocument(
    @JsonFieldName("previewUrl")
    var documentPreviewUrl: String? = null,

    @JsonFieldName("url")
    var documentUrl: String? = null,

    @JsonFieldName("name")
    var documentName: String? = null,

    @JsonFieldName("type")
    var documentType: String? = null,

    @JsonFieldName("createdAt")
    var createdAt: Long? = null,

    @JsonFieldName("updatedAt")
    var updatedAt: Long? = null,

    @JsonFieldName("id")
    var documentId: String? = null,

    @JsonFieldName("groupId")
    var groupId: String? = null,
) {
    // Documents are compared by their id only
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is ProfileDocument -> {
                // Two documents whose ids are both null count as equal, whatever their other
                // fields hold.
                this.documentId == other.documentId
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Keeps hashCode consistent with equals, so every document with a null id hashes to 0.
        return documentId?.hashCode() ?: 0
    }
}
