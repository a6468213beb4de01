package jp.co.cylavik.mukuru.fortune.commons

import android.content.Context
import jp.co.cylavik.mukuru.fortune.Prefix

/**
 * The app's settings, kept in SharedPreferences.
 */
class SharedPreferencesManager(context: Context) {

    private val preferences = context.getSharedPreferences(Prefix.projectName, Context.MODE_PRIVATE)

    /** "1" shows the ad web view on free menus; it shows unless "0" is stored. */
    val showAdFlag: String
        get() = preferences.getString("showAdFlag", "1")!!

    /** Whether a monthly contract is stored. Nothing in this app buys one. */
    val isMonthlyContracted: Boolean
        get() = preferences.getBoolean("isMonthlyContracted", false)
}
