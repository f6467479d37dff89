/*
 * Copies each edit of a text field into the host's user model and passes the result straight to
 * updateUserData. The host's profileType picks the personal or business data block, and the name
 * of its selectedSocialItem picks which SocialMedia field receives the text. Missing blocks are
 * created on demand, so the first keystroke on a user with no data builds the whole path.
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
internal class SocialLinkTextWatcher(
    private val host: QuoteEditFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(s: Editable?) = Unit

    /**
     * Runs on every edit with the full current text, so each call replaces the chosen field rather
     * than appending to it. Typing "ab" with Instagram selected writes "a", then "ab", and calls
     * updateUserData after each.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        host.apply {
            // Any profileType other than "PERSONAL", including null, writes to userBusinessData.
            if (profileType == "PERSONAL") {
                // The value named facebook carries the text for whichever slot is chosen. A null s
                // becomes the string "null" through Kotlin's nullable toString.
                val facebook = s.toString()
                // The data block must exist before socialMedia is set below, since that assignment
                // is a safe call on it. If user is null, both steps do nothing.
                if (user?.userPersonalData == null) {
                    user?.userPersonalData = UserAdditionalData()
                }
                if (user?.userPersonalData?.socialMedia == null) {
                    user?.userPersonalData?.socialMedia = SocialMedia()
                }
                AppLogger.log("selectedSocialItem $selectedSocialItem")
                // Matching is exact and case-sensitive. A name outside these six, or a null item,
                // writes no field but still records the type below.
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
            // Called for both profile types with the same null second argument, even when user
            // itself is null.
            updateUserData(user, null)
        }
    }
}
