/*
 * Checks a tap on the first recommended menu of the result screen. With a connection, the tap must
 * show the progress bar and start PreResultActivity. It must also store the recommended menu's
 * pre-result, with ResultRecommend as the screen it came from. With no connection, the screen must
 * stay, the progress bar must hide and nothing may be stored.
 */
package jp.co.cylavik.mukuru.fortune.activity

import android.view.View
import android.view.ViewGroup
import jp.co.cylavik.mukuru.fortune.R
import jp.co.cylavik.mukuru.fortune.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecommendTest {

    @Test
    fun aRecommendedMenuStoresItsPreResultAndOpensThePreResultScreen() {
        StandIn.saveProfile("山田花子", "19900512", "山田太郎", "19880101")
        val result = StandIn.openResult("free008")
        val progressBar = result.findViewById<View>(R.id.progressBar)!!
        result.findViewById<ViewGroup>(R.id.recommendLinearLayout)!!.getChildAt(0).performClick()
        assertEquals(View.VISIBLE, progressBar.visibility)
        // The start follows a fetch that does not finish within the click, so the test waits for
        // it instead of checking at once.
        StandIn.waitFor { shadowOf(result).peekNextStartedActivity() != null }

        assertEquals(PreResultActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
        assertEquals(View.INVISIBLE, progressBar.visibility)
        assertEquals("free005", result.realmManager.selectedData.itemcd)
        assertEquals("ResultRecommend", result.realmManager.selectedData.beforeViewName)
        // Three pre-result entries must be stored for free005.
        assertEquals(3, result.realmManager.getPreResult("free005").size)
    }

    @Test
    fun withNoConnectionTheScreenStaysAndTheProgressBarHides() {
        StandIn.saveProfile("山田花子", "19900512", "山田太郎", "19880101")
        val result = StandIn.openResult("free008")
        // useNone comes after the result screen has opened, so only the recommend tap meets the
        // lost connection.
        StandIn.useNone()
        val progressBar = result.findViewById<View>(R.id.progressBar)!!
        result.findViewById<ViewGroup>(R.id.recommendLinearLayout)!!.getChildAt(0).performClick()
        StandIn.waitFor { progressBar.visibility == View.INVISIBLE }
        assertNull(shadowOf(result).peekNextStartedActivity())
        // Zero entries proves that a failed fetch stores nothing for free005.
        assertEquals(0, result.realmManager.getPreResult("free005").size)
    }
}
