/*
 * Shows a form of FormField entries from MoreDetailsViewModel in a RecyclerView and sends each
 * edit back to the view model, keyed by the field's attributeName. The view model pushes
 * MoreDetailsUiState through LiveData. Content lists are diffed off the main thread by
 * AsyncListDiffer and also drive the submit button and the error banner, while NavigateWithResult
 * and Success move to another destination. Each view holder first clears its widget listener, then
 * rebinds every property from the entity, then attaches a new listener, so callbacks fired while
 * values are being set reach no listener. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.pl.library.sso.ui.moredetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.TransitionManager
import checkbox.CheckboxCallbacks
import com.pl.library.sso.components.checkbox.SsoCheckboxView
import com.pl.library.sso.components.datepicker.SsoDatePicker
import com.pl.library.sso.components.dropdown.SsoDropDownView
import com.pl.library.sso.components.input.SsoInputFieldView
import com.pl.library.sso.core.domain.entities.FormField
import common.ViewModelFactory
import common.asSpannableString
import databinding.FragmentMoreDetailsBinding
import dropdown.DropDownCallbacks
import input.InputFieldCallbacks
import java.text.SimpleDateFormat
import java.util.Locale
import listener.DatePickerListener
import resources.R
import ui.FieldItemDecoration
import ui.NavGraphDirections
import utils.hideKeyboard

class MoreDetailsFragment : Fragment() {

    /**
     * Created lazily on first access and scoped to the fragment rather than its view, so it
     * survives view recreation; the factory receives this fragment and its arguments bundle.
     */
    private val viewModel by viewModels<MoreDetailsViewModel> { ViewModelFactory(this, arguments) }

    /**
     * Non-null only between onCreateView and onDestroyView; code that may run after the view is
     * gone must read this field, not binding.
     */
    private var _binding: FragmentMoreDetailsBinding? = null

    /**
     * Throws NullPointerException if read outside the view's lifetime.
     */
    private val binding: FragmentMoreDetailsBinding
        get() = _binding!!

    /**
     * One adapter per fragment instance, reattached to each new RecyclerView; being inner, it and
     * its holders can reach viewModel and getString.
     */
    private val moreDetailsAdapter: MoreDetailsAdapter by lazy { MoreDetailsAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMoreDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model observes the fragment's lifecycle, not the view's.
        lifecycle.addObserver(viewModel)

        // Update UI
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = moreDetailsAdapter
            (itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)
            addItemDecoration(FieldItemDecoration())
        }

        binding.toolbar.setNavigationOnClickListener {
            // Closes the keyboard and drops focus before leaving the screen.
            clearFocus()
            findNavController().navigateUp()
        }

        // Configure Button
        binding.submitButton.setOnClickListener {
            // Drops focus before submitting, so the keyboard is closed.
            clearFocus()
            viewModel.submitDetailsClicked()
        }

        // Observe UI state
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is MoreDetailsUiState.Content -> {
                    // The diff runs in the background; this callback runs only after the new list
                    // is committed to the adapter.
                    moreDetailsAdapter.differ.submitList(uiState.fields) {
                        // The view may have been destroyed while the diff was running, so the
                        // nullable field is checked and the callback stops if it is null.
                        val currentBinding = _binding ?: return@submitList
                        // Reveal the form once the first list has been applied
                        if (currentBinding.constraintContainer.visibility != View.VISIBLE) {
                            TransitionManager.beginDelayedTransition(view as ViewGroup)
                            currentBinding.constraintContainer.visibility = View.VISIBLE
                        }
                    }

                    // These are set on every Content state, independent of when the diff finishes.
                    binding.submitButton.isEnabled = uiState.isSubmitEnabled
                    binding.submitButton.setLoading(uiState.isLoading)

                    // A transition starts only when visibility actually changes; e.g.
                    // isErrorVisible true with the banner GONE gives true != false, so it animates
                    // to VISIBLE, and a repeated true state gives true == true and does nothing.
                    if (uiState.isErrorVisible != (binding.errorBanner.visibility == View.VISIBLE)) {
                        TransitionManager.beginDelayedTransition(view as ViewGroup)
                        binding.errorBanner.visibility = if (uiState.isErrorVisible) View.VISIBLE else View.GONE
                    }
                }

                is MoreDetailsUiState.NavigateWithResult -> {
                    // The result is set before navigating, so a listener registered under
                    // requestKey receives it once its fragment is started.
                    setFragmentResult(uiState.requestKey, uiState.result)
                    findNavController().navigate(uiState.directions)
                }

                MoreDetailsUiState.Success -> {
                    // Navigates with the graph-level action, so this works whatever destination
                    // this fragment sits in.
                    findNavController().navigate(NavGraphDirections.actionNext())
                }
            }
        }
    }

    /**
     * Declared on the fragment rather than inside the adapter like the other holders; as an inner
     * class it still reaches viewModel and getString.
     */
    inner class CheckboxFieldViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes a layout without this id fail when the holder is created, not later during
         * bind.
         */
        private val checkboxView: SsoCheckboxView = itemView.findViewById(R.id.checkbox)!!

        /**
         * The new listener captures this bind's entity, so a recycled view always reports the
         * attributeName of the item it currently shows.
         */
        fun bind(checkboxFieldEntity: FormField.Checkbox) {
            // Clear listener
            checkboxView.checkboxListener = null

            // Update UI
            checkboxView.setChecked(checkboxFieldEntity.isTrue())
            checkboxView.spannableText =
                checkboxFieldEntity.label.asSpannableString(
                    context = itemView.context,
                )

            // Set listener
            checkboxView.checkboxListener =
                CheckboxCallbacks { value ->
                    viewModel.onCheckboxChecked(
                        attributeName = checkboxFieldEntity.attributeName,
                        checked = value,
                    )
                }

            // Read-only state and the status label are set on every bind because a recycled view
            // may still show another field's state.
            checkboxView.setReadOnly(checkboxFieldEntity.isReadOnly)
            if (checkboxFieldEntity.isMandatory) {
                checkboxView.setStatusAppearance(R.style.StatusMandatory)
                checkboxView.status = getString(R.string.status_required)
            } else {
                checkboxView.setStatusAppearance(R.style.StatusOptional)
                checkboxView.status = getString(R.string.status_optional)
            }

            // Validation
            if (checkboxFieldEntity.error.isEmpty()) {
                // An empty error string means valid; clearing removes an error left on a recycled
                // view by a previous item.
                checkboxView.clearError()
            } else {
                checkboxView.error = checkboxFieldEntity.error
            }
        }
    }

    /**
     * Reads items only from differ.currentList, so the count, types and bound items all come from
     * the same committed snapshot.
     */
    inner class MoreDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The differ sends its insert, remove, move and change updates to this adapter and uses
         * FormFieldDiffCallback to match rows.
         */
        val differ = AsyncListDiffer(this, FormFieldDiffCallback())

        /**
         * Uses a layout resource id as the view type; the ids are unique ints, so they need no
         * separate constants.
         */
        override fun getItemViewType(position: Int): Int {
            val item = differ.currentList[position]

            // Only Text, DropDown, Date and Checkbox are supported; any other FormField subtype
            // throws here.
            return when (item) {
                is FormField.Text -> R.layout.view_type_text
                is FormField.DropDown -> R.layout.view_type_drop_down
                is FormField.Date -> R.layout.view_type_date
                is FormField.Checkbox -> R.layout.view_type_checkbox
                else -> throw IllegalArgumentException("Unsupported Custom Filed Type")
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            // The view_type_* ids serve only as keys; the layout actually inflated is a different
            // resource for each type.
            return when (viewType) {
                R.layout.view_type_text -> {
                    val itemView = inflater.inflate(R.layout.input_field_item, parent, false)
                    TextFieldViewHolder(itemView)
                }

                R.layout.view_type_drop_down -> {
                    val itemView = inflater.inflate(R.layout.drop_down_field_item, parent, false)
                    DropDownFieldViewHolder(itemView)
                }

                R.layout.view_type_date -> {
                    val itemView = inflater.inflate(R.layout.date_field_item, parent, false)
                    DateFieldViewHolder(itemView)
                }

                R.layout.view_type_checkbox -> {
                    val itemView = inflater.inflate(R.layout.checkbox_field_item, parent, false)
                    CheckboxFieldViewHolder(itemView)
                }

                else -> throw IllegalArgumentException("Unsupported Custom Filed Type")
            }
        }

        /**
         * Once the view type is recomputed from the same position, the holder cast and the item
         * cast match the holder created for that type.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = differ.currentList[position] ?: return

            // A type outside the four known ones throws here.
            when (getItemViewType(position)) {
                R.layout.view_type_text -> {
                    (holder as TextFieldViewHolder).bind(item as FormField.Text)
                }

                R.layout.view_type_drop_down -> {
                    (holder as DropDownFieldViewHolder).bind(item as FormField.DropDown)
                }

                R.layout.view_type_date -> {
                    (holder as DateFieldViewHolder).bind(item as FormField.Date)
                }

                R.layout.view_type_checkbox -> {
                    (holder as CheckboxFieldViewHolder).bind(item as FormField.Checkbox)
                }

                else -> throw IllegalArgumentException("Unsupported Custom Filed Type")
            }
        }

        override fun getItemCount(): Int {
            // Taken from the committed list, so it never runs ahead of a diff that is still in
            // progress.
            return differ.currentList.size
        }

        inner class TextFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val inputView: SsoInputFieldView = itemView.findViewById(R.id.input_field)!!

            /**
             * The listener is attached last, after every property is set from this entity.
             */
            fun bind(inputEntity: FormField.Text) {
                // Clear listener
                inputView.inputFieldListener = null

                // Update UI
                inputView.setValue(inputEntity.value)
                inputView.setTitle(inputEntity.label)
                inputView.setHint(inputEntity.hint)
                inputView.setToolTipText(inputEntity.tooltip)
                inputView.setReadOnly(inputEntity.isReadOnly)
                if (inputEntity.isMandatory) {
                    inputView.setStatusAppearance(R.style.StatusMandatory)
                    inputView.setStatus(getString(R.string.status_required))
                } else {
                    inputView.setStatusAppearance(R.style.StatusOptional)
                    inputView.setStatus(getString(R.string.status_optional))
                }

                // Validation
                if (inputEntity.error.isEmpty()) {
                    // Error takes priority over warning: the warning is shown as info only when
                    // the error is empty, so a field with both shows just the error.
                    inputView.setInfo(inputEntity.warning)
                } else {
                    inputView.showErrorMessage(inputEntity.error)
                }

                // Set listener
                inputView.inputFieldListener =
                    InputFieldCallbacks(
                        onInputTextChanged = { viewModel.onTextInputChanged(inputEntity.attributeName, it) },
                    )
            }
        }

        /**
         * Binds a date field; a selected date comes back as a Long and is passed to the view model
         * unchanged.
         */
        inner class DateFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val datePicker: SsoDatePicker = itemView.findViewById(R.id.date_picker)!!

            fun bind(dateEntity: FormField.Date) {
                // Clear listener
                datePicker.datePickerListener = null

                // Update UI
                datePicker.formatter = SimpleDateFormat(dateEntity.displayFormat, Locale.getDefault())
                // The formatter is assigned first, so the entity's displayFormat in the default
                // locale is in place when the date is set.
                datePicker.date = dateEntity.asJavaDate()
                datePicker.title = dateEntity.label
                datePicker.hint = dateEntity.hint
                datePicker.toolTipText = dateEntity.tooltip
                datePicker.setReadOnly(dateEntity.isReadOnly)
                if (dateEntity.isMandatory) {
                    datePicker.setStatusAppearance(R.style.StatusMandatory)
                    datePicker.status = getString(R.string.status_required)
                } else {
                    datePicker.setStatusAppearance(R.style.StatusOptional)
                    datePicker.status = getString(R.string.status_optional)
                }

                // Validation
                if (dateEntity.error.isEmpty()) {
                    // As with text fields, the warning appears only when there is no error.
                    datePicker.info = dateEntity.warning
                } else {
                    datePicker.showError(dateEntity.error)
                }

                // Set listener
                datePicker.datePickerListener = object : DatePickerListener {
                    // The picker's Long goes to the view model as localDateTimestamp; no
                    // conversion is done here.
                    override fun onDateSelected(date: Long) {
                        viewModel.onDateSelected(
                            attributeName = dateEntity.attributeName,
                            localDateTimestamp = date,
                        )
                    }
                }
            }
        }

        /**
         * Binds a drop-down field; a picked option is sent to the view model as its key under this
         * field's attributeName.
         */
        inner class DropDownFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val dropDownView: SsoDropDownView = itemView.findViewById(R.id.drop_down)!!

            fun bind(dropDownFieldEntity: FormField.DropDown) {
                // Clear listener
                dropDownView.dropDownListener = null

                // Update UI
                dropDownView.setSelection(dropDownFieldEntity.value)
                dropDownView.setTitle(dropDownFieldEntity.label)
                dropDownView.setHint(dropDownFieldEntity.hint)
                dropDownView.setToolTipText(dropDownFieldEntity.tooltip)
                dropDownView.setReadOnly(dropDownFieldEntity.isReadOnly)
                // Options are reset on every bind because recycled views may carry another field's
                // list.
                dropDownView.setData(dropDownFieldEntity.options)
                if (dropDownFieldEntity.isMandatory) {
                    dropDownView.setStatusAppearance(R.style.StatusMandatory)
                    dropDownView.setStatus(getString(R.string.status_required))
                } else {
                    dropDownView.setStatusAppearance(R.style.StatusOptional)
                    dropDownView.setStatus(getString(R.string.status_optional))
                }

                // Validation
                if (dropDownFieldEntity.error.isEmpty()) {
                    // The warning is shown as info only when the error is empty.
                    dropDownView.setInfo(dropDownFieldEntity.warning)
                } else {
                    dropDownView.showError(dropDownFieldEntity.error)
                }

                // Set listener
                dropDownView.dropDownListener =
                    DropDownCallbacks(
                        onItemSelected = {
                            viewModel.onDropDownSelected(
                                attributeName = dropDownFieldEntity.attributeName,
                                key = it,
                            )
                        },
                    )
            }
        }
    }

    /**
     * Hides the keyboard, then asks the root view to take focus so the currently focused field
     * gives it up.
     */
    private fun clearFocus() {
        // Close keyboard
        hideKeyboard(requireContext(), binding.root)

        // Clear focus
        binding.root.requestFocus()
    }

    /**
     * The RecyclerView is cleared while binding is still valid, so it releases the adapter, which
     * lives as long as the fragment; then the binding reference is dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerView.adapter = null
        _binding = null
    }
}
