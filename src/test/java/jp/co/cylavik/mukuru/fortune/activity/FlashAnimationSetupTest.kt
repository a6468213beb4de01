/*
 * Drives the see-through flash part of TopActivity the same way as the tarot tests. A menu is
 * chosen through its itemcd's position in Prefix.seeThroughRecommendItemcd. The tests check the
 * alert for no menu, registration when a two-person menu has no partner, and that a doubled tap
 * still opens the result only once.
 */
package jp.co.cylavik.mukuru.fortune.activity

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
class FlashAnimationSetupTest {

    private lateinit var top: TopActivity

    @Before
    fun startTop() {
        StandIn.use()
        top = Robolectric.buildActivity(TopActivity::class.java).setup().get()
        StandIn.waitFor { top.binding.topSeeThroughAnimationSelectMenuList.childCount > 0 }
    }

    private fun choose(itemcd: String) {
        top.binding.seeThroughSelectedMenu.performClick()
        top.binding.topSeeThroughAnimationSelectMenuList.getChildAt(Prefix.seeThroughRecommendItemcd.indexOf(itemcd)).performClick()
    }

    @Test
    fun withNoMenuChosenAnAlertAsksForOne() {
        top.binding.flash.performClick()
        assertEquals("占う項目を選択してください。", shadowOf(StandIn.latestAlert()).title)
    }

    @Test
    fun aTwoPersonMenuWithNoPartnerLeadsToRegistration() {
        // This profile has no target fields, which is what makes the two-person menu free006 fall
        // short.
        StandIn.saveProfile("山田花子", "19900512")
        choose("free006")
        top.binding.flash.performClick()
        val alert = StandIn.latestAlert()!!
        assertEquals(Prefix.preResultProfileShortageMainMessage, shadowOf(alert).title)
        StandIn.pressOk(alert)
        assertEquals(RegisterActivity::class.java.name, shadowOf(top).nextStartedActivity.component!!.className)
    }

    @Test
    fun theAnimationEndsInTheResultOfTheChosenMenuOnce() {
        StandIn.saveProfile("山田花子", "19900512", "山田太郎", "19880101")
        choose("free006")
        top.binding.flash.performClick()
        // A second tap during the animation must not start a second reading.
        top.binding.flash.performClick()
        StandIn.idleFor(5800)
        StandIn.waitFor { shadowOf(top).peekNextStartedActivity() != null }
        assertEquals(ResultActivity::class.java.name, shadowOf(top).nextStartedActivity.component!!.className)
        assertEquals("free006", top.realmManager.selectedData.itemcd)
        // Advances another 6000 ms, then sleeps for real so any background fetch can finish, then
        // idles again to deliver its answer. After that, no second start may be queued.
        StandIn.idleFor(6000)
        Thread.sleep(200)
        StandIn.idleFor(100)
        assertNull(shadowOf(top).peekNextStartedActivity())
    }
}
