/*
 * Mirrors each edit of a text field into the host's user model and hands the result to
 * updateUserData. The host's profileType selects the personal or business data block, and the name
 * of selectedSocialItem selects which SocialMedia field is written. Absent blocks are created
 * first, so an edit on a user with no data builds the full path.
 */
package app.profile

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.usa.data.model.SocialMedia
import com.privetor.android.usa.data.model.UserAdditionalData
import logging.AppLogger

/**
 * TextWatcher that syncs the social-media text entry into the matching
 * SocialMedia slot (Facebook/Instagram/Twitter/Sharechat/Website/Email) in
 * either PERSONAL or BUSINESS UserAdditionalData. Host is QuoteEditFragment.
 */
internal class SocialLinkTextWatcherAlt(
    private val host: QuoteEditFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(s: Editable?) = Unit

    /**
     * Receives the whole current text on every edit, so the target field is replaced, not
     * extended. Deleting the last character of "abc" leaves "ab" stored.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        host.apply {
            // Only the exact string "PERSONAL" selects personal data. Any other value, null
            // included, falls to the business branch.
            if (profileType == "PERSONAL") {
                // facebook holds the text for any slot. If s is null, Kotlin's nullable toString
                // yields the string "null".
                val facebook = s.toString()
                if (user?.userPersonalData == null) {
                    user?.userPersonalData = UserAdditionalData()
                }
                // Runs after the block is ensured above, because this safe-call chain would
                // otherwise skip the assignment. A null user makes both steps no-ops.
                if (user?.userPersonalData?.socialMedia == null) {
                    user?.userPersonalData?.socialMedia = SocialMedia()
                }
                AppLogger.log("selectedSocialItem $selectedSocialItem")
                when (selectedSocialItem?.name) {
                    "Facebook" -> {
                        user?.userPersonalData?.socialMedia?.facebook = facebook
                    }

                    "Instagram" -> {
                        user?.userPersonalData?.socialMedia?.instagram = facebook
                    }

                    "Twitter" -> {
                        user?.userPersonalData?.socialMedia?.twitter = facebook
                    }

                    "Sharechat" -> {
                        user?.userPersonalData?.socialMedia?.shareChat = facebook
                    }

                    "Website" -> {
                        user?.userPersonalData?.socialMedia?.website = facebook
                    }

                    "Email" -> {
                        user?.userPersonalData?.socialMedia?.email = facebook
                    }
                }
                user?.userPersonalData?.selectedSocialMediaType = selectedSocialItem?.name
            } else {
                val facebook = s.toString()
                if (user?.userBusinessData == null) {
                    user?.userBusinessData = UserAdditionalData()
                }
                if (user?.userBusinessData?.socialMedia == null) {
                    user?.userBusinessData?.socialMedia = SocialMedia()
                }
                AppLogger.log("selectedSocialItem $selectedSocialItem")
                // An unmatched or null item name leaves every field as it was, yet
                // selectedSocialMediaType is still overwritten with that name.
                when (selectedSocialItem?.name) {
                    "Facebook" -> {
                        user?.userBusinessData?.socialMedia?.facebook = facebook
                    }

                    "Instagram" -> {
                        user?.userBusinessData?.socialMedia?.instagram = facebook
                    }

                    "Twitter" -> {
                        user?.userBusinessData?.socialMedia?.twitter = facebook
                    }

                    "Sharechat" -> {
                        user?.userBusinessData?.socialMedia?.shareChat = facebook
                    }

                    "Website" -> {
                        user?.userBusinessData?.socialMedia?.website = facebook
                    }

                    "Email" -> {
                        user?.userBusinessData?.socialMedia?.email = facebook
                    }
                }
                user?.userBusinessData?.selectedSocialMediaType = selectedSocialItem?.name

            }
            // Called after either branch, so every keystroke pushes the user, possibly null, to
            // the host.
            updateUserData(user, null)
        }
    }
}
