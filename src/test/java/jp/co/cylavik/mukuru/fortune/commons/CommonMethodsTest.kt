/*
 * Checks shared helpers called from an activity. They are the count of days until a sub-menu
 * opens, initialize at start-up, whether a partner counts as entered, and a fetch of an icon-ad
 * image URL after StandIn.use.
 */
package jp.co.cylavik.mukuru.fortune.commons

import android.widget.ProgressBar
import jp.co.cylavik.mukuru.fortune.Prefix
import jp.co.cylavik.mukuru.fortune.StandIn
import jp.co.cylavik.mukuru.fortune.activity.MenuListActivity
import jp.co.cylavik.mukuru.fortune.model.realm.ProfileParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CommonMethodsTest {

    @Test
    fun aSubMenuOpensAfterTheWholeDaysLeftAndIsOpenOnceItsTimeHasCome() {
        val activity = Robolectric.setupActivity(MenuListActivity::class.java)
        // Times are written in the same yyyy-MM-dd HH:mm:ss text the helper parses, to the second.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN)
        val day = 24L * 60 * 60 * 1000
        val now = System.currentTimeMillis()
        assertEquals(2, activity.getSubMenuOpenedAtDifferenceDays(format.format(Date(now + 2 * day))))
        // Half a day ahead counts as 1, so any part of a day counts as a whole one. One second ago
        // counts as 0, which means open.
        assertEquals(1, activity.getSubMenuOpenedAtDifferenceDays(format.format(Date(now + day / 2))))
        assertEquals(0, activity.getSubMenuOpenedAtDifferenceDays(format.format(Date(now - 1000))))
        // Three days past must give a negative count, so the result is not held at zero.
        assertTrue(activity.getSubMenuOpenedAtDifferenceDays(format.format(Date(now - 3 * day))) < 0)
    }

    @Test
    fun initializeHidesTheProgressBarAndTakesTheDisplaySize() {
        val activity = Robolectric.setupActivity(MenuListActivity::class.java)
        val progressBar = ProgressBar(activity)
        // displaySize is zeroed first, so the check below proves that initialize wrote it.
        Prefix.displaySize.set(0, 0)
        activity.initialize(progressBar)
        assertEquals(android.view.View.INVISIBLE, progressBar.visibility)
        assertEquals(activity.resources.displayMetrics.widthPixels, Prefix.displaySize.x)
    }

    @Test
    fun thePartnerIsInputtedOnlyWhenAllItsFieldsAreFilled() {
        val profile = ProfileParams()
        profile.targetFullName = "山田太郎"
        profile.targetBirthday = "19880101"
        // A name and birthday alone are not enough; the partner's gender is needed too.
        assertFalse(CommonMethods.isInputtedTargetProfile(profile))
        profile.targetGender = "男性"
        assertTrue(CommonMethods.isInputtedTargetProfile(profile))
    }

    @Test
    fun theApiSettingPointsEveryHostAtTheStandIn() {
        StandIn.use()
        val png = CommonMethods.fetch(Prefix.iconAdImageUrl("Other"))
        // The first four bytes must begin the PNG signature: 0x89, then P, N and G. The mask turns
        // the signed byte −119 back into 0x89 so it can be compared.
        assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), png.take(4).map { it.toInt() and 0xff })
    }
}
