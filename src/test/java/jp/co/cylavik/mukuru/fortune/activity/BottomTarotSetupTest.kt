/*
 * Drives the tarot part of TopActivity under Robolectric against the server that StandIn.use
 * points requests at. Before each test the top screen is built, and the test waits until the tarot
 * menu list has rows. The tests cover the alert shown when no menu is chosen, the registration
 * paths for missing profiles, and the animation that ends in ResultActivity for the chosen menu.
 */
package jp.co.cylavik.mukuru.fortune.activity

import android.widget.Button
import android.widget.LinearLayout
import jp.co.cylavik.mukuru.fortune.Prefix
import jp.co.cylavik.mukuru.fortune.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomTarotSetupTest {

    private lateinit var top: TopActivity

    @Before
    fun startTop() {
        StandIn.use()
        top = Robolectric.buildActivity(TopActivity::class.java).setup().get()
        // The list is filled from a network answer on another thread, so it must be waited for
        // before any row is tapped.
        StandIn.waitFor { top.binding.topTarotAnimationSelectMenuList.childCount > 0 }
    }

    /**
     * Opens the picker first, then taps the index-th row. Row order follows
     * Prefix.tarotRecommendItemcds, as the tests below depend on.
     */
    private fun choose(button: Button, list: LinearLayout, index: Int) {
        button.performClick()
        list.getChildAt(index).performClick()
    }

    @Test
    fun withNoMenuChosenAnAlertAsksForOne() {
        top.binding.bottomAnimationTarot.performClick()
        assertEquals("占う項目を選択してください。", shadowOf(StandIn.latestAlert()).title)
        assertNull(shadowOf(top).peekNextStartedActivity())
    }

    @Test
    fun aTwoPersonMenuWithNoProfileYetLeadsToRegistration() {
        // A two-person menu is refused before any animation starts: the shortage alert is already
        // there right after the tap.
        choose(top.binding.topTarotSelectedMenu, top.binding.topTarotAnimationSelectMenuList, Prefix.tarotRecommendItemcds.indexOf("free008"))
        top.binding.bottomAnimationTarot.performClick()
        val alert = StandIn.latestAlert()!!
        assertEquals(Prefix.preResultProfileShortageMainMessage, shadowOf(alert).title)
        StandIn.pressOk(alert)
        assertEquals(RegisterActivity::class.java.name, shadowOf(top).nextStartedActivity.component!!.className)
    }

    @Test
    fun withNoProfileTheReadingAsksForRegistration() {
        choose(top.binding.topTarotSelectedMenu, top.binding.topTarotAnimationSelectMenuList, 0)
        top.binding.bottomAnimationTarot.performClick()
        // The missing-profile alert comes only after the animation, so the main looper's clock is
        // advanced 6300 ms first.
        StandIn.idleFor(6300)
        val alert = StandIn.latestAlert()!!
        assertEquals(Prefix.preResultProfileNothingMainMessage, shadowOf(alert).title)
        StandIn.pressOk(alert)
        assertEquals(RegisterActivity::class.java.name, shadowOf(top).nextStartedActivity.component!!.className)
    }

    @Test
    fun theAnimationEndsInTheResultOfTheChosenMenu() {
        StandIn.saveProfile("山田花子", "19900512")
        choose(top.binding.topTarotSelectedMenu, top.binding.topTarotAnimationSelectMenuList, 2)
        top.binding.bottomAnimationTarot.performClick()
        // At 6100 ms nothing has started yet, and 200 ms later the result request is under way.
        // The switch therefore lies between those two times.
        StandIn.idleFor(6100)
        assertNull(shadowOf(top).peekNextStartedActivity())
        StandIn.idleFor(200)
        // The result comes back on another thread, so a fixed clock advance is not enough.
        StandIn.waitFor { shadowOf(top).peekNextStartedActivity() != null }
        assertEquals(ResultActivity::class.java.name, shadowOf(top).nextStartedActivity.component!!.className)
        assertEquals(Prefix.tarotRecommendItemcds[2], top.realmManager.selectedData.itemcd)
        // The server's answer for this menu holds three sub-menus, which must be stored before
        // ResultActivity opens.
        assertEquals(3, top.realmManager.getResultSubMenu(Prefix.tarotRecommendItemcds[2]).size)
    }
}
