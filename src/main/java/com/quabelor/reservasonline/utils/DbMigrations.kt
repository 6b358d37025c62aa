/*
 * Defines a Room migration from schema version 23 to 24 that adds a nullable REAL stock column to
 * Material.
 */
package com.quabelor.reservasonline.utils

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class DbMigrations {

    object Migrations {
        val MIGRATION_23_24 = object : Migration(23, 24) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Material ADD COLUMN stock REAL")
            }

        }

    }

}
