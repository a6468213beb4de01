/*
 * Drives the purchase of a locked sub-menu on the result screen and checks what follows for an
 * unpaid purchase, a paid one, and a monthly member. Each test saves a profile, opens the result
 * for a menu and taps the only button inside a locked sub-menu row. It then waits 100 ms through
 * StandIn.idleFor, because the billing client posts its answer to the main looper instead of
 * calling back at once. A paid answer must lead to a restarted ResultActivity; an unpaid one must
 * leave the screen where it is.
 */
package jp.co.cylavik.mukuru.fortune.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import jp.co.cylavik.mukuru.fortune.Prefix
import jp.co.cylavik.mukuru.fortune.R
import jp.co.cylavik.mukuru.fortune.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    /**
     * Flattens the view tree depth-first, each view before its children, so a filter over the list
     * reaches every nested Button and TextView in layout order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * One row per sub-menu, counted from 0; the tests here tap rows 1 and 2.
     */
    private fun subMenu(result: ResultActivity, index: Int) = result.findViewById<ViewGroup>(R.id.subMenuLinearLayout)!!.getChildAt(index)

    /** The "今すぐ見る" button of a locked sub-menu. */
    private fun lockedButton(result: ResultActivity, index: Int) = views(subMenu(result, index)).filterIsInstance<Button>().single()

    @Test
    fun anUnpaidPurchaseHidesTheProgressBarAndUnlocksNothing() {
        StandIn.saveProfile("山田花子", "19900512")
        val result = StandIn.openResult("free009")
        // No markPaid call comes first, so the billing client answers USER_CANCELED with an empty
        // list.
        lockedButton(result, 1).performClick()
        val progressBar = result.findViewById<View>(R.id.progressBar)!!
        // The progress bar shows as soon as the purchase starts and must hide again once the
        // answer has been handled.
        assertEquals(View.VISIBLE, progressBar.visibility)
        StandIn.idleFor(100)
        assertEquals(View.INVISIBLE, progressBar.visibility)
        assertNull(shadowOf(result).peekNextStartedActivity())
        // A cancelled purchase must leave no history row for this menu and the last profile.
        assertFalse(result.realmManager.getAppraisalHistoryFound("MUK", "free009", result.realmManager.lastProfile.id))
    }

    @Test
    fun aPaidPurchaseSavesTheHistoryAndReopensTheResultWithEveryBody() {
        val profile = StandIn.saveProfile("山田花子", "19900512")
        val result = StandIn.openResult("free009")
        // markPaid ties free009 to this application, so the purchase started by the click is
        // answered OK with that code.
        BillingClient.markPaid(result, "free009")
        lockedButton(result, 2).performClick()
        StandIn.idleFor(100)
        assertTrue(result.realmManager.getAppraisalHistoryFound("MUK", "free009", profile.id))
        assertTrue(result.isFinishing)

        // The reopened screen is built from the intent the purchase started. With the history
        // saved, each sub-menu row must show exactly its title and body, with no button left in
        // it.
        val reopened = Robolectric.buildActivity(ResultActivity::class.java, shadowOf(result).nextStartedActivity).setup().get()
        for ((i, subMenu) in reopened.realmManager.getResultSubMenu("free009").withIndex()) {
            val texts = views(subMenu(reopened, i)).filterIsInstance<TextView>().map { it.text.toString() }
            assertEquals(listOf(subMenu.title, subMenu.body), texts)
        }
    }

    @Test
    fun aMonthlyMemberBuysADiscountedRecommendedMenuUnderTheMemberCode() {
        StandIn.saveProfile("山田花子", "19900512")
        // The monthly-contract flag is written straight into the app's shared preferences before
        // the result opens, so the screen starts up as a member's.
        RuntimeEnvironment.getApplication().getSharedPreferences(Prefix.projectName, Context.MODE_PRIVATE).edit().putBoolean("isMonthlyContracted", true).commit()
        val result = StandIn.openResult("free007")
        BillingClient.markPaid(result, "free007")
        lockedButton(result, 1).performClick()
        StandIn.idleFor(100)
        // For a member, payment under the plain code free007 must not count, so no screen starts.
        assertNull(shadowOf(result).peekNextStartedActivity())

        // Only when member.free007 is paid does the same tap reopen the result. A member's
        // purchase therefore goes under the member code.
        BillingClient.markPaid(result, "member.free007")
        lockedButton(result, 1).performClick()
        StandIn.idleFor(100)
        assertEquals(ResultActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
    }
}
