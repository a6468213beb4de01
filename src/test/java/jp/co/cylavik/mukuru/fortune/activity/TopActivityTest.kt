/*
 * Checks the top screen when launched as from the home screen. Both menu pickers must fill from
 * the catalogue. A tap on the tarot picker opens its list, and a choice must set the shown title
 * and the index tag and close the list. With no connection, the connection-error alert must show
 * and the list must stay empty.
 */
package jp.co.cylavik.mukuru.fortune.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import jp.co.cylavik.mukuru.fortune.Prefix
import jp.co.cylavik.mukuru.fortune.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TopActivityTest {

    private fun launch(): TopActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(TopActivity::class.java, intent).setup().get()
    }

    @Test
    fun pickersListTheCatalogueMenusAndAChoiceSetsTitleAndIndex() {
        StandIn.use()
        val top = launch()
        val list = top.binding.topTarotAnimationSelectMenuList
        // The list fills only after the catalogue arrives, so the test waits for one row per tarot
        // recommend code.
        StandIn.waitFor { list.childCount == Prefix.tarotRecommendItemcds.size }
        assertEquals(Prefix.seeThroughRecommendItemcd.size, top.binding.topSeeThroughAnimationSelectMenuList.childCount)
        // Before any choice, the picker shows its prompt text.
        assertEquals("占う項目を選択してください▼", top.binding.topTarotSelectedMenu.text.toString())

        top.binding.topTarotSelectedMenu.performClick()
        assertEquals(View.VISIBLE, list.visibility)
        val second = list.getChildAt(1) as TextView
        assertEquals(top.realmManager.getContentsInfo("MUK", Prefix.tarotRecommendItemcds[1]).title, second.text)
        second.performClick()
        assertEquals(second.text, top.binding.topTarotSelectedMenu.text)
        // The tag holds the chosen row's index as text: 1 for the second row.
        assertEquals("1", top.binding.topTarotSelectedMenu.tag.toString())
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun withNoConnectionTheConnectionErrorAlertShows() {
        StandIn.useNone()
        val top = launch()
        StandIn.waitFor { StandIn.latestAlert() != null }
        assertEquals(Prefix.connectionErrorMainMessage, shadowOf(StandIn.latestAlert()).title)
        assertEquals(Prefix.connectionErrorSubMessage, shadowOf(StandIn.latestAlert()).message)
        // The list must stay empty after the failed load.
        assertEquals(0, top.binding.topTarotAnimationSelectMenuList.childCount)
    }
}
