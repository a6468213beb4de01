/*
 * Checks what the result screen shows and where it leads. It covers the menu header, both profiles
 * with their birthdays as yyyy年MM月dd日, one row per sub-menu, recommended menus with a preview for
 * those already read, icon ads and the web ad. It also covers the routes of the back button, the
 * back key and the top button. Each test saves a profile and opens a result through StandIn. The
 * texts helper flattens a view tree into its shown strings, so whole rows can be compared as
 * lists.
 */
package jp.co.cylavik.mukuru.fortune.activity

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import jp.co.cylavik.mukuru.fortune.Prefix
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
class ResultActivityTest {

    /** Every text shown under view, in order. */
    private fun texts(view: View): List<String> = when (view) {
        is Button -> listOf(view.text.toString())
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun text(result: ResultActivity, id: Int) = result.findViewById<TextView>(id)!!.text.toString()

    private fun subMenus(result: ResultActivity) = result.findViewById<ViewGroup>(R.id.subMenuLinearLayout)!!

    @Test
    fun showsTheMenuBothProfilesEverySubMenuTheRecommendsAndTheAds() {
        StandIn.saveProfile("山田花子", "19900512", "山田太郎", "19880101")
        val result = StandIn.openResult("free008")

        val title = result.realmManager.getContentsInfo("MUK", "free008").title
        // The header shows title, price and person count in layout order; for free008 that is 0円
        // and 2人用.
        assertEquals(listOf(title, "0円", "2人用"), texts(result.findViewById(R.id.titleRelativeLayout)!!))
        assertEquals("山田花子", text(result, R.id.fullName))
        // 19900512 must show as 1990年05月12日, with the month kept at two digits.
        assertEquals("1990年05月12日", text(result, R.id.birthday))
        assertEquals("山田太郎", text(result, R.id.targetFullName))
        assertEquals("1988年01月01日", text(result, R.id.targetBirthday))
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.targetProfile)!!.visibility)

        val subMenus = subMenus(result)
        assertEquals(3, subMenus.childCount)
        for (i in 0 until 3) {
            val shown = texts(subMenus.getChildAt(i))
            assertEquals(result.realmManager.getResultSubMenu("free008")[i].title, shown[0])
            // Each body starts with the name and destiny number. Because free008 is for two people
            // and a partner was saved, each body also carries the partner sentence. shown[1] is
            // passed as the failure message.
            assertTrue(shown[1], shown[1].startsWith("山田花子さん（運命数"))
            assertTrue(shown[1], shown[1].contains("山田太郎さんとのご縁は"))
        }

        val recommends = texts(result.findViewById(R.id.recommendLinearLayout)!!)
        // The recommends of free008 are free005 and free009 in that order. Their titles are read
        // from the stored catalogue, so only the prices are fixed in the test.
        val recommendTitles = "free005_free009".split("_").map { result.realmManager.getContentsInfo("MUK", it).title }
        assertEquals(listOf(recommendTitles[0], "0円", recommendTitles[1], "300円"), recommends)

        val iconAds = result.findViewById<ViewGroup>(R.id.iconAdRelativeLayout)!!.getChildAt(0) as ViewGroup
        // The first child of the icon-ad area must hold five ads, the first titled 星読み.
        assertEquals(5, iconAds.childCount)
        assertEquals("星読み", texts(iconAds.getChildAt(0))[0])

        val advertising = result.findViewById<android.webkit.WebView>(R.id.advertising3)!!
        assertEquals(View.VISIBLE, advertising.visibility)
        // The web ad must load the third advertising URL.
        assertEquals(Prefix.advertisingUrl(3), shadowOf(advertising).lastLoadedUrl)
    }

    @Test
    fun aHotMenuTagsItsLaterSubMenusAndReadMenusArePreviewed() {
        StandIn.saveProfile("山田花子", "19900512")
        // Opening free005 first makes it a read menu, which changes how free009 lists it among its
        // recommends.
        StandIn.openResult("free005")
        val result = StandIn.openResult("free009")

        val subMenus = subMenus(result)
        assertTrue(texts(subMenus.getChildAt(0))[1].startsWith("山田花子さん"))
        // Here the later sub-menus are not open yet: rows 1 and 2 show 1日後公開 and 2日後公開 and a buy
        // button instead of a body.
        assertEquals(listOf("一年後の恋愛", "1日後公開", "今すぐ見る"), texts(subMenus.getChildAt(1)))
        assertEquals(listOf("一年後の仕事と暮らし", "2日後公開", "今すぐ見る"), texts(subMenus.getChildAt(2)))
        // Unlike for free008, the web ad is hidden here.
        assertEquals(View.GONE, result.findViewById<View>(R.id.advertising3)!!.visibility)

        // free005 has been read, so its second sub-menu is previewed with its pre-result text.
        val recommends = texts(result.findViewById(R.id.recommendLinearLayout)!!)
        val preview = result.realmManager.getResultSubMenu("free005")[1].title
        assertEquals(preview, recommends[2])
        assertEquals("山田花子さんの「${preview}」の鑑定結果が届いています。", recommends[3])
    }

    @Test
    fun aReadRecommendWithOneSubMenuIsListedWithoutAPreview() {
        StandIn.saveProfile("山田花子", "19900512")
        val read = StandIn.openResult("free005").realmManager
        // Both the stored pre-result and the result of free005 are cut down to their first
        // sub-menu, so no second sub-menu is left to preview.
        read.savePreResult("free005", read.getPreResult("free005").take(1))
        read.saveResult("free005", read.getResultImage("free005").toList(), read.getResultSubMenu("free005").take(1))
        val result = StandIn.openResult("free009")

        val recommends = texts(result.findViewById(R.id.recommendLinearLayout)!!)
        assertEquals(result.realmManager.getContentsInfo("MUK", "free005").title, recommends[0])
        assertEquals("0円", recommends[1])
        // With nothing to preview, only the title and price of free005 may be listed.
        assertTrue(recommends.none { it.endsWith("の鑑定結果が届いています。") })
    }

    @Test
    fun theBackButtonAndBackKeyGoWhereBeforeViewNameSays() {
        StandIn.saveProfile("山田花子", "19900512")
        // MenuList leads back to the menu list; TopActivity, ResultRecommend and AdditionalUpdate
        // all lead to the top screen.
        val routes = mapOf("MenuList" to MenuListActivity::class.java, "TopActivity" to TopActivity::class.java,
            "ResultRecommend" to TopActivity::class.java, "AdditionalUpdate" to TopActivity::class.java)
        var result = StandIn.openResult("free004")
        for ((beforeViewName, destination) in routes) {
            // Each route stores its own beforeViewName and then builds a fresh ResultActivity with
            // no intent. The route therefore comes from the stored selection alone.
            result.realmManager.saveSelectedData("MUK", "free004", beforeViewName, -1)
            result = Robolectric.buildActivity(ResultActivity::class.java).setup().get()
            result.findViewById<Button>(R.id.backButton)!!.performClick()
            assertEquals(destination.name, shadowOf(result).nextStartedActivity.component!!.className)
            // The back key must take the same route as the back button.
            result.onBackPressed()
            assertEquals(destination.name, shadowOf(result).nextStartedActivity.component!!.className)
        }

        // A name outside the map must still finish the screen.
        result.realmManager.saveSelectedData("MUK", "free004", "Elsewhere", -1)
        result = Robolectric.buildActivity(ResultActivity::class.java).setup().get()
        result.findViewById<Button>(R.id.backButton)!!.performClick()
        assertTrue(result.isFinishing)
    }

    @Test
    fun theTopButtonReturnsToTheTopScreen() {
        StandIn.saveProfile("山田花子", "19900512")
        val result = StandIn.openResult("free004")
        result.findViewById<Button>(R.id.backTopButton)!!.performClick()
        assertEquals(TopActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
        assertTrue(result.isFinishing)
    }
}
