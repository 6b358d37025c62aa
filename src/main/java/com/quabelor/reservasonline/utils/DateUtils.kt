/*
 * Converts dates between strings and Date values, mostly in day/month/year form, and tests whether
 * a date is already past; each call creates its own formatter.
 */
package com.quabelor.reservasonline.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    private const val FORMAT = "dd/MM/yyyy"

    fun stringToDate(dateString: String, pattern: String): Date? {
        val format = SimpleDateFormat(FORMAT)
        try {
            return format.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Reorders month-first input to day-first, e.g. "12/31/2024" gives "31/12/2024". Input that
     * cannot be parsed throws ParseException.
     */
    fun getFormatDate(value: String): String {
        val inputParser = SimpleDateFormat("MM/dd/yyyy")
        val date = inputParser.parse(value)
        val outputFormatter = SimpleDateFormat(FORMAT)
        return outputFormatter.format(date)
    }

    /**
     * Compares with the current instant, so a date string for today, parsed as midnight, already
     * counts as before.
     */
    fun isBeforeThanToday(date: String): Boolean {
        val givenDate = SimpleDateFormat(FORMAT).parse(date)
        val now = Date(System.currentTimeMillis())
        val givenCalendar = Calendar.getInstance()
        givenCalendar.time = givenDate
        val nowCalendar = Calendar.getInstance()
        nowCalendar.time = now
        return givenCalendar.before(nowCalendar)
    }

    fun convertLongDateToString(date: String): String {
        // Reads space-separated fields, with the month name at index 1, the day at 2 and the year
        // at 5. For example, "Tue Mar 05 10:00:00 GMT 2024" gives "05/3/2024". Months are not
        // zero-padded, and an unknown month name yields 0.
        val partsDate = date.split(" ")
        var day = partsDate[2]
        val month = when (partsDate[1]) {
            "Jan" -> 1
            "Feb" -> 2
            "Mar" -> 3
            "Apr" -> 4
            "May" -> 5
            "Jun" -> 6
            "Jul" -> 7
            "Aug" -> 8
            "Sep" -> 9
            "Oct" -> 10
            "Nov" -> 11
            "Dec" -> 12
            else -> "0"
        }

        val year = partsDate[5]
        return "${day}/${month}/${year}"
    }

    fun getStringDate(date: Date, pattern: String = FORMAT): String {
        return try {
            val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
            dateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }

    fun isInteger(dValue: Double): Boolean {
        // Subtracts the truncated part: 3.0 gives true and 3.5 gives false.
        return dValue - dValue.toInt() == 0.0
    }
}
