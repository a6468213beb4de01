package jp.co.cylavik.mukuru.fortune.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import java.text.SimpleDateFormat
import java.util.Locale
import jp.co.cylavik.mukuru.fortune.Prefix
import jp.co.cylavik.mukuru.fortune.commons.BillingManager
import jp.co.cylavik.mukuru.fortune.commons.IdManager
import jp.co.cylavik.mukuru.fortune.commons.SharedPreferencesManager
import jp.co.cylavik.mukuru.fortune.model.RealmManager
import kotlin.math.ceil

/**
 * The base of every screen: the app's data, settings and billing, and moving between screens.
 */
open class CustomActivity : Activity() {

    val realmManager by lazy { RealmManager(this) }
    val spm by lazy { SharedPreferencesManager(this) }
    val idManager = IdManager()
    val billingManager = BillingManager()

    val matchParent = ViewGroup.LayoutParams.MATCH_PARENT
    val wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Readies the screen: the progress bar starts hidden, since a visible one blocks the taps that
     * start work, and Prefix.displaySize takes the display's size.
     */
    fun initialize(progressBar: ProgressBar) {
        progressBar.visibility = View.INVISIBLE
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getSize(Prefix.displaySize)
    }

    /**
     * Opens intent from activity, finishing activity when finish is set. "right" slides the new
     * screen in.
     */
    fun presentNextActivity(activity: Activity, intent: Intent, finish: Boolean, direction: String) {
        activity.startActivity(intent)
        if (direction == "right") {
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        }
        if (finish) {
            activity.finish()
        }
    }

    /**
     * Whole days from now until openedAt ("yyyy-MM-dd HH:mm:ss"), counting a part of a day as one;
     * 0 or less once it has come.
     */
    fun getSubMenuOpenedAtDifferenceDays(openedAt: String): Int {
        val openedTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).parse(openedAt)!!.time
        return ceil((openedTime - System.currentTimeMillis()) / (24 * 60 * 60 * 1000.0)).toInt()
    }
}
