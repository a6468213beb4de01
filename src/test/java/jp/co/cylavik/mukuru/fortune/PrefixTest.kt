/*
 * Pins the exact strings and lists that Prefix builds from its configuration. It checks the API,
 * advert and icon URL builders, the profile field list, the prefecture list, and the GIF menu
 * tables.
 */
package jp.co.cylavik.mukuru.fortune

import org.junit.Assert.assertEquals
import org.junit.Test

class PrefixTest {

    @Test
    fun buildsTheUrlsAndListsOfTheConfig() {
        assertEquals("https://app-api.vendor.example/getsugaku/MUK/contents_info", Prefix.contentsInfoUrl(Prefix.appCode))
        assertEquals("https://app-api.vendor.example/getsugaku/MUK/free001/result", Prefix.resultUrl("MUK", "free001"))
        assertEquals("https://app-api.vendor.example/getsugaku/MUK/free004/preresult", Prefix.preResultUrl("MUK", "free004"))
        assertEquals("https://app-api.vendor.example/getsugaku/MUN/last_update", Prefix.lastUpdateUrl(Prefix.onayamiAppCode))
        assertEquals("https://vendor-corp.example/dev/ad_android/MukuruFortune/ad3.html", Prefix.advertisingUrl(3))
        // The icon URL is built around the projectName passed in, as IconAdParams' icon lookup
        // relies on.
        assertEquals("https://hp-img.vendor.example/dev/app/images/Icon@2x-Other.png", Prefix.iconAdImageUrl("Other"))
        assertEquals("https://app.vendor.example/NewAppInfoGenerator/json/show?flag[isAndroid]=true&flag[isTest]=false",
            Prefix.newAppInfoGeneratorUrl())
        // The order of the six profile fields is checked, not just their set.
        assertEquals(listOf("fullName", "birthday", "gender", "targetFullName", "targetBirthday", "targetGender"), Prefix.useProfiles)
        // Both the list's size and what sits at index 1 are fixed, so adding or removing an entry
        // breaks this.
        assertEquals(48, Prefix.getFromPrefList().size)
        assertEquals("北海道", Prefix.getFromPrefList()[1])
        // The GIF menu text lists must stay the same length as the item codes, one first and one
        // second text per code.
        assertEquals(Prefix.gifMenuItemcd.size, Prefix.gifMenuFirstText.size)
        assertEquals(Prefix.gifMenuItemcd.size, Prefix.gifMenuSecondText.size)
    }
}
