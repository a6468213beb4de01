/*
 * Starts a looping bob on the flash image and wires a tap on it. The tap checks that a see-through
 * item is chosen and that a partner profile exists for two-person items. It then plays a fade and
 * light sequence that ends by passing the item code to sendResult. The caller's BooleanRef holds
 * the single-run state, so the caller sees the flag that the listener reads and writes.
 */
package jp.co.cylavik.mukuru.fortune.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import io.realm.RealmResults
import jp.co.cylavik.mukuru.fortune.Prefix
import jp.co.cylavik.mukuru.fortune.commons.CommonMethods
import jp.co.cylavik.mukuru.fortune.commons.showAlertDialog
import jp.co.cylavik.mukuru.fortune.model.realm.ProfileParams
import kotlin.jvm.internal.Ref

/**
 * Flashアニメーションのセットアップ
 */
class FlashAnimationSetup(private val activity: TopActivity, private val isSeeThroughTouched: Ref.BooleanRef, private val profileDatas: RealmResults<ProfileParams>) :
    () -> Unit {

    override operator fun invoke () {

        /// FLASHアニメーション
        val flashAnimation = TranslateAnimation(0f, 0f, 0f, 50f)
        flashAnimation.duration = 1500
        flashAnimation.repeatCount = Animation.INFINITE
        flashAnimation.repeatMode = Animation.REVERSE
        flashAnimation.fillAfter = true
        this.activity.binding.flash.startAnimation(flashAnimation)

        // アニメーションのイベントリスナー
        this.activity.binding.flash.setOnClickListener {

            // 押したメニューがまだ選択されていない場合
            if (this.activity.binding.seeThroughSelectedMenu.text == "占う項目を選択してください▼") {
                // These checks run on every tap, even after the flag is set, so the dialogs can
                // still appear later.
                showAlertDialog(this.activity, "占う項目を選択してください。", "", "OK") {}
                return@setOnClickListener
            }

            // MENULIST
            val index = Integer.parseInt(this.activity.binding.seeThroughSelectedMenu.tag.toString())
            // The tag is an index into seeThroughRecommendItemcd. A tag that is not a number, or
            // is out of range, throws.
            val itemcd = Prefix.seeThroughRecommendItemcd[index]
            val selectedMenu = this.activity.realmManager.getContentsInfo("MUK", itemcd)

            val profile = this.activity.realmManager.lastProfile

            // プロフィールに他者情報が無ければプロフィール登録画面へ移動
            if (selectedMenu.person == "2") {
                // !! throws on a null lastProfile, but only for two-person items.
                if (profile!!.targetFullName == "") {
                    val warningText = "自分と相手のプロフィールを入力してください。「OK」を押すとプロフィール登録画面へ移動します。"
                    showAlertDialog(this.activity, "プロフィール情報が不足しています。", "このメニューは二人用メニューです。$warningText", "OK") {
                        val intent = Intent(this.activity, RegisterActivity::class.java)
                        this.activity.presentNextActivity(this.activity, intent, false, "right")
                    }
                    // タップ不可にする
                    this.isSeeThroughTouched.element = true
                    return@setOnClickListener
                }
            }

            // ２回目移行タップ無効
            if (!this.isSeeThroughTouched.element) {
                /// 一旦フェードアウト
                val seeThroughFadeAnimation = AlphaAnimation(1.0f, 0.0f)
                seeThroughFadeAnimation.duration = 2000
                seeThroughFadeAnimation.fillAfter = true
                // Replaces the looping bob and fades the flash out over 2000 ms.
                this.activity.binding.flash.startAnimation(seeThroughFadeAnimation)

                // At 2000 ms the two tarot images fade in with one shared animation, which ends at
                // 4000 ms.
                Handler().postDelayed( {
                    // 透視のアニメーション
                    val seeThroughAnimation = AlphaAnimation(0.0f, 1.0f)
                    seeThroughAnimation.duration = 2000
                    seeThroughAnimation.fillAfter = true
                    this.activity.binding.topAnimationTarot1.startAnimation(seeThroughAnimation)
                    this.activity.binding.topAnimationTarot2.startAnimation(seeThroughAnimation)
                }, 2000 )

                // Given 4000, when the fade-in ends. The light's alpha and both scales run 1800 ms
                // together, and each scale animates from its current value to 1000.
                CommonMethods.delayProcess(4000, {
                    // 光フェードイン
                    val lightAlphaAnimation = ObjectAnimator.ofFloat(this.activity.binding.topSeeThroughAnimationLight, "alpha", 0.0f, 1.0f)
                    lightAlphaAnimation.duration = 1800
                    lightAlphaAnimation.start()

                    /// 光拡大
                    val expandXAnimation = ObjectAnimator.ofFloat(this.activity.binding.topSeeThroughAnimationLight, "scaleX", 1000.0f)
                    expandXAnimation.duration = 1800
                    expandXAnimation.start()
                    val expandYAnimation = ObjectAnimator.ofFloat(this.activity.binding.topSeeThroughAnimationLight, "scaleY", 1000.0f)
                    expandYAnimation.duration = 1800
                    expandYAnimation.start()

                    // Given 1700, so the result is sent just before the 1800 ms light animation
                    // ends. The tag is read again at that time.
                    CommonMethods.delayProcess(1700, {
                        // メニューボタンチェック
                        this.activity.sendResult(Prefix.seeThroughRecommendItemcd[Integer.parseInt(this.activity.binding.seeThroughSelectedMenu.tag.toString())], this.profileDatas, "TopActivity")
                    } )
                } )
            }

            // タップ不可にする
            this.isSeeThroughTouched.element = true
        }
    }
}
