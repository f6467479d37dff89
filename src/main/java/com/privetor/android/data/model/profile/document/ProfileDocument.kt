/*
 * Describes one profile document parsed from JSON, with its url, preview, name, type, timestamps
 * and group, all optional. Equality and hash code are overridden so that the document id alone
 * decides identity, in place of the data class versions that compare every field.
 */
package com.privetor.android.data.model.profile.document

import serialization.JsonFieldName

/**
 * Class model for profile document item
 */
data class ProfileDocument(
    @field:JsonFieldName("previewUrl") var documentPreviewUrl: String? = null,
    @field:JsonFieldName("url") var documentUrl: String? = null,
    @field:JsonFieldName("name") var documentName: String? = null,
    @field:JsonFieldName("type") var documentType: String? = null,
    @field:JsonFieldName("createdAt") var createdAt: Long? = null,
    @field:JsonFieldName("updatedAt") var updatedAt: Long? = null,
    @field:JsonFieldName("id") var documentId: String? = null,
    @field:JsonFieldName("groupId") var groupId: String? = null
) {

    // Documents are compared by their id only.
    override fun equals(other: Any?): Boolean {
        if (other is ProfileDocument) {
            // Two documents whose ids are both null count as equal, for example two fresh
            // ProfileDocument() instances.
            return documentId == other.documentId
        }
        return false
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, matching equals. Keep documentId unchanged while the object sits
        // in a hashed set or map.
        return documentId?.hashCode() ?: 0
    }
}
