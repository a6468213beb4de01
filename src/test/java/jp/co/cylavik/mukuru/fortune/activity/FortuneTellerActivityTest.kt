/*
 * Checks the path from the top screen to the fortune-teller screen. A click on the top screen's
 * fortune-teller button must start FortuneTellerActivity. That activity must show both
 * introduction texts in black, and its back button must finish it.
 */
package jp.co.cylavik.mukuru.fortune.activity

import android.graphics.Color
import android.widget.Button
import android.widget.TextView
import jp.co.cylavik.mukuru.fortune.R
import jp.co.cylavik.mukuru.fortune.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FortuneTellerActivityTest {

    @Test
    fun opensFromTheTopScreenShowsBothTextsInBlackAndClosesOnBack() {
        StandIn.use()
        val top = Robolectric.buildActivity(TopActivity::class.java).setup().get()
        top.binding.fortuneTellerButton.performClick()
        val intent = shadowOf(top).nextStartedActivity
        assertEquals(FortuneTellerActivity::class.java.name, intent.component!!.className)

        // The activity is built from the intent the click actually started rather than a new one,
        // so it sees exactly what the top screen put into that intent.
        val teller = Robolectric.buildActivity(FortuneTellerActivity::class.java, intent).setup().get()
        val text1 = teller.findViewById<TextView>(R.id.fortuneTellerText1)!!
        val text2 = teller.findViewById<TextView>(R.id.fortuneTellerText2)!!
        assertTrue(text1.text.startsWith("古代から伝わる"))
        assertTrue(text2.text.startsWith("はじめまして"))
        assertEquals(Color.BLACK, text1.currentTextColor)
        assertEquals(Color.BLACK, text2.currentTextColor)

        teller.findViewById<Button>(R.id.backButton)!!.performClick()
        assertTrue(teller.isFinishing)
    }
}
