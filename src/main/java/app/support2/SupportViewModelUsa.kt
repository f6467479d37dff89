package app.support2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.privetor.android.usa.data.model.OtpVerificationData
import com.privetor.android.usa.data.model.generics.Resource
import com.privetor.android.usa.data.model.support.ContactUs
import com.privetor.android.usa.data.model.support.SupportIssueData
import com.privetor.android.usa.data.repository.CommonRepository

/** View model of the USA support screen and its phone number dialog. */
class SupportViewModelUsa(
    val repository: CommonRepository
) : ViewModel() {

    /**
     * The support options (reasons for contacting and the form texts) once loaded; a load that
     * brings none posts null.
     */
    val supportOptions = MutableLiveData<ContactUs?>()

    /** The OTP answer the phone number dialog waits for before handing the number on. */
    val otpResponse = MutableLiveData<Resource<OtpVerificationData>?>()

    /** The issue picked on the support screen. */
    var selectedIssue: SupportIssueData? = null

    /** The phone number (country code and national number) entered in the phone number dialog. */
    val phoneNumber = MutableLiveData<String?>()

    /** Keeps the number the phone number dialog's next button accepted. */
    fun updatePhoneNumber(phone: String) {
        phoneNumber.value = phone
    }
}
