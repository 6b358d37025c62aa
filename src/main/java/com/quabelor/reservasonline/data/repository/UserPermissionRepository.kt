/*
 * Declares the lookup of a user's release codes for a center, sector and subsector.
 */
package com.quabelor.reservasonline.data.repository

interface UserPermissionRepository{
    fun getReleaseCodes(centerId:String, sectorId:String, subsectorId:String):List<String>
}
