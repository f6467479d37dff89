/*
 * Shows a two-step birthday reminder sheet: first a name, then a day and a month picked from two
 * lists. initListeners wires the name field, the action and close controls, and builds the day and
 * month adapters. Typing a name enables the action button. The keyboard's done action then runs
 * setupDateFlow and selectTab, which swap the name field for the tabbed pickers. Entered values
 * are kept in HomeViewModel (pendingDate, pendingCategoryName, pendingSearchText), and initData
 * forwards every value from anniversaryAlarmSecondObservable to AnniversaryAlarmCallback.
 * setupDateFlow reads the lateinit adapters, so it only works after initListeners has run.
 */
package app.anniversary.ui

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.quote.render2.FocusChangeListener
import app.selection.MonthSelectionCallback
import app.share.KeyboardHelper
import app.ui.binding.FragmentBirthdayReminderBinding
import com.privetor.android.R
import com.privetor.android.ui.home.HomeViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.analytics3.BottomSheetShowListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * The base class is given BindingInflater to build the binding and HomeViewModel::class as the
 * view model type.
 */
class BirthdayReminderSheet :
    BaseInjectedViewModelDialog<FragmentBirthdayReminderBinding, HomeViewModel>(BirthdayReminderSheet.BindingInflater, HomeViewModel::class) {
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewUtil: KeyboardHelper
    internal var onCompleted: (() -> Unit)? = null

    var sheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Twelve entries in calendar order, January first, handed unchanged to monthAdapter.
     */
    val monthNames = arrayOf(
        TextSelection("January"),
        TextSelection("February"),
        TextSelection("March"),
        TextSelection("April"),
        TextSelection("May"),
        TextSelection("June"),
        TextSelection("July"),
        TextSelection("August"),
        TextSelection("September"),
        TextSelection("October"),
        TextSelection("November"),
        TextSelection("December")
    )

    /**
     * Assigned in initListeners and attached to monthSelector in setupDateFlow; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var monthAdapter: FilterAdapter

    /**
     * Assigned in initListeners and attached to dateSelector in setupDateFlow; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var dateAdapter: FilterAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when it creates the dialog, so setStyle has to be
        // called here in onCreate, before onCreateDialog runs.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.BirthdayReminderSheetTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast throws ClassCastException unless the base class returns a BottomSheetDialog;
        // the listener runs each time the dialog is shown.
        dialog.setOnShowListener(BottomSheetShowListener(dialog as BottomSheetDialog))
        return dialog
    }

    override fun initListeners(binding: FragmentBirthdayReminderBinding) {
        val kbListener = FocusChangeListener(this, 1)
        binding.inputName.onFocusChangeListener = kbListener

        trackEvent("Landed", "Birthday reminder widget", category = "Enter name page", action = "")

        // ColorStateList uses the first entry that matches the button's state. An enabled button
        // gets the gradient start colour and a disabled one gets the gradient end colour.
        val stateList = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )

        val colorList = intArrayOf(
            ContextCompat.getColor(requireContext(), R.color.birthday_gradient_start),
            ContextCompat.getColor(requireContext(), R.color.birthday_gradient_end)
        )
        val colorStateList = ColorStateList(stateList, colorList)

        binding.actionButton.setBackgroundTintList(colorStateList)

        // Thirty-one entries, "1" through "31", with the same list for every month.
        val dates = (1..31).map { TextSelection(it.toString()) }.toTypedArray()
        dateAdapter = FilterAdapter(dates, MonthSelectionCallback(0, binding, this))
        monthAdapter = FilterAdapter(monthNames, MonthSelectionCallback(1, binding, this))

        // Once the name is done, setupDateFlow sets this button's label to the submit string.
        binding.actionButton.setOnClickListener(ActionClickListener(this, binding))
        binding.inputName.setOnClickListener(ToggleClickListener(this, 0))
        // The watcher sets the button's enabled state on every edit, so this must stay attached
        // for the button to follow the name field.
        binding.inputName.addTextChangedListener(NameTextWatcher(binding))
        binding.inputName.setOnEditorActionListener(NameEditorActionListener(this, binding))
        binding.statusImage.setOnClickListener(CloseClickListener(this))
    }

    override fun initData(binding: FragmentBirthdayReminderBinding) {
        // The observer is tied to viewLifecycleOwner, so it stops receiving values when the
        // sheet's view is destroyed.
        viewModel.anniversaryAlarmSecondObservable.observe(
            viewLifecycleOwner,
            ChangeObserver(
                AnniversaryAlarmCallback(
                    this, binding
                )
            )
        )
    }


    /**
     * The button is enabled only when both view model values are non-empty. For example, "" and
     * "12" leave it disabled, while "May" and "12" enable it.
     */
    fun updateSubmitButton(binding: FragmentBirthdayReminderBinding) {
        val viewModelData = viewModel
        val areinputsfilled =
            viewModelData.pendingCategoryName.isNotEmpty() && viewModelData.pendingSearchText.isNotEmpty()

        binding.actionButton.isEnabled = areinputsfilled
    }

    /**
     * dateInputs is always made visible. After that, only an id equal to the subtitleText id or
     * the titleText id changes anything.
     */
    fun selectTab(binding: FragmentBirthdayReminderBinding, selectedId: Int) {
        binding.dateInputs.visibility = View.VISIBLE

        val tabDate = binding.subtitleText.id
        val tabMonth = binding.titleText.id

        val myNameTV = binding.nameText
        val datesListRV = binding.dateSelector
        val monthRV = binding.monthSelector

        // subtitleText acts as the day tab and shows dateSelector. titleText acts as the month tab
        // and shows monthSelector. The other list is set to GONE, and each branch logs its own
        // page event.
        if (selectedId == tabDate) {
            binding.subtitleText.background =
                ResourcesCompat.getDrawable(resources, R.drawable.tab_selected_bg, null)
            binding.titleText.background =
                ResourcesCompat.getDrawable(resources, R.drawable.tab_unselected_bg, null)
            myNameTV.text = "तारीख चुनें"
            datesListRV.visibility = View.VISIBLE
            monthRV.visibility = View.GONE

            trackEvent("Landed", "Birthday reminder widget", category = "Enter date page", action = "")
        } else if (selectedId == tabMonth) {
            myNameTV.text = "महीना चुनें"
            binding.titleText.background =
                ResourcesCompat.getDrawable(resources, R.drawable.tab_selected_bg, null)
            binding.subtitleText.background =
                ResourcesCompat.getDrawable(resources, R.drawable.tab_unselected_bg, null)

            monthRV.visibility = View.VISIBLE
            datesListRV.visibility = View.GONE

            trackEvent("Landed", "Birthday reminder widget", category = "Enter month page", action = "")
        }
    }

    /**
     * Called once a non-empty name is confirmed. The name is stored as pendingDate and the button
     * is disabled, so a day or month has to be chosen before it is enabled again.
     */
    fun setupDateFlow(binding: FragmentBirthdayReminderBinding) {
        trackEvent("Landed", "Birthday reminder widget", category = "Enter date month page", action = "")

        val viewModelData = viewModel
        viewModelData.pendingDate = binding.inputName.text.toString()
        binding.actionButton.isEnabled = false
        val myName = binding.inputName.text.toString()
        val fullText = "$myName की जन्म तिथि और महीना"

        val spannable = SpannableString(fullText)
        // fullText begins with the name, so the index is 0. For "Asha", both spans cover
        // characters 0 to 4.
        val myNamePosition = fullText.indexOf(myName)


        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.birthday_highlight)
            ),
            myNamePosition,
            myNamePosition + myName.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            myNamePosition,
            myNamePosition + myName.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.emptyText.text = spannable
        binding.actionButton.text = getString(R.string.submit)
        // INVISIBLE keeps the name field's space in the layout, unlike GONE, so the surrounding
        // views do not move.
        binding.inputName.visibility=View.INVISIBLE
        binding.dateInputs.visibility = View.VISIBLE
        binding.clDateContainer.visibility=View.VISIBLE

        // Both tabs switch through selectTab with the tapped tab's id.
        val tabListener = DateTabClickListener(this,binding)
        binding.subtitleText.setOnClickListener(tabListener)

        binding.titleText.setOnClickListener(DateTabClickListener(this,binding))

        // The adapters are attached only at this point, so the lists stay empty until a name is
        // confirmed.
        binding.dateSelector.adapter=dateAdapter
        binding.monthSelector.adapter=monthAdapter
    }


    /**
     * Adapts AnniversaryAlarmCallback to LiveData's Observer and passes each value through
     * unchanged.
     */
    internal class ChangeObserver(private val function: AnniversaryAlarmCallback) : Observer<Any?> {
        override fun onChanged(value: Any?): Unit = function.invoke(value)
    }


    /**
     * A stateless singleton that the base class calls to inflate the sheet's binding.
     */
    internal object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentBirthdayReminderBinding> {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentBirthdayReminderBinding =
            // The binding's own inflate looks up and checks every child view.
            FragmentBirthdayReminderBinding.inflate(inflater, parent, attachToParent)
    }
}
