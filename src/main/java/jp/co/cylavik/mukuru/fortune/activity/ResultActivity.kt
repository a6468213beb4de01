/*
 * Builds the fortune result screen from data stored through realmManager. It reads the selected
 * item and profile, then fills in the profile texts and motif images, choosing which ones by item
 * code. It then builds the submenus with their HOT time tags and purchase taps, the recommendation
 * list, the icon ad and an optional WebView ad. billingManager is initialized before any submenu
 * tap can start a purchase, and its first callback records history and reopens this screen. The
 * back button and the system back key both route by the stored beforeViewName.
 */
package jp.co.cylavik.mukuru.fortune.activity

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.RelativeLayout
import java.util.Locale
import jp.co.cylavik.mukuru.fortune.Prefix
import jp.co.cylavik.mukuru.fortune.R
import jp.co.cylavik.mukuru.fortune.commons.CommonMethods
import jp.co.cylavik.mukuru.fortune.databinding.ActivityResultBinding
import jp.co.cylavik.mukuru.fortune.make.classes.calculationWebViewFitIncreaseWidth
import jp.co.cylavik.mukuru.fortune.make.classes.loadImage
import jp.co.cylavik.mukuru.fortune.make.classes.makeIconAd
import jp.co.cylavik.mukuru.fortune.make.classes.makeMenuTitle
import jp.co.cylavik.mukuru.fortune.make.classes.makeSubMenu
import jp.co.cylavik.mukuru.fortune.model.realm.ContentsInfoParams
import jp.co.cylavik.mukuru.fortune.model.realm.PreResultParams
import jp.co.cylavik.mukuru.fortune.model.realm.ResultSubMenuParams
import jp.co.cylavik.mukuru.fortune.model.realm.SelectedDataParams

class ResultActivity : CustomActivity() {
    private lateinit var binding: ActivityResultBinding
    private lateinit var selectedDataParams: SelectedDataParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)
        binding = ActivityResultBinding.inflate(layoutInflater)
        // Every view used below comes from this binding, so the binding's root has to be the
        // content view that stays on screen.
        setContentView(binding.root)

        val progressBar = binding.progressBar
        val titleRelativeLayout = binding.titleRelativeLayout
        val fullName = binding.fullName
        val birthday = binding.birthday
        val gender = binding.gender
        val targetFullName = binding.targetFullName
        val targetBirthday = binding.targetBirthday
        val targetGender = binding.targetGender
        val profile = binding.profile
        val targetProfile = binding.targetProfile
        val motif11 = binding.motif11
        val motif12 = binding.motif12
        val motif13 = binding.motif13
        val motif21 = binding.motif21
        val motif22 = binding.motif22
        val motif23 = binding.motif23
        val subMenuLinearLayout = binding.subMenuLinearLayout
        val recommendLinearLayout = binding.recommendLinearLayout
        val iconAdRelativeLayout = binding.iconAdRelativeLayout
        val advertising3 = binding.advertising3
        val backButton = binding.backButton
        val backTopButton = binding.backTopButton

        initialize(progressBar)

        // The stored selection decides everything on this screen. itemcd picks the contents,
        // images and submenus, and appCode is reused for the recommendation lookups.
        selectedDataParams = realmManager.selectedData
        val itemcd: String = selectedDataParams.itemcd
        val appCode: String = selectedDataParams.appCode
        // isPartly is true whenever beforeViewName contains "Partly" anywhere. It turns off the
        // recommendation previews and allows the WebView ad even for paid contents.
        val isPartly = selectedDataParams.beforeViewName.contains("Partly")
        val contentsInfo: ContentsInfoParams = realmManager.getContentsInfo(selectedDataParams.appCode, selectedDataParams.itemcd)
        val context = this@ResultActivity

        // Add menu title.
        titleRelativeLayout.addView(makeMenuTitle(spm, context, idManager, contentsInfo, Prefix.displaySize.x, true, true, true, 0, 0) {
        })

        // Get latest profile or archive profile.
        var lastProfile = realmManager.lastProfile
        // An index of -1 means no archive entry was chosen, and both saveSelectedData calls in
        // this screen store -1. Any other index loads the profile saved with that history entry,
        // and the !! throws if that profile is gone.
        if (selectedDataParams.selectedAppraisalHistoryIndexNumber > -1) {
            val appraisalHistoryParams = realmManager.getAppraisalHistory(selectedDataParams.selectedAppraisalHistoryIndexNumber)
            lastProfile = realmManager.getProfile(appraisalHistoryParams.profileId)!!
        }

        // Show latest profile.
        fullName.text = lastProfile.fullName
        // The birthday must be at least 8 characters in yyyyMMdd form. For example "19850312"
        // becomes "1985年03月12日". A shorter or null value throws here.
        birthday.text = StringBuilder().append(lastProfile.birthday!!.substring(0, 4)).append("年").append(lastProfile.birthday!!.substring(4, 6)).append("月").append(lastProfile.birthday!!.substring(6, 8)).append("日").toString()
        gender.text = lastProfile.gender
        // When no target profile was entered, the target fields are cleared so that no placeholder
        // text is left showing.
        if (CommonMethods.isInputtedTargetProfile(lastProfile)) {
            targetFullName.text = lastProfile.targetFullName
            targetBirthday.text = StringBuilder().append(lastProfile.targetBirthday!!.substring(0, 4)).append("年").append(lastProfile.targetBirthday!!.substring(4, 6)).append("月").append(lastProfile.targetBirthday!!.substring(6, 8)).append("日").toString()
            targetGender.text = lastProfile.targetGender
        } else {
            targetFullName.text = ""
            targetBirthday.text = ""
            targetGender.text = ""
        }

        // Show images.
        val resultImage = realmManager.getResultImage(itemcd)

        // Business processing for result images.
        if (contentsInfo.itemcd == "free001") {
            // free001 hides both profile blocks and loads no images.
            profile.visibility = View.GONE
            targetProfile.visibility = View.GONE
        } else if (contentsInfo.itemcd == "free002") {
            // free002 through free005 all use resultImage[0]. free003 puts it in motif21 and keeps
            // the target block visible. The others put it in motif11 and hide the target block,
            // and free004 and free005 also hide motif21.
            loadImage(context, motif11, resultImage[0]!!.url)
            targetProfile.visibility = View.GONE
        } else if (contentsInfo.itemcd == "free003") {
            loadImage(context, motif21, resultImage[0]!!.url)
        } else if (contentsInfo.itemcd == "free004") {
            val resultSubMenuParams = realmManager.getResultSubMenu(contentsInfo.itemcd).first()
            loadImage(context, motif11, resultImage[0]!!.url)
            motif21.visibility = View.GONE
            targetProfile.visibility = View.GONE
        } else if (contentsInfo.itemcd == "free005") {
            val resultSubMenuParams = realmManager.getResultSubMenu(contentsInfo.itemcd).first()
            loadImage(context, motif11, resultImage[0]!!.url)
            motif21.visibility = View.GONE
            targetProfile.visibility = View.GONE
        } else if (Prefix.seeThroughRecommendItemcd.contains(contentsInfo.itemcd)) {
            // 透視
            targetProfile.visibility = View.GONE
        } else if (Prefix.tarotRecommendItemcds.contains(contentsInfo.itemcd)) {
            // タロット系全般
        } else {
            // Image patterns.
            if (contentsInfo.person == "1") {
                // ひとり占い //////////////////////////////////////////////
                loadImage(context, motif12, resultImage.get(0)!!.url)
                // Single-person contents need at least 2 result images for this itemcd. A shorter
                // list throws on the index.
                loadImage(context, motif13, resultImage.get(1)!!.url)

                // TargetProfile hidden.
                targetProfile.visibility = View.GONE
            } else {
                // ふたり占い //////////////////////////////////////////////
                loadImage(context, motif12, resultImage.get(0)!!.url)
                // Two-person contents fill both profile blocks and need at least 4 result images.
                loadImage(context, motif13, resultImage.get(1)!!.url)
                loadImage(context, motif22, resultImage.get(2)!!.url)
                loadImage(context, motif23, resultImage.get(3)!!.url)
            }
        }

        // Pre-initialize billingManager.
        billingManager.initialize(context, {
            progressBar.visibility = View.INVISIBLE

            // Save the result to appraisal history table.
            val selectedDataParams = realmManager.selectedData
            val profileList = realmManager.getProfile()
            // The history row is saved before this screen is reopened. The new instance then finds
            // the archive (isFound) and shows the submenus without HOT tags. It uses the id of the
            // last profile in the list, not the profile shown on screen.
            realmManager.saveAppraisalHistory("MUK", selectedDataParams.itemcd, profileList.last()!!.id)
            presentNextActivity(this@ResultActivity, Intent(this@ResultActivity, ResultActivity::class.java), true, "right")
            finish()
        }) { progressBar.visibility = View.INVISIBLE }

        // Set submenu
        val isMonthlyContracted = CommonMethods.isMonthlyContracted(spm)
        // HOT is detected by a substring match on flags, so any flag text containing "hot" counts.
        val isHot = contentsInfo.flags.contains("hot")
        // isFound is true when an archive exists for this itemcd and the displayed profile. It
        // clears every time tag below.
        val isFound: Boolean = realmManager.getAppraisalHistoryFound("MUK", contentsInfo.itemcd, lastProfile.id)
        val preResultParamsList = realmManager.getPreResult(itemcd)
        val resultSubMenuParamsList = realmManager.getResultSubMenu(itemcd)
        // Submenus and pre-results are paired by index. The pre-result list must be at least as
        // long as the submenu list, or the lookup below throws.
        for (i in resultSubMenuParamsList.indices) {
            val relativeLayout = RelativeLayout(context, null)
            relativeLayout.layoutParams = RelativeLayout.LayoutParams(matchParent, wrapContent)
            val resultSubMenuParams = resultSubMenuParamsList[i]!!
            val preResultParams = preResultParamsList[i]!!
            // The copy lets the body be blanked for tagged submenus without changing the object
            // that realmManager returned.
            val duplicateParams = ResultSubMenuParams()
            duplicateParams.id = resultSubMenuParams.id
            duplicateParams.itemcd = resultSubMenuParams.itemcd
            duplicateParams.title = resultSubMenuParams.title
            duplicateParams.body = resultSubMenuParams.body
            duplicateParams.cardId = resultSubMenuParams.cardId
            duplicateParams.imageUrl = resultSubMenuParams.imageUrl
            duplicateParams.imageMarginLeft = resultSubMenuParams.imageMarginLeft
            duplicateParams.imageMarginTop = resultSubMenuParams.imageMarginTop
            duplicateParams.imageMode = resultSubMenuParams.imageMode
            duplicateParams.imageWidth = resultSubMenuParams.imageWidth
            duplicateParams.imageHeight = resultSubMenuParams.imageHeight

            // If it is HOT and the archive does not exist, it will be an expired awareness banner.
            var timeTag: String
            if (isHot) {
                // HOT is the number of days elapsed after invoking the result.
                val openedAtDifferenceDays = if (isHot && !isFound) getSubMenuOpenedAtDifferenceDays(preResultParams.openedAt) else -1
                timeTag = openedAtDifferenceDays.toString() + "日後公開"

                // If the number of days remaining is exceeded
                val canOpen = openedAtDifferenceDays <= 0
                // Once the wait is over (0 or fewer days), monthly members get no tag. Everyone
                // else gets the registration notice in place of the countdown.
                if (canOpen) {
                    // Hidden if you are already a monthly subscriber.
                    if (isMonthlyContracted) {
                        timeTag = ""
                    } else {
                        // Monthly menu registration is required.
                        timeTag = "月額会員登録で閲覧可能"
                    }
                }

                // Turn off tags for the generic menu and archive menus.
                if (resultSubMenuParams.id == 0 || isFound) {
                    timeTag = ""
                }

                // The first submenu never gets a tag.
                if (i == 0) {
                    timeTag = ""
                }

                // If the time tag is turned on, the main text will be turned off.
                if (timeTag != "") {
                    duplicateParams.body = ""
                }
            } else {
                timeTag = ""
            }

            // Get a submenu.
            val subMenu = makeSubMenu(context, spm, idManager, contentsInfo, preResultParams, duplicateParams, timeTag, isHot, isPartly, false) {
                // If animated, do not process.
                if (progressBar.visibility != View.VISIBLE) {
                    progressBar.visibility = View.VISIBLE

                    // Save result.
                    realmManager.saveSelectedData(appCode, itemcd, "ResultToResult", -1)

                    // Settlement processing.
                    var purchaseItemcd: String = itemcd.lowercase(Locale.getDefault())
                    if (contentsInfo.flags.contains("recommend") && contentsInfo.price.toInt() < contentsInfo.oldPrice.toInt() && isMonthlyContracted) {
                        purchaseItemcd = "member.$purchaseItemcd"
                    }
                    billingManager.startPurchase(this@ResultActivity, purchaseItemcd, false)
                }
            }

            // Important. A new id is generated here in order to handle the same itemcd.
            subMenu.id = idManager.newId

            // Add a submenu.
            relativeLayout.addView(subMenu)
            // The extra RelativeLayout wrapper gives each submenu a match_parent width inside the
            // vertical list.
            subMenuLinearLayout.addView(relativeLayout)
        }

        // Get recommended recommendation category.
        val itemcds = contentsInfo.recommends.split("_")

        // Recommended recommendation category.
        for (i in itemcds.indices) {
            // Event
            val click = {
                if (progressBar.visibility != View.VISIBLE) {
                    progressBar.visibility = View.VISIBLE
                    CommonMethods.savePreResult(realmManager, spm, "MUK", itemcds[i], {
                        // Save result.
                        realmManager.saveSelectedData("MUK", itemcds[i], "ResultRecommend", -1)
                        presentNextActivity(this@ResultActivity, Intent(this@ResultActivity, PreResultActivity::class.java), false, "right")
                        progressBar.visibility = View.INVISIBLE
                    }) { progressBar.visibility = View.INVISIBLE }
                }
            }
            val recommendContentsInfoParams: ContentsInfoParams = realmManager.getContentsInfo(appCode, itemcds[i])
            recommendLinearLayout.addView(makeMenuTitle(spm, context, idManager, recommendContentsInfoParams, Prefix.displaySize.x, true, false, false, 0, 0, click))

            // Views only (not purchased) for open recommendations.
            if (i < 2 && !isPartly) {
                val recommendResultSubMenuParamsList = realmManager.getResultSubMenu(itemcds[i])
                val recommendPreResultParamsList: List<PreResultParams> = realmManager.getPreResult(itemcds[i])
                if (recommendResultSubMenuParamsList.size > 1 && recommendPreResultParamsList.size > 1) {
                    recommendLinearLayout.addView(makeSubMenu(context, spm, idManager, recommendContentsInfoParams, recommendPreResultParamsList[1]!!, recommendResultSubMenuParamsList[1]!!, "", false, true, true, click))
                }
            }
        }

        // Icon ads.
        val relativeLayout = makeIconAd(idManager, realmManager, context)
        relativeLayout.setPadding(0, 0, 0, 100)
        iconAdRelativeLayout.addView(relativeLayout)

        // Display ads.
        if (isPartly || contentsInfo.price == "0") {
            if (spm.showAdFlag == "1") {
                // mixedContentMode exists only from API 21 (Lollipop), so it is set only on those
                // versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    advertising3.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                }
                advertising3.settings.javaScriptEnabled = true
                val layoutParams = advertising3.layoutParams
                layoutParams.width = matchParent
                // The width fills the parent, and the height comes from
                // calculationWebViewFitIncreaseWidth given a 640×96 size.
                layoutParams.height = calculationWebViewFitIncreaseWidth(context, 1f, Point(640, 96)).y
                advertising3.layoutParams = layoutParams
                advertising3.loadUrl(Prefix.advertisingUrl(3))

                // Add 100px for advertising.
                iconAdRelativeLayout.setPadding(0, 0, 0, 100)
            } else {
                advertising3.visibility = View.GONE
            }
        } else {
            advertising3.visibility = View.GONE
        }

        // Return.
        backButton.setOnClickListener {

            // Pattern of return destination. Saved at startup.
            val selectedDataParams = realmManager.selectedData
            // Order matters because the checks are substring matches. "MenuList" is tested first.
            // "activity.TopActivity" must come before "TopActivity", or it would be caught by the
            // broader check and sent to TopActivity instead of AdditionalUpdateActivity. Any value
            // that matches nothing just finishes this screen.
            if (selectedDataParams.beforeViewName.contains("MenuList")) {
                presentNextActivity(this@ResultActivity, Intent(this@ResultActivity, MenuListActivity::class.java), false, "right")
            } else if (selectedDataParams.beforeViewName.contains("activity.TopActivity")) {
                presentNextActivity(this@ResultActivity, Intent(this@ResultActivity, AdditionalUpdateActivity::class.java), false, "right")
            } else if (selectedDataParams.beforeViewName.contains("TopActivity")) {
                presentNextActivity(this@ResultActivity, Intent(this@ResultActivity, TopActivity::class.java), false, "right")
            } else if (selectedDataParams.beforeViewName.contains("ResultRecommend")) {
                presentNextActivity(this@ResultActivity, Intent(this@ResultActivity, TopActivity::class.java), false, "right")
            } else if (selectedDataParams.beforeViewName.contains("AdditionalUpdate")) {
                presentNextActivity(this@ResultActivity, Intent(this@ResultActivity, TopActivity::class.java), false, "right")
            } else if (selectedDataParams.beforeViewName.contains("ResultToResult")) {
                presentNextActivity(this@ResultActivity, Intent(this@ResultActivity, TopActivity::class.java), false, "right")
            } else {
                // Nothing applies.
                finish()
            }
        }

        // Return to top screen.
        backTopButton.setOnClickListener { presentNextActivity(this@ResultActivity, Intent(this@ResultActivity, TopActivity::class.java), true, "right") }
    }

    /**
     * Uses the same destination mapping as the back button, so the two branch lists must be kept
     * identical. super.onBackPressed() runs before the navigation.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        // Pattern of return destination. Saved at startup.
        val selectedDataParams = realmManager.selectedData
        if (selectedDataParams.beforeViewName.contains("MenuList")) {
            presentNextActivity(this@ResultActivity, Intent(this@ResultActivity, MenuListActivity::class.java), false, "right")
        } else if (selectedDataParams.beforeViewName.contains("activity.TopActivity")) {
            presentNextActivity(this@ResultActivity, Intent(this@ResultActivity, AdditionalUpdateActivity::class.java), false, "right")
        } else if (selectedDataParams.beforeViewName.contains("TopActivity")) {
            presentNextActivity(this@ResultActivity, Intent(this@ResultActivity, TopActivity::class.java), false, "right")
        } else if (selectedDataParams.beforeViewName.contains("ResultRecommend")) {
            presentNextActivity(this@ResultActivity, Intent(this@ResultActivity, TopActivity::class.java), false, "right")
        } else if (selectedDataParams.beforeViewName.contains("AdditionalUpdate")) {
            presentNextActivity(this@ResultActivity, Intent(this@ResultActivity, TopActivity::class.java), false, "right")
        } else if (selectedDataParams.beforeViewName.contains("ResultToResult")) {
            presentNextActivity(this@ResultActivity, Intent(this@ResultActivity, TopActivity::class.java), false, "right")
        } else {
            // Nothing applies.
            finish()
        }
    }
}
