/*
 * Room type converters that store java.util.Date as epoch milliseconds in a Long column and read
 * it back, mapping null to null both ways.
 */
package com.quabelor.reservasonline.data.db

import androidx.room.TypeConverter

import java.util.Date

class DateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

}
