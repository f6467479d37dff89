package app.callbacks5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callbacks3.ParamKeys
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.politics.LeaderData
import com.privetor.android.data.model.politics.LeadersListData
import com.privetor.android.data.model.politics.PoliticalPartiesData
import com.privetor.android.data.model.politics.SuccessData
import com.privetor.android.data.repository.CommonRepository
import com.privetor.android.utility.AppConstants
import app.ui.callbacks4.ErrorCallback
import app.ui.callbacks4.FailureHandler
import app.quotes.render.SearchResultHandler
import app.network.request.RequestCall
import errors.Failure

/**
 * Each MutableLiveData is exposed through a read-only LiveData getter. Every request passes a
 * success callback and an error callback to execute.
 */
class PoliticalViewModel(val paramsConstants: ParamKeys, val commonRepository: CommonRepository) : ViewModel() {
    // Define a MutableLiveData object to hold the political parties data
    val mutablePoliticalParties = MutableLiveData<PoliticalPartiesData?>()
    val politicalParties: LiveData<PoliticalPartiesData?> get() = mutablePoliticalParties

    // Define a LiveData object to hold the  success response
    val mutableSuccess = MutableLiveData<SuccessData>()
    val success: LiveData<SuccessData> get() = mutableSuccess

    // Define a MutableLiveData object to hold the loading state
    val mutableLoading = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()

    // Define a MutableLiveData object to hold the quote data state
    val mutableQuote = MutableLiveData<QuoteData>()
    val quote: LiveData<QuoteData> get() = mutableQuote

    // Define a MutableLiveData object to hold the leadersList data
    val mutableLeadersList = MutableLiveData<LeadersListData?>()
    val leadersList: LiveData<LeadersListData?> get() = mutableLeadersList

    // Define a MutableLiveData object to hold the leader data
    val mutableLeader = MutableLiveData<MetaObject<LeaderData>>()
    val leader: LiveData<MetaObject<LeaderData>> get() = mutableLeader

    // Define a MutableLiveData object to hold the leaderCreate data
    val mutableLeaderCreate = MutableLiveData<MetaObject<LeaderData>>()
    val leaderCreate: LiveData<MetaObject<LeaderData>> get() = mutableLeaderCreate

    // Define a MutableLiveData object to hold the leaderDelete data
    val mutableLeaderDelete = MutableLiveData<MetaObject<LeaderData>>()
    val leaderDelete: LiveData<MetaObject<LeaderData>> get() = mutableLeaderDelete

    // Define a MutableLiveData object to hold the success response
    val mutableUpsertSuccess = MutableLiveData<SuccessData?>()
    val upsertSuccess: LiveData<SuccessData?> get() = mutableUpsertSuccess

    /** The Edit Party screen's request state; its loader shows while UiState.LOADING. */
    val loadingState = MutableLiveData<UiState>()

    /** The message of a failed request, for the Edit Party screen; empty when there is none. */
    val errorMessage = MutableLiveData<String>()

    /** The failure of the last request until the screen has shown it (see clearErrorMessage). */
    val errorModel = MutableLiveData<Failure?>()

    /** Drops the shown failure, so a recreated view does not show it again. */
    fun clearErrorMessage() {
        errorModel.value = null
    }

    /**
     * Creates the party's leaders from the uploaded photos ([mediaIds]) at [position]; the answer
     * goes to leaderCreate like a single created leader, a failure posts null there.
     */
    fun multipleUpsert(partyId: Int, position: Int, mediaIds: List<String>) {
        val params = HashMap<String, Any>()
        params[paramsConstants.partyId] = partyId
        params[paramsConstants.position] = position
        params[paramsConstants.mediaIds] = mediaIds
        RequestCall.execute(commonRepository.createLeader(params), { mutableLeaderCreate.postValue(it) }, { _, _ -> mutableLeaderCreate.postValue(null) })
    }

    /**
     * A null or blank query sends showAll=true and no term. Otherwise the query is sent untrimmed
     * with showAll=false. For example, "  " gives showAll=true, and "abc" gives term="abc" with
     * showAll=false.
     */
    fun loadPoliticalParties(query: String?) {
        val params = HashMap<String, Any>()
        val showAllFlag = if (query.isNullOrBlank()) {
            true
        } else {
            params[paramsConstants.term] = query
            false
        }
        params[paramsConstants.showAll] = showAllFlag
        RequestCall.execute(commonRepository.getPoliticalParties(params), { mutablePoliticalParties.postValue(it.data) }, { _, _ -> mutablePoliticalParties.postValue(null) })
    }

    /**
     * The name is always sent as "Leader". Only the party id and the image URL come from the
     * caller.
     */
    fun createLeader(partyId: Int, imgUrl: String) {
        val params = HashMap<String, Any>()
        params[paramsConstants.partyId] = partyId
        params[paramsConstants.imageUrl] = imgUrl
        params[paramsConstants.name] = "Leader"
        // Call API to create the leader
        RequestCall.execute(commonRepository.createLeader(params), { mutableLeaderCreate.postValue(it) }, { _, _ -> mutableLeaderCreate.postValue(null) })
    }

    fun upsertUserParty(partyId: Int) {
        val params = HashMap<String, Any>()
        params[paramsConstants.partyId] = partyId
        // Call API to update the user's party
        RequestCall.execute(commonRepository.upsertUserParty(params), { mutableSuccess.postValue(it) }, { _, _ -> mutableSuccess.postValue(null) })
    }

    /**
     * The term is omitted when null or blank, so only the party id is sent. The result is posted
     * to mutableLeadersList by MultiActionCallback kind 0.
     */
    fun loadLeadersList(partyId: Int, term: String?) {
        val params = HashMap<String, Any>()
        params[paramsConstants.partyId] = partyId
        if (!term.isNullOrBlank()) {
            params[paramsConstants.term] = term
        }

        // Call API to load the leaders list
        RequestCall.execute(commonRepository.getLeadersList(params), { MultiActionCallback(this, 0)(it) }, { e, f -> FailureHandler(this, 1)(e, f) })
    }

    fun upsertUserLeader(leaderId: Int, partyId: Int, position: Int) {
        val params = HashMap<String, Any>()
        params[paramsConstants.partyId] = partyId
        params[paramsConstants.leaderId] = leaderId
        // The leader upsert always sends the inactive status, along with the caller's position.
        params[paramsConstants.status] = AppConstants.AppStrings.inactiveStatus
        params[paramsConstants.position] = position
        // Call API to update the user's leader
        RequestCall.execute(commonRepository.upsertUserLeader(params), SearchResultHandler(this, 1), ErrorCallback(this, 1))
    }

    /**
     * Like upsertUserLeader, but with the caller's status; the reply goes to mutableLeader, and a
     * failure clears it.
     */
    fun upsert(partyId: Int, leaderId: Int, status: String, position: Int) {
        val params = HashMap<String, Any>()
        params[paramsConstants.partyId] = partyId
        params[paramsConstants.leaderId] = leaderId
        params[paramsConstants.status] = status
        params[paramsConstants.position] = position
        RequestCall.execute(commonRepository.upsertUserLeader(params), { mutableLeader.postValue(it) }, FailureClearCallback(this))
    }

    fun updatePoliticalPage( ) {
        val params = HashMap<String, Any>()
        // The page parameter is always "HOME".
        params[paramsConstants.page] = "HOME"
        // Call API to update data
        RequestCall.execute(commonRepository.updatePoliticalPage(params), { mutableUpsertSuccess.postValue(it) }, { _, _ -> mutableUpsertSuccess.postValue(null) })
    }

}
