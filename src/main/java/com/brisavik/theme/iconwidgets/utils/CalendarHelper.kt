package com.brisavik.theme.iconwidgets.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object CalendarHelper {
    /**
     * Get the list of days in the month of the specified year and month.
     * If 'year' and 'month' are not provided, the current year and month are used by default.
     *
     * @param year The year (default is the current year)
     * @param month The month (0: January, 11: December, default is the current month)
     * @return A pair containing:
     *         - A list of pairs (day as String, isWeekend as Boolean)
     *         - The index of today's date in the list (-1 if not in the specified month)
     */
    fun getDayOfMonthList(
        year: Int? = null,
        month: Int? = null
    ): Pair<List<Pair<String, Boolean>>, Int> {
        val today = Calendar.getInstance()
        val currentYear = year ?: today.get(Calendar.YEAR)
        // Month is 0-based. A value outside 0..11 rolls into another year, and then todayIndex
        // stays -1 because the raw month is compared below.
        val currentMonth = month ?: today.get(Calendar.MONTH)

        // Day 1 is set before any get, so on the 31st a 30-day month does not roll into the next
        // month.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, currentYear)
            set(Calendar.MONTH, currentMonth)
            set(Calendar.DAY_OF_MONTH, 1)
            // This does not change the DAY_OF_WEEK value. The grid below always assumes Sunday is
            // the first column.
            firstDayOfWeek = Calendar.SUNDAY
        }

        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // For a month starting on Wednesday, DAY_OF_WEEK is 4, which gives 3 blank leading cells.
        val firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1 // 0: Sunday, ..., 6: Saturday

        val dayList = mutableListOf<Pair<String, Boolean>>()

        // Add empty spaces before the first day
        repeat(firstDayOfWeek) {
            dayList.add("" to false)
        }

        var todayIndex = -1

        // Add the days of the month
        for (day in 1..daysInMonth) {
            // Example: with firstDayOfWeek 3 (Wednesday), day 4 gives (3 + 3) % 7 = 6, which is
            // Saturday.
            val dayOfWeekIndex = (firstDayOfWeek + day - 1) % 7
            val isWeekend = dayOfWeekIndex == 0 || dayOfWeekIndex == 6
            dayList.add(day.toString() to isWeekend)

            // Check if it's today
            if (currentYear == today.get(Calendar.YEAR) &&
                currentMonth == today.get(Calendar.MONTH) &&
                day == today.get(Calendar.DAY_OF_MONTH)
            ) {
                // The index includes the leading blanks, so it is a grid position, not day - 1.
                todayIndex = dayList.lastIndex
            }
        }

        return dayList to todayIndex
    }

    /**
     * Get the current date in the format "EEEE.MMMM dd",
     * e.g., "Wednesday.June 05".
     * @return Formatted date string
     */
    fun getDateDisplay(): String {
        val calendar = Calendar.getInstance()
        return SimpleDateFormat(
            "EEEE.MMMM dd",
            Locale.getDefault(),
        ).format(calendar.time)
    }

    /**
     * Get the current day in the format "dd"
     * @return Formatted date string
     */
    fun getDayDisplay(): String {
        val calendar = Calendar.getInstance()
        return SimpleDateFormat("dd", Locale.getDefault()).format(calendar.time)
    }

    /**
     * Get the current month in the format "MMMM"
     * @return Formatted date string
     */
    fun getMonthDisplay(): String {
        val calendar = Calendar.getInstance()
        return SimpleDateFormat("MMMM", Locale.getDefault()).format(calendar.time)
    }

    /**
     * Get the current day of the week in the format "EEEE"
     * @return Formatted date string
     */
    fun getWeekDisplay(): String {
        val calendar = Calendar.getInstance()
        return SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.time)
    }

    /**
     * Get the current hour in 24-hour format.
     * @return The hour as a string (e.g., "13")
     */
    fun getHour(): String {
        val calendar = Calendar.getInstance()
        return SimpleDateFormat("HH", Locale.getDefault()).format(calendar.time)
    }

    /**
     * Get the current minute.
     * @return The minute as a string (e.g., "05")
     */
    fun getMinute(): String {
        val calendar = Calendar.getInstance()
        return SimpleDateFormat("mm", Locale.getDefault()).format(calendar.time)
    }
}
