/*
 * Reacts to the account type chosen on a registration page: it copies the image and business flag
 * into the signed-in user, clears both data objects and saves the user. It then trims the
 * adapter's fragments, their ids and the titles back to the current page, appends the pages for
 * the chosen type and advances. Each appended page's callback writes its own fields into the same
 * signed-in user and saves it. In both flows the final page calls createUserData instead of
 * advancing.
 */
package app.register

import app.logo.designs.BusinessInfoFragment
import app.logo.designs.RegisterBusinessLogoFragment
import app.logo.designs.RegisterProductFragment
import com.privetor.android.ui.app_launch_payment.AppLaunchLogHelper
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import logging.AppLogger

/**
 * Applies the chosen account type to the signed-in user, drops the pages after the current one
 * and adds the registration pages for a business or a personal account.
 */
class UserLoadedCallback(private val f: RegisterFragment) : RegisterFragment.RegisterCallback {
    /**
     * Returns true and calls markPagerReady as a side effect of the check.
     */
    override fun canProceed() = true.also { RegisterFragment.markPagerReady(f) }
    override fun onUserUpdated(user: UserUsa) {
        AppLogger.logger.log("isBusinessUser ${user.isBusinessUser}")
        f.signedUser?.uncroppedProfileImageUrl = user.uncroppedProfileImageUrl
        f.signedUser?.isBusinessUser = user.isBusinessUser
        // Fresh data objects drop any business or personal fields entered under a previously
        // chosen type.
        f.signedUser?.userBusinessData = UserAdditionalData()
        f.signedUser?.userPersonalData = UserAdditionalData()

        f.preferences.setSignedInUser(f.signedUser)

        // With four pages and currentItem 0, startIndex is 1 and endIndex is 4, so pages 1 to 3 go
        // and only the first stays; a missing pager counts as page 0.
        if (f.pagerAdapter.fragments.size > 1) {
            val currentItem = f.binding?.pager?.currentItem ?: 0
            val startIndex = currentItem + 1
            val endIndex = f.pagerAdapter.fragments.size
            try {
                AppLogger.logger.log("removeFragments ${f.pagerAdapter.fragments}")
                // Clearing a subList removes those entries from the backing list, so fragments and
                // fragmentIds are trimmed in place and must keep matching positions.
                f.pagerAdapter.fragments.subList(
                    startIndex,
                    endIndex
                ).clear()
                f.pagerAdapter.fragmentIds.subList(
                    startIndex,
                    endIndex
                ).clear()
                // The adapter is told after both lists are trimmed; an exception in either clear
                // skips this call.
                f.pagerAdapter.notifyDataSetChanged()
                AppLogger.logger.log("removeFragments ${f.pagerAdapter.fragments}")
                AppLogger.logger.log("pageIds ${f.pagerAdapter.fragmentIds} fragmentList ${f.pagerAdapter.fragments}")
            } catch (e: Exception) {
                AppLogger.logger.logError(e)
            }
            // Titles are trimmed outside the try with their own bound check, because the title
            // list can be shorter than the fragment list.
            if (startIndex < f.fragmentTitles.size) {
                f.fragmentTitles.subList(
                    startIndex, f.fragmentTitles.size
                ).clear()
            }
        }

        if (user.isBusinessUser) {
            // Every page added below gets a matching title, so titles line up with pages by
            // position.
            f.pagerAdapter.addFragment(BusinessInfoFragment().apply {
                // The callback is set on the class-level property, not on this instance, so a
                // later assignment replaces it for all instances.
                BusinessInfoFragment.sharedCallback = object : RegisterFragment.RegisterCallback {
                    override fun canProceed(): Boolean {
                        return true.also { RegisterFragment.markPagerReady(f) }
                    }

                    override fun onUserUpdated(user: UserUsa) {
                        f.signedUser?.uncroppedProfileImageUrl =
                            user.uncroppedProfileImageUrl
                        // This replaces the whole business data object. The product, category and
                        // logo callbacks then write into it through safe calls, so they do nothing
                        // if it is null.
                        f.signedUser?.userBusinessData = user.userBusinessData

                        f.signedUser?.whatsappConsent = f.binding?.checkBox?.isChecked == true
                        AppLogger.logger.log(AppLaunchLogHelper.buildLogMessage(user,"mytag writing signed in user "))

                        f.preferences.setSignedInUser(f.signedUser)

                        f.sendAnalyticsEvent("Log", "Register Business Info", "go to next page ${f.binding?.pager == null}", "Show Next")

                        RegisterFragment.advancePage(f)
                    }
                }
            }
            )
            f.fragmentTitles.add("Register Business Info")


            // Optional pages appear only when the general configuration exists and its flag is
            // true; a null configuration skips them.
            if (f.preferences.getGeneralConfiguration()?.showAddTopProductsScreen == true) {
                f.pagerAdapter.addFragment(RegisterProductFragment().apply {
                    RegisterProductFragment.pendingBackHandler = object : RegisterFragment.RegisterCallback {
                        override fun canProceed(): Boolean {
                            return true.also { RegisterFragment.markPagerReady(f) }
                        }

                        override fun onUserUpdated(user: UserUsa) {
                            f.signedUser?.userBusinessData?.selectedProducts =
                                user.userBusinessData?.selectedProducts
                            f.preferences.setSignedInUser(f.signedUser)
                            RegisterFragment.advancePage(f)
                        }
                    }
                })
                f.fragmentTitles.add("Register Product Info")
            }

            if (f.preferences.getGeneralConfiguration()?.showAddCategoryScreen == true) {
                f.sendAnalyticsEvent("Log", "Register Business Info", "Register Business Category", "Add")
                f.pagerAdapter.addFragment(BusinessCategoryFragment().apply {
                    BusinessCategoryFragment.categoryListener = BusinessCategoryCallback(f)
                })
                f.fragmentTitles.add("Register Business Category")
            }

            // The logo page is always the last business page, and its callback ends registration
            // through createUserData.
            f.pagerAdapter.addFragment(RegisterBusinessLogoFragment().apply {
                RegisterBusinessLogoFragment.sharedCallback = object : RegisterFragment.RegisterCallback {
                    override fun canProceed(): Boolean {
                        return true.also { RegisterFragment.markPagerReady(f) }
                    }

                    override fun onUserUpdated(user: UserUsa) {
                        f.signedUser?.uncroppedProfileImageUrl =
                            user.uncroppedProfileImageUrl
                        f.signedUser?.userBusinessData?.selectedBusinessImage =
                            user.userBusinessData?.selectedBusinessImage
                        f.signedUser?.whatsappConsent = f.binding?.checkBox?.isChecked == true
                        AppLogger.logger.log(AppLaunchLogHelper.buildLogMessage(user,"mytag writing signed in user "))

                        f.preferences.setSignedInUser(f.signedUser)

                        f.viewModel.createUserData(
                            f.signedUser,
                            f.requireActivity().windowManager,
                            f.activity
                        )
                    }
                }
            }
            )
            f.fragmentTitles.add("Register Business Logo")
        } else {
            f.pagerAdapter.addFragment(RegisterPersonalInfoFragment().apply {
                RegisterPersonalInfoFragment.backPressHandler = object : RegisterFragment.RegisterCallback {
                    override fun canProceed(): Boolean {
                        return true.also { RegisterFragment.markPagerReady(f) }
                    }

                    override fun onUserUpdated(user: UserUsa) {
                        f.signedUser?.uncroppedProfileImageUrl =
                            user.uncroppedProfileImageUrl
                        f.signedUser?.firstName = user.firstName
                        f.signedUser?.lastName = user.lastName
                        f.signedUser?.description = user.description
                        f.signedUser?.whatsappConsent = f.binding?.checkBox?.isChecked == true
                        // The profile image URL is overwritten only when the page supplied one,
                        // while the name and description fields copy nulls as well.
                        user.profileImageUrl?.let { f.signedUser?.profileImageUrl = it }
                        AppLogger.logger.log(AppLaunchLogHelper.buildLogMessage(user,"mytag writing signed in user "))

                        f.preferences.setSignedInUser(f.signedUser)

                        f.viewModel.createUserData(
                            f.signedUser,
                            f.requireActivity().windowManager,
                            f.activity
                        )
                    }
                }
            }
            )
            f.fragmentTitles.add("Register Personal Info")
        }
        // The flag is cleared before advancing, so the pager moves to the first page that was just
        // appended after the current one.
        f.active = false
        RegisterFragment.advancePage(f)
    }
}
