/*
 * Gathers the app's fixed values in a companion object so code reads them as Constants.NAME
 * without creating an instance. They cover stored key names, screen extras and arguments, date
 * patterns, request codes, authentication settings, validation patterns and result tags. Each
 * entry is a compile-time const, so nothing here is computed at runtime.
 */
package com.quabelor.reservasonline.utils

class Constants {
    companion object {

        const val MIN_QUERY_LENGTH = 3
        /**
         * Key names are plain strings, so two constants sharing a value would refer to the same
         * entry wherever they are used as keys, and each value must stay unique.
         */
        const val KEY_SHARED_PREFERENCE = "KEY_SHARED_PREFERENCE"
        const val KEY_USER_ID = "KEY_USER_ID"
        const val KEY_USER_SAP_ID = "KEY_USER_SAP_ID"
        const val KEY_USER_EMAIL = "KEY_USER_EMAIL"
        const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"
        const val KEY_TOKEN = "KEY_TOKEN"
        const val KEY_APP_VERSION = "KEY_APP_VERSION"
        const val KEY_INT_FAVORITE_IMPUTATION = "KEY_INT_FAVORITE_IMPUTATION"
        const val KEY_FAVORITE_IMPUTATION = "KEY_FAVORITE_IMPUTATION"
        const val KEY_FAVORITE_IMPUTATION_TYPE = "KEY_FAVORITE_IMPUTATION_TYPE"
        const val KEY_FAVORITE_CENTER_CODE = "KEY_FAVORITE_CENTER_CODE"
        const val KEY_FAVORITE_CENTER = "KEY_FAVORITE_CENTER"
        const val KEY_FAVORITE_WAREHOUSE = "KEY_FAVORITE_WAREHOUSE"
        const val KEY_FAVORITE_DELIVERY_CONDITION = "KEY_FAVORITE_DELIVERY_CONDITION"
        const val KEY_FAVORITE_APPLICANT_SECTOR = "KEY_FAVORITE_APPLICANT_SECTOR"
        const val KEY_FAVORITE_APPLICANT_SUBSECTOR = "KEY_FAVORITE_APPLICANT_SUBSECTOR"
        const val KEY_FAVORITE_DATABASE_CENTER_CODE = "KEY_FAVORITE_DATABASE_CENTER_CODE"
        const val KEY_CURRENT_SELECTED_ORDER = "KEY_CURRENT_SELECTED_ORDER"
        const val KEY_CURRENT_SELECTED_ORDERHEADER_IDAPP = "KEY_CURRENT_SELECTED_ORDERHEADER_IDAPP"
        const val KEY_CURRENT_SELECTED_COMPLETE_ORDER_CENTER_ID =
            "KEY_CURRENT_SELECTED_COMPLETE_ORDER_CENTER_ID"
        const val KEY_CURRENT_SELECTED_COMPLETE_ORDER_SECTOR_ID =
            "KEY_CURRENT_SELECTED_COMPLETE_ORDER_SUBSECTOR_ID"
        const val KEY_CURRENT_SELECTED_COMPLETE_ORDER_SUBSECTOR_ID =
            "KEY_CURRENT_SELECTED_COMPLETE_SUBSECTOR_ID"
        const val KEY_CURRENT_SELECTED_COMPLETE_ORDER_RELEASE_STRATEGY =
            "KEY_CURRENT_SELECTED_COMPLETE_RELEASE_STRATEGY"
        const val KEY_CURRENT_SELECTED_COMPLETE_ORDER_RELEASE_STRATEGY_ID =
            "KEY_CURRENT_SELECTED_COMPLETE_RELEASE_STRATEGY_ID"
        const val KEY_CURRENT_SELECTED_COMPLETE_ORDER_RELEASE_CODE =
            "KEY_CURRENT_SELECTED_COMPLETE_ORDER_RELEASE_CODE"
        const val KEY_AUTHORITY = "KEY_AUTHORITY"
        const val KEY_MSAL_USER_ID = "KEY_MSAL_USER_ID"
        const val KEY_RELOGIN_SEARCH_FAVS = "KEY_RELOGIN_SEARCH_FAVS"
        const val KEY_SYSTEM_LANGUAGE = "KEY_SYSTEM_LANGUAGE"
        const val KEY_CHANGE_GLOBAL_LANGAUGE = "KEY_CHANGE_GLOBAL_LANGAUGE"
        const val KEY_AMOUNT_OF_WEEKS_TO_FETCH = "KEY_AMOUNT_OF_WEEKS_TO_FETCH"
        /**
         * Login error codes are kept as digit strings, so they compare directly with text codes
         * without numeric parsing, and leading zeros as in "00000" are kept.
         */
        const val LOGIN_ERROR_USER = "50034"
        const val LOGIN_ERROR_PASSWORD = "50126"
        const val LOGIN_PASSWORD_CHANGED = "50173"
        const val LOGIN_ERROR_UNKNOWN = "00000"

        // EXTRAs
        const val EXTRA_SCANNED_VALUE = "EXTRA_SCANNED_VALUE"
        /**
         * The sender and the receiver must use the same EXTRA_ name for a passed value to be
         * found.
         */
        const val EXTRA_PERSON_APPLICANT = "EXTRA_PERSON_APPLICANT"
        const val EXTRA_PERSON_RECIPIENT = "EXTRA_PERSON_RECIPIENT"
        const val EXTRA_PEP = "EXTRA_PEP"
        const val EXTRA_COST_CENTER = "EXTRA_COST_CENTER"
        const val EXTRA_REJECTION_MOTIVE = "EXTRA_REJECTION_MOTIVE"

        // DATES
        const val DATE_FORMAT = "dd/MM/yyyy"
        /**
         * HHmmssSSS gives nine digits, e.g. 14:30:05.123 becomes "143005123", the same digit count
         * that REGEX_FILENAME requires at its end.
         */
        const val DATE_FORMAT_FILE_NAME = "HHmmssSSS"

        //Result codes
        const val RESULT_CODE_PERMISSIONS_NOT_CONCEEDED = 1001
        /**
         * The two request codes, 1000 and 1001, differ, so their results can be told apart.
         */
        const val CAMERA_PERMISSION_RC = 1000

        const val LIMIT_SHOW_ITEMS_MAIN = 3

        //WebService autentication
        const val CLIENT_ID = "YOUR_CLIENT_ID"
        const val RESOURCE = "YOUR_CLIENT_ID"
        const val SCOPE = "https://tenant.example/YOUR_CLIENT_ID/User.Read"
        /**
         * These are the standard OAuth 2.0 grant_type values for the password grant and for
         * exchanging a refresh token.
         */
        const val GRANT_TYPE_GET_TOKEN = "password"
        const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"

        // Regex email
        const val REGEX_EMAIL = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}"

        const val REGEX_FILENAME = "^.*\\s\\-\\s[0-9]{9}$"

        // WebService url
        const val WS_URL_LOGIN = "https://login.windows.net/YOUR_TENANT_ID/oauth2/"

        // USER NOT REGISTER ERROR
        const val USER_NOT_REGISTER_ERROR = "USER_NOT_REGISTER_ERROR"

        // USER NOT PERMISSION ERROR
        const val USER_NOT_PERMISSION_ERROR = "USER_NOT_PERMISSION_ERROR"

        // EMPTY FIELD ERROR
        const val EMPTY_FIELD_ERROR = "EMPTY_FIELD_ERROR"

        // CREDENTIALS ERROR
        const val CREDENTIALS_ERROR = "CREDENTIALS_ERROR"

        // NO INTERNET ERROR
        const val NO_INTERNET_ERROR = "NO_INTERNET_ERROR"


        // SUCESS
        const val SUCESS = "SUCESS"
        const val UNKNOWN_ERROR = "UNKNOWN_ERROR"
        // Arguments
        const val ARG_TYPE = "type"
        /**
         * ARG_ values are camelCase argument names, unlike the upper-case KEY_ and EXTRA_ values,
         * so readers must use the same spelling.
         */
        const val ARG_WAREHOUSE_CODE = "warehouseCode"
        const val ARG_CENTER_CODE = "centerCode"

    }
}
