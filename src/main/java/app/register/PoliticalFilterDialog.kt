/*
 * Dialog where the user picks a party, then a state, then a district. The filter buttons open list
 * pickers through DialogHelper, and the separate click listener classes write each choice back
 * into binding, selectedPartyId and the FilterListener. The host must assign hostContext,
 * lifecycleOwner, viewModel, states and districts before the dialog is created or a picker opens,
 * because these are lateinit and are read by onCreate and the picker code. State metadata and
 * district data reach the dialog through viewModel observers registered in onCreate.
 */
package app.register

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.home.model.ListItem
import app.image.ViewUtils
import app.share3.DialogHelper
import app.ui.binding.PoliticalFilterBinding
import app.ui.callbacks7.LeaderViewModel
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.address.State
import com.privetor.android.usa.data.model.politics.PartyData
import com.privetor.android.usa.data.model.politics.PratyashiData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import logging.AppLogger

class PoliticalFilterDialog(context: Context?) : Dialog(
    context!!
), DialogInterface.OnDismissListener {
    /**
     * Assigned in onCreate, and read by the click listener classes, so they work only after the
     * dialog has been created.
     */
    lateinit var binding: PoliticalFilterBinding
    lateinit var lifecycleOwner: LifecycleOwner

    var listener: FilterListener? = null // Listener for reporting changes

    /**
     * Set to true when a party that needs a state pick is chosen while states is still empty.
     */
    var pendingStateList: Boolean = false
    lateinit var hostContext: Context

    lateinit var dialogHelper: DialogHelper


    /**
     * Holds the id string of the last party picked; PartyClickListener parses it as an integer.
     */
    var selectedPartyId: String? = null
    lateinit var states: ArrayList<State>
    lateinit var districts: ArrayList<PratyashiData?>
    lateinit var viewModel: LeaderViewModel


    interface FilterListener {
        fun onDistrictSelected(selectedDistrict: PratyashiData?)
        fun onPartySelected(selectedParty: PartyData)
    }

    /**
     * Each view passed is compared with the binding's filters and reset to its prompt text with a
     * null tag. Resetting the state filter also hides the district and loksabha filters, and
     * resetting the district filter hides the loksabha filter. This way lower levels are hidden
     * again whenever a parent level is reset.
     */
    fun resetSelection(vararg views: TextView?) {
        for (textView in views) {
            if (textView == binding.stateFilter) {
                binding.stateFilter?.text = context.resources.getString(R.string.select_state)
                binding.stateFilter?.tag = null // Reset the tag
                binding.stateFilter?.let { ViewUtils.show(it) } // Only show the state filter in this case
                binding.districtFilter?.let { ViewUtils.hideGone(it) }
                binding.loksabhaFilter?.let { ViewUtils.hideGone(it) }
            } else if (textView == binding.districtFilter) {
                binding.districtFilter?.text = context.resources.getString(R.string.select_political_party)
                binding.districtFilter?.tag = null // Reset the tag

                binding.loksabhaFilter?.let { ViewUtils.hideGone(it) }
            } else if (textView == binding.loksabhaFilter) {
                binding.loksabhaFilter?.text = context.resources.getString(R.string.select_loksabha)
                binding.loksabhaFilter?.tag = null // Reset the tag
            }
        }
    }

    fun showStatePicker(stateList: ArrayList<State>?) {
        // The district filter is reset before the list opens, which also hides the loksabha
        // filter, so an earlier district choice does not stay next to a new state.
        hostContext?.let { ctx ->
            val title = ctx.resources.getString(R.string.select_state)
            binding?.districtFilter?.let { resetSelection(it) }

            // Pass only the stateList to the dialog
            DialogHelper.showListDialog(ctx, title, stateList as ArrayList<ListItem>?, StateClickListener(this))
        }
    }

    fun showDistrictPicker(districtList: ArrayList<*>?) {
        hostContext?.let { ctx ->
            val title =
                ctx.resources.getString(R.string.select_political_party) as String
            // Resetting the loksabha filter puts its prompt text back before the list opens.
            binding?.loksabhaFilter?.let { resetSelection(it) }

            // Pass only the districtList to the dialog
            DialogHelper.showListDialog(ctx, title, districtList as ArrayList<ListItem>?, DistrictClickListener(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE) // Set no title

        this.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK)) // Set background color

        // Inflate the filter dialog layout
        binding =
            PoliticalFilterBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        setCancelable(false) // Prevent dismissal by back press or outside touch
        setOnDismissListener(this)
        binding.partyFilter!!.setOnClickListener(object  : View.OnClickListener {
            override fun onClick(v: View?) {

                showDistrictPicker(parties)
            }
        })

        binding.stateFilter!!.setOnClickListener(StateFilterClickListener(this))
        binding.districtFilter!!.setOnClickListener(DistrictFilterClickListener(this))
        viewModel.stateMeta.observe(lifecycleOwner, MetaDataObserver(this))
        viewModel.pratyashi
            .observe(lifecycleOwner, Observer { pratyashiMeta ->
                pratyashiMeta?.data?.let {
                    // The list is cleared and refilled in place, so code holding the same
                    // districts reference sees the new entries. A null value or null data leaves
                    // the list unchanged.
                    districts.clear()
                    districts.addAll(it)
                }
            })


    }

    override fun onDismiss(dialog: DialogInterface) {
        AppLogger.log("onDismiss")
    }

    companion object {
        /**
         * A new list is built on every read, so callers may change the returned list without
         * affecting later reads. The entries are not in id order.
         */
        val parties: ArrayList<PartyData?>
            // Helper function to create party list
            get() {
                val partyList: ArrayList<PartyData?> = ArrayList<PartyData?>()
                partyList.add(
                    PartyData(
                        "1",
                        "https://media.example/political/32a426e1-82cf-463c-b0e2-eb4d15201884?dimension=400x400",
                        "Bharatiya Janta Party (BJP)"
                    )
                )
                partyList.add(
                    PartyData(
                        "2",
                        "https://media.example/political/bacec5ca-adc1-4744-a071-7c713e5280b5?dimension=400x400",
                        "Congress (INC)"
                    )
                )
                partyList.add(
                    PartyData(
                        "3",
                        "https://media.example/political/8189d81d-352e-45ff-8500-54cf3f6f7607?dimension=400x400",
                        "Samajwadi Party (SP)"
                    )
                )
                partyList.add(
                    PartyData(
                        "4",
                        "https://media.example/political/68e9d73f-7ec7-467c-8ba5-cbe456f2c87f?dimension=400x400",
                        "Bahujan Samaj Party (BSP)"
                    )
                )
                partyList.add(
                    PartyData(
                        "8",
                        "https://media.example/political/40e465db-f980-4c3d-8dfd-5cfc5f1defe6?dimension=1200x860",
                        "Janata Dal (United) (JDU)"
                    )
                )
                partyList.add(
                    PartyData(
                        "6",
                        "https://media.example/political/56edac03-74fa-4184-b257-899143f0adcc?dimension=400x400",
                        "Aam Aadmi Party (AAP)"
                    )
                )
                return partyList
            }

        fun trackFilterClick(
            dialog: PoliticalFilterDialog,
            placement: String,
            label: String?,
            value: String?,
            placementType: Int
        ) {
            var filteredLabel: String? = label
            // The bit value 8 drops the label. The calls in these files pass 224, which is 1110
            // 0000 in binary, so 224 and 8 gives 0 and the label is kept.
            if ((placementType and 8) != 0) {
                filteredLabel = null // drop the label if flag present
            }

            dialog.hostContext.let { ctx ->
                if (ctx is BaseActivityUsa) {
                    ctx.trackEventWithDefaults(
                        "Click Action",
                        "Address Dialog",
                        placement,
                        filteredLabel,
                        value,
                        false,
                        -1,
                        -1
                    )
                }
            }
        }
    }
}
