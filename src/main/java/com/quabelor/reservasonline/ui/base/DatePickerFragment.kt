package com.quabelor.reservasonline.ui.base

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePickerFragment : DialogFragment() {
    /**
     * Not kept in the saved state: a picker rebuilt with its screen (turned, or the process
     * recreated) gets it again from the caller, and the dialog asks for it only when a date is set.
     * The dialog's own saved state keeps the date shown.
     */
    var listener: DatePickerDialog.OnDateSetListener? = null
    /**
     * -1 marks a field as unset; onCreateDialog then fills it from the current date.
     */
    private var initialYear = -1
    private var initialMonth = -1
    private var initialDay = -1

    companion object {
        fun newInstance(listener: DatePickerDialog.OnDateSetListener): DatePickerFragment {
            val fragment = DatePickerFragment()
            fragment.listener = listener
            return fragment
        }

        fun newInstance(
            listener: DatePickerDialog.OnDateSetListener,
            year: Int,
            month: Int,
            day: Int
        ): DatePickerFragment {
            val fragment = DatePickerFragment()
            fragment.listener = listener
            fragment.initialYear = year
            // Callers pass a 1-based month while Calendar and DatePickerDialog count from 0, so
            // March (3) is stored as 2.
            fragment.initialMonth = month - 1
            fragment.initialDay = day
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val calendar = Calendar.getInstance()
        // Only unset fields take today's value, so a caller can preset some parts and leave others
        // at today.
        if (initialYear == -1) {
            initialYear = calendar.get(Calendar.YEAR)
        }
        if (initialMonth == -1) {
            initialMonth = calendar.get(Calendar.MONTH)

        }
        if (initialDay == -1) {
            initialDay = calendar.get(Calendar.DAY_OF_MONTH)
        }
        // Create a new instance of DatePickerDialog and return it
        val dialog = DatePickerDialog(
            requireActivity(), { view, year, month, day -> listener?.onDateSet(view, year, month, day) },
            initialYear, initialMonth,
            initialDay
        )
        // calendar still holds the current time, so every date before today is disabled.
        dialog.datePicker.minDate = calendar.timeInMillis
        return dialog
    }
}
