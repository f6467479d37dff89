/*
 * Exposes screen state as MutableLiveData fields and starts the party and leader requests that
 * fill them. Each request method builds a HashMap of parameters keyed by names from
 * paramsConstants. It then hands the repository call to ApiCallHelper.execute with success and
 * error handlers that receive this view model. Results and failures reach the LiveData through
 * those handlers, not inside these methods, so the methods can be called in any order.
 */
package app.ui.callbacks7

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callbacks.MultiActionHandler
import app.callbacks.ResultCallbacks
import app.callbacks.ResultDispatcher2
import app.callbacks4.ErrorHandler2
import app.callbacks4.ProfileActionLambda
import app.callbacks5.SubscriptionResultHandler
import app.constants.ParamsConstants
import app.network.request.RequestCall as ApiCallHelper
import app.ui.callbacks4.MembershipFetchFailureHandler
import app.ui.callbacks4.MembershipOptionsCallback
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.address.State
import com.privetor.android.usa.data.model.politics.LeaderData
import com.privetor.android.usa.data.model.politics.LeadersListData
import com.privetor.android.usa.data.model.politics.PoliticalPartiesData
import com.privetor.android.usa.data.model.politics.PratyashiData
import com.privetor.android.usa.data.model.politics.SuccessData
import com.privetor.android.usa.data.repository.CommonRepository
import com.privetor.android.usa.utility.AppConfig

class LeaderViewModel(val paramsConstants: ParamsConstants, val commonRepository: CommonRepository) : ViewModel() {

        /**
         * Each Source field and the plain field after it refer to the same MutableLiveData object,
         * so observers of either name see every value posted through the other.
         */
        val partiesSource = MutableLiveData<PoliticalPartiesData>()
    val parties = partiesSource
        val successSource = MutableLiveData<SuccessData>()
    val success = successSource
        val flagSource: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val flag = flagSource

        /**
         * This is nullable because LeaderLoadFailureHandler posts null here on failure, so
         * observers of quote must accept null.
         */
        val quoteSource: MutableLiveData<QuoteData?> = MutableLiveData<QuoteData?>()
    val quote = quoteSource


        val leadersListSource =  MutableLiveData<LeadersListData>()
    val leadersList = leadersListSource

        val leaderMetaSource = MutableLiveData<MetaObject<LeaderData>>()
    val leaderMeta = leaderMetaSource

        val leaderMetaAltSource = MutableLiveData<MetaObject<LeaderData>>()
    val leaderMetaAlt = leaderMetaAltSource

        val leaderMeta2Source = MutableLiveData<MetaObject<LeaderData>>()
    val leaderMeta2 = leaderMeta2Source

        val success2Source =  MutableLiveData<SuccessData>()
    val success2 = success2Source

        val stateMetaSource = MutableLiveData<Meta<State>>()
    val stateMeta = stateMetaSource

        val pratyashiSource = MutableLiveData<Meta<PratyashiData>>()
    val pratyashi = pratyashiSource


    /**
     * The entity type is fixed to "Leader". A new ProfileActionLambda with case 1 is built for
     * each success result, not once per call.
     */
    fun createLeader(partyId: Int, imgUrl: String) {
        val firstEntry = HashMap<String, Any>()

        firstEntry[paramsConstants.partyId] =  partyId
        firstEntry[paramsConstants.imageUrl] = imgUrl
        firstEntry[paramsConstants.entityType] = "Leader"

        ApiCallHelper.execute(
            call = commonRepository.createLeader(firstEntry),
            onSuccess = { ProfileActionLambda(this, 1)(it) },
            onError = ClearMLiveDataOnFailure(this)
        )
    }

    /**
     * The term is sent only when it is neither null nor blank. For example, term " " yields a map
     * holding only partyId, so the list comes back unfiltered by term.
     */
    fun loadLeadersList(partyId: Int, term: String?) {

        val firstEntry = HashMap<String, Any>()

        firstEntry[paramsConstants.partyId] =  partyId
        if(!term.isNullOrBlank())
            firstEntry[paramsConstants.term] = term

        ApiCallHelper.execute(
            call = commonRepository.getLeadersList(firstEntry),
            onSuccess = ResultCallbacks(3, this),

            onError = ClearKLiveDataOnFailure(this)
        )
    }

    /**
     * showAll stays true unless a non-blank search term is given. For example, "abc" sends {term:
     * "abc", showAll: false}, while null or "" sends {showAll: true}.
     */
    fun loadPoliticalParties(searchTerm: String?) {

        val firstEntry = HashMap<String, Any>()
        var showAll = true
        if(!searchTerm.isNullOrBlank()) {
            firstEntry[paramsConstants.term] = searchTerm
            showAll = false
        }
        firstEntry[paramsConstants.showAll] = showAll


        ApiCallHelper.execute(
            call = commonRepository.getPoliticalParties(firstEntry),
            onSuccess = MultiCaseCallback(this, 0),
            onError = ClearCLiveDataOnFailure(this)
        )
    }

    /** Puts the leader on the party's card at [position] (the active status); the answer comes to leaderMeta2. */
    fun selectUserLeader(leaderId: Int, partyId: Int, position: Int) {
        // This differs from upsertUserLeader only in the state value, activeStatus against
        // inactiveStatus. Both use the same repository call and the same success and error
        // handlers, so their results land in the same place.
        val firstEntry = HashMap<String, Any>()
        firstEntry[paramsConstants.partyId] = partyId
        firstEntry[paramsConstants.leaderId] = leaderId
        firstEntry[paramsConstants.state] = AppConfig.Constants.activeStatus
        firstEntry[paramsConstants.position] = position
        ApiCallHelper.execute(
            call = commonRepository.upsertUserLeader(firstEntry),
            onSuccess = MembershipOptionsCallback(this, 1),
            onError = MembershipFetchFailureHandler(this, 1)
        )
    }

    /**
     * This sends the same parameters as selectUserLeader but with inactiveStatus, so the position
     * and party are kept while the leader is marked inactive.
     */
    fun upsertUserLeader(leaderId: Int, partyId: Int, position: Int) {

        val firstEntry = HashMap<String, Any>()

        firstEntry[paramsConstants.partyId] =  partyId
        firstEntry[paramsConstants.leaderId] =  leaderId
        firstEntry[paramsConstants.state] =  AppConfig.Constants.inactiveStatus
        firstEntry[paramsConstants.position] =  position


        ApiCallHelper.execute(
            call = commonRepository.upsertUserLeader(firstEntry),
            onSuccess = MembershipOptionsCallback(this, 1),
            onError = MembershipFetchFailureHandler(this, 1)
        )
    }

    /**
     * The page parameter is always the literal "HOME", and nothing else is sent.
     */
    fun updatePoliticalPage() {

        val firstEntry = HashMap<String, Any>()

        firstEntry[paramsConstants.page] =  "HOME"


        ApiCallHelper.execute(
            call = commonRepository.updatePoliticalPage(firstEntry),
            onSuccess = { ResultDispatcher2(this, 3)(it) },
            onError = ErrorHandler2(this, 1)
        )
    }

    /** Loads the candidates of the state named [stateName] into [pratyashi]. */
    fun getDistrictByState(stateName: String?) {

        val firstEntry = HashMap<String, Any>()

        // Only a null stateName leaves the state parameter out. An empty or blank name is still
        // sent as given.
        stateName?.let { firstEntry[paramsConstants.state] = it }


        ApiCallHelper.execute(
            call = commonRepository.getPratyashiListByState(firstEntry),
            onSuccess = { MultiActionHandler(this, 3)(it) },
            onError = LogPratyashiListError()
        )
    }

    /**
     * The only parameter is partyId, and failures go to ClearELiveDataOnFailure.
     */
    fun upsertUserParty(partyId: Int) {

        val firstEntry = HashMap<String, Any>()

        firstEntry[paramsConstants.partyId] =  partyId


        ApiCallHelper.execute(
            call = commonRepository.upsertUserParty(firstEntry),
            onSuccess = { SubscriptionResultHandler(this, 1)(it) },
            onError = ClearELiveDataOnFailure(this)
        )
    }


}
