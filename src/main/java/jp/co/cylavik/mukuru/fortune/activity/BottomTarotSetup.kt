/*
 * Sets up the tarot image at the bottom of the top screen. A tap is checked first: a menu item
 * must be chosen, and a partner profile must exist for two-person items. The tap then plays a
 * timed shrink, fade and light sequence that ends by passing the item code and profileDatas to the
 * activity's sendResult. Invoking the object only installs the listener. A local flag captured by
 * the listener lets the sequence start once per invocation.
 */
package jp.co.cylavik.mukuru.fortune.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import io.realm.RealmResults
import jp.co.cylavik.mukuru.fortune.Prefix
import jp.co.cylavik.mukuru.fortune.commons.CommonMethods
import jp.co.cylavik.mukuru.fortune.commons.showAlertDialog
import jp.co.cylavik.mukuru.fortune.model.realm.ProfileParams

/**
 * アンダーゲームアニメーションのセットアップ
 */
class BottomTarotSetup(private val activity: TopActivity, private val profileDatas: RealmResults<ProfileParams>) :
    () -> Unit {

    override operator fun invoke () {

        // Shared by every tap on this listener. It becomes false only when a tap gets past all
        // checks, so a tap that stops at a dialog leaves it true.
        var isNeverTouch = true

        /// アンダーゲームアニメーション
        this.activity.binding.bottomAnimationTarot.setOnClickListener {
            // 一応ゲームの優先を解除しておく
            this.activity.realmManager.saveSelectedData("MUK", "", "UnderGimmick", -1)

            // The save call above runs on every tap, even after the sequence has started; only the
            // steps below are guarded.
            if (isNeverTouch) {
                // 押したメニューがまだ選択されていない場合
                if (this.activity.binding.topTarotSelectedMenu.text == "占う項目を選択してください▼") {
                    // If the label still shows its prompt text, no item was chosen, so the dialog
                    // has an empty action and the tap ends.
                    showAlertDialog(this.activity, "占う項目を選択してください。", "", "OK") {}
                    return@setOnClickListener
                }

                // 選択したMENULIST
                val index = Integer.parseInt(this.activity.binding.topTarotSelectedMenu.tag.toString())
                // The tag is a position in tarotRecommendItemcds, so tag "1" picks the second
                // code. A tag that is not a number, or is out of range, throws.
                val itemcd = Prefix.tarotRecommendItemcds[index]
                val selectedMenu = this.activity.realmManager.getContentsInfo("MUK", itemcd)

                // The !! below is reached only for two-person items, so a null lastProfile throws
                // only on that path.
                val profile = this.activity.realmManager.lastProfile

                // プロフィールに他者情報が無ければプロフィール登録画面へ移動
                if (selectedMenu.person == "2") {
                    // An empty partner name on a two-person item shows a dialog whose OK opens
                    // RegisterActivity, and the tap ends without animating.
                    if (profile!!.targetFullName == "") {
                        val warningText = "自分と相手のプロフィールを入力してください。「OK」を押すとプロフィール登録画面へ移動します。"
                        showAlertDialog(
                            this.activity,
                            "プロフィール情報が不足しています。",
                            "このメニューは二人用メニューです。$warningText",
                            "OK"
                        ) {
                            Intent(this.activity, RegisterActivity::class.java).apply {
                                // The labelled this is needed because inside apply, this is the
                                // Intent.
                                this@BottomTarotSetup.activity.presentNextActivity(
                                    this@BottomTarotSetup.activity,
                                    this,
                                    false,
                                    "right"
                                )
                            }
                        }
                        return@setOnClickListener
                    }
                }

                // 一旦縮小アニメーション
                val animationDuration: Long = 800
                // Shrinks to 90% around the view's centre. fillAfter holds it at 0.9, where the
                // next scale begins.
                val animation = ScaleAnimation(
                    1.0f,
                    0.9f,
                    1.0f,
                    0.9f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                animation.duration = animationDuration
                animation.fillAfter = true
                this.activity.binding.bottomAnimationTarot.startAnimation(animation)

                // Fires when the 800 ms shrink ends. Scale 0.9→2.5 and alpha 1→0 run together for
                // 1200 ms, finishing 2000 ms after the tap.
                Handler().postDelayed({
                    val expandAndFade = ScaleAnimation(
                        0.9f,
                        2.5f,
                        0.9f,
                        2.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )
                    expandAndFade.duration = 1200
                    expandAndFade.fillAfter = true

                    // タロットＧ アルファ値設定
                    val fadeOutAnimation = AlphaAnimation(1.0f, 0.0f)
                    fadeOutAnimation.duration = 1200
                    fadeOutAnimation.fillAfter = true

                    // true makes both animations use the set's interpolator.
                    val animationSet = AnimationSet(true)
                    animationSet.addAnimation(fadeOutAnimation)
                    animationSet.addAnimation(expandAndFade)
                    this.activity.binding.bottomAnimationTarot.startAnimation(animationSet)

                    // アニメーション後非表示に
                    this.activity.binding.bottomAnimationTarot.visibility = View.GONE
                }, animationDuration)

                // At 2000 ms, as the bottom image finishes fading, the six cards share one 2000 ms
                // fade-in, which ends at 4000 ms.
                Handler().postDelayed({
                    // タロットＧ フェードイン
                    val topAnimationTarot = AlphaAnimation(0.0f, 1.0f)
                    topAnimationTarot.duration = 2000
                    topAnimationTarot.fillAfter = true
                    this.activity.binding.topTarot1.startAnimation(topAnimationTarot)
                    this.activity.binding.topTarot2.startAnimation(topAnimationTarot)
                    this.activity.binding.topTarot3.startAnimation(topAnimationTarot)
                    this.activity.binding.topTarot4.startAnimation(topAnimationTarot)
                    this.activity.binding.topTarot5.startAnimation(topAnimationTarot)
                    this.activity.binding.topTarot6.startAnimation(topAnimationTarot)
                }, 2000)

                // Given 4200, just after the card fade-in. The light's alpha and both scales run
                // 2000 ms together, and each scale animates from its current value to 1000.
                CommonMethods.delayProcess(4200, {
                    // タロットＧ光フェードイン
                    val lightAlphaAnimation = ObjectAnimator.ofFloat(this.activity.binding.topTarotAnimationLight, "alpha", 0.0f, 1.0f)
                    lightAlphaAnimation.duration = 2000
                    lightAlphaAnimation.start()

                    // 光拡大
                    val expandXAnimation = ObjectAnimator.ofFloat(this.activity.binding.topTarotAnimationLight, "scaleX", 1000.0f)
                    expandXAnimation.duration = 2000
                    expandXAnimation.start()
                    val expandYAnimation = ObjectAnimator.ofFloat(this.activity.binding.topTarotAnimationLight, "scaleY", 1000.0f)
                    expandYAnimation.duration = 2000
                    expandYAnimation.start()

                    // The tag is parsed again when this runs, rather than reusing itemcd.
                    CommonMethods.delayProcess(2000, {
                        // メニューボタンチェック
                        this.activity.sendResult(Prefix.tarotRecommendItemcds[Integer.parseInt(this.activity.binding.topTarotSelectedMenu.tag.toString())], this.profileDatas, "TopActivity")
                    } )
                } )

                // タップ不可にする
                isNeverTouch = false
            }
        }
    }
}
