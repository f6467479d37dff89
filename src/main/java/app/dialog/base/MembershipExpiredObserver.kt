/*
 * Renders popup data for the membership-expired dialog. A null value, a missing popup or missing
 * popup data leave every view untouched. The popup type picks which profile views are shown. The
 * popup data then fills the title, name, photo, contacts and business name, and sets a throttled
 * root click that hands the data to MembershipExpiredClickAction.
 */
package app.dialog.base

import app.image.hide
import app.quote.render.loadPicassoWithPriorityDefault as loadPicassoWithPriorityDefaults
import app.image.setThrottledClick as setSafeClick
import app.image.show
import app.ui.binding.MembershipExpiredDialogBinding
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.MetaInit

class MembershipExpiredObserver(val binding: MembershipExpiredDialogBinding,
                                val fragment:
                                MembershipExpiredDialog
) : Function1<MetaInit<*>?, Unit> {
  override fun invoke(data: MetaInit<*>?) {
    data?.let { metaInit ->
      metaInit.popup?.let { popup ->
        when (popup.type) {
          InitDataDeserializer.MEMBERSHIP_EXPIRED_BUSINESS -> {
            binding.clProfileImages.show()
            binding.cvProfilePhoto.hide()
            binding.tvUserInitials.show()
            binding.tvWhatsappContact.hide()
            binding.tvInstagramContact.hide()
            binding.tvBusinessName.show()
          }

          InitDataDeserializer.MEMBERSHIP_EXPIRED_NOBG_PHOTO -> {
            binding.clProfileImages.show()
            binding.cvProfilePhoto.show()
            binding.tvUserInitials.hide()
            binding.tvBusinessName.hide()
            binding.tvInstagramContact.show()
            binding.tvWhatsappContact.show()
          }

          // The phone type leaves the photo card and the initials view as they were.
          InitDataDeserializer.MEMBERSHIP_EXPIRED_PHONE -> {
            binding.clProfileImages.hide()
            binding.tvBusinessName.hide()
            binding.tvInstagramContact.show()
            binding.tvWhatsappContact.show()
          }
        }
        popup.data?.let {
          binding.titleText.text = it.title
          binding.descriptionText.text = it.description
          binding.ctaButton.text = it.cta
          // One name fills three views, and a null name leaves their earlier text in place.
          it.name?.let {
            binding.nameText.text = it
            binding.tvUserInitials.text = it
            binding.nameLabelText.text = it
          }
          it.profileImageUrl?.let {
            binding.ivProfilePhoto.loadPicassoWithPriorityDefaults(it)
          }
          it.instagramContactInfo?.let {
            binding.tvInstagramContact.text = it
          }
          it.whatsappContactInfo?.let {
            binding.tvWhatsappContact.text = it
          }
          it.businessName?.let {
            binding.tvBusinessName.text = it
          }
          // Each update sets a new click action that holds the latest data item.
          binding.root.setSafeClick(action = MembershipExpiredClickAction(fragment, it))
        }
      }
    }
  }
}
