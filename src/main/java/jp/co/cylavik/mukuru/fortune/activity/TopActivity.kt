/*
 * Builds the top screen. After initialize readies the progress bar, it hands the live profile
 * results to the two reading setups, then fetches the menu catalogue; only when that succeeds does
 * it fill both menu pickers and ask for the icon-ad list. sendResult is the path from a chosen
 * menu to the result screen: it records the selection, fetches the pre-result and then the result,
 * in that order, and opens ResultActivity only after both are stored. The progress bar is shown
 * while a request runs and hidden on each success and failure path, and each failure ends in the
 * same connection alert.
 */
package jp.co.cylavik.mukuru.fortune.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import io.realm.RealmResults
import jp.co.cylavik.mukuru.fortune.Prefix
import jp.co.cylavik.mukuru.fortune.R
import jp.co.cylavik.mukuru.fortune.commons.CommonMethods
import jp.co.cylavik.mukuru.fortune.commons.getColor
import jp.co.cylavik.mukuru.fortune.commons.showAlertDialog
import jp.co.cylavik.mukuru.fortune.databinding.ActivityTopBinding
import jp.co.cylavik.mukuru.fortune.model.realm.ProfileParams
import kotlin.jvm.internal.Ref

/**
 * The top screen: the tarot and the see-through readings, each with a picker of its menus.
 */
class TopActivity : CustomActivity() {

    /**
     * Set first thing in onCreate; reading it before then throws, since it is lateinit.
     */
    lateinit var binding: ActivityTopBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTopBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come after setContentView, because it hides the bound progress bar; it also fills
        // Prefix.displaySize before the setups below are built.
        initialize(binding.progressBar)

        // Live: profiles registered later are seen too.
        val profiles = realmManager.getProfile()
        // Each setup is built with this activity and the live profiles and invoked at once through
        // its invoke operator; the BooleanRef is new for each onCreate, so its flag starts false.
        FlashAnimationSetup(this, Ref.BooleanRef(), profiles)()
        BottomTarotSetup(this, profiles)()

        // 鑑定士紹介
        binding.fortuneTellerButton.setOnClickListener {
            // finish is false, so the top screen stays underneath and going back returns here.
            presentNextActivity(this, Intent(this, FortuneTellerActivity::class.java), false, "right")
        }

        // 占いメニューの読み込み
        binding.progressBar.visibility = View.VISIBLE
        // The bar was made visible just before this call, because saveContentsInfo returns at once
        // and reports later on the main thread through one of the two callbacks.
        CommonMethods.saveContentsInfo(realmManager, {
            binding.progressBar.visibility = View.INVISIBLE
            // The pickers are filled only after the catalogue is stored, because setMenuList reads
            // each title from the stored catalogue.
            setMenuList(binding.topTarotSelectedMenu, binding.topTarotAnimationSelectMenuList, Prefix.tarotRecommendItemcds)
            setMenuList(binding.seeThroughSelectedMenu, binding.topSeeThroughAnimationSelectMenuList, Prefix.seeThroughRecommendItemcd)
            // The icon-ad list is asked for only after a catalogue success, and both of its
            // callbacks are empty, so its outcome changes nothing on this screen.
            CommonMethods.saveIconAd(realmManager, {}, {})
        }) {
            // On failure the pickers stay empty and their buttons get no click listener, so
            // tapping them does nothing.
            binding.progressBar.visibility = View.INVISIBLE
            showConnectionError()
        }
    }

    /**
     * Fills a picker with the titles of its menus. Choosing one puts its title on the button and
     * its index in the button's tag, where the reading setups look for them.
     */
    private fun setMenuList(button: Button, menuList: LinearLayout, itemcds: List<String>) {
        // index is the position in itemcds, not the code itself: the second code in the list gives
        // tag 1.
        for ((index, itemcd) in itemcds.withIndex()) {
            val title = realmManager.getContentsInfo(Prefix.appCode, itemcd).title
            val menu = TextView(this)
            menu.text = title
            menu.setTextColor(getColor(this, R.color.blackColor))
            // Padding is in pixels: 32 on the left and right, 24 on the top and bottom.
            menu.setPadding(32, 24, 32, 24)
            menu.setOnClickListener {
                button.text = title
                button.tag = index
                menuList.visibility = View.GONE
            }
            menuList.addView(menu)
        }
        // A tap toggles the picker between VISIBLE and GONE; choosing an entry above hides it
        // again.
        button.setOnClickListener {
            menuList.visibility = if (menuList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    /**
     * Fetches the menu's pre-result and result for the stored profile, then opens the result.
     * With no profile stored, registration comes first.
     */
    fun sendResult(itemcd: String, profileDatas: RealmResults<ProfileParams>, beforeViewName: String) {
        // Checked before the bar or any request, so with no profile nothing is fetched; the
        // alert's OK opens RegisterActivity and leaves this screen underneath.
        if (profileDatas.isEmpty()) {
            showAlertDialog(this, Prefix.preResultProfileNothingMainMessage, Prefix.preResultProfileNothingSubMessage, "OK") {
                presentNextActivity(this, Intent(this, RegisterActivity::class.java), false, "right")
            }
            return
        }

        binding.progressBar.visibility = View.VISIBLE
        // The selection is saved before either request starts, so it stays stored even when they
        // fail.
        realmManager.saveSelectedData(Prefix.appCode, itemcd, beforeViewName, -1)
        // One handler serves both requests: whichever fails hides the bar and shows the alert, and
        // when the pre-result fails the result is never asked for.
        val onFailure = {
            binding.progressBar.visibility = View.INVISIBLE
            showConnectionError()
        }
        // The result is requested only from the pre-result's success callback, so the two run one
        // after the other and ResultActivity opens only once both are stored.
        CommonMethods.savePreResult(realmManager, spm, Prefix.appCode, itemcd, {
            CommonMethods.saveResult(realmManager, spm, Prefix.appCode, itemcd, {
                binding.progressBar.visibility = View.INVISIBLE
                presentNextActivity(this, Intent(this, ResultActivity::class.java), false, "right")
            }, onFailure)
        }, onFailure)
    }

    /**
     * The shared alert for any failed request; its OK does nothing more.
     */
    private fun showConnectionError() {
        showAlertDialog(this, Prefix.connectionErrorMainMessage, Prefix.connectionErrorSubMessage, "OK") {}
    }
}
