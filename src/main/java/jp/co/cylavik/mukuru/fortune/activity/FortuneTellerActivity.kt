/*
 * Shows a fortune teller's profile and message screen. onCreate inflates the view binding and
 * passes its progress bar to the base class's initialize. It then fills two text views with fixed
 * Japanese text in black and makes the back button close the screen. Nothing is loaded or saved,
 * and all content is set once in onCreate.
 */
package jp.co.cylavik.mukuru.fortune.activity

import android.os.Bundle
import jp.co.cylavik.mukuru.fortune.R
import jp.co.cylavik.mukuru.fortune.commons.getColor
import jp.co.cylavik.mukuru.fortune.databinding.ActivityFortuneTellerBinding

class FortuneTellerActivity : CustomActivity() {

    /**
     * Assigned in onCreate before any view is read, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityFortuneTellerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This layout is replaced by the binding's root two lines later, so the views shown and
        // edited are the ones from the binding inflate.
        setContentView(R.layout.activity_fortune_teller)

        binding = ActivityFortuneTellerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val progressBar = binding.progressBar
        val fortuneTellerText1 = binding.fortuneTellerText1
        val fortuneTellerText2 = binding.fortuneTellerText2
        // At the end of onCreate the back button is given a listener that calls finish, which
        // closes this activity.
        val backButton = binding.backButton

        // Hands the binding's progress bar to the base class's initialize, called once per
        // onCreate.
        initialize(progressBar = progressBar)

        // 鑑定士のプロフィール
        fortuneTellerText1.text = "古代から伝わるウィッカと呼ばれる魔女たちが使用していた、白魔術を占術としています。\n" +
                "カードを使用した守護天使との対話も白魔術のひとつになります。\n" +
                "白魔術というのは天の力をかりておこなうものです。\n" +
                "天使のおまじないなどもお伝えしています。\n" +
                "あなたの守護天使のお言葉はとても優しく、あなたに寄り添っていて、あなたがあなたらしくいられるように導くものです。\n" +
                "\n" +
                "主な実績\n" +
                "サンプルラジオ＋今日の運勢監修\n" +
                "サンプル電話占いbyサンプルブログデビューランキング1位\n" +
                "サンプル保険イベント鑑定"
        // The color is resolved through the commons getColor helper with this activity as context
        // and applied after the text is set.
        fortuneTellerText1.setTextColor(getColor(context = this, id = R.color.blackColor))

        // 鑑定士からのメッセージ
        fortuneTellerText2.text = "はじめまして、鑑定士のソラと申します\n" +
                "\n" +
                "あなたの守護天使の声をきいてみませんか？\n" +
                "天使と言われても、馴染みがないわと感じられる方もいらっしゃるかもしれませんが、守護天使あなたが産まれたときから、今までずっと、側にいてくれて、見守っていてくれる存在なのです。天使は、あなたに必要なメッセージを伝えたくて、いつもあなたに話しかけてくれているのですよ。\n" +
                "\n" +
                "あなたの守護天使が、あなたに伝えたがっているメッセージを受け取ってみたいとおもいませんか？あなたが今感じている、心の迷いはなんでしょうか？\n" +
                "\n" +
                "恋愛について\n" +
                "彼の気持ちがわからなくなっていたり\n" +
                "お2人の未来に不安を感じていたり\n" +
                "新しい出逢いについて知りたいとおもっていたりしませんか？\n" +
                "\n" +
                "お仕事について\n" +
                "今の仕事が自分に合った仕事なのかどうか\n" +
                "新しく挑戦しようとしていることがあるけれどどうすすめていけばいいのか\n" +
                "未来に不安を感じて辛くなってしまうこともあるかもしれません\n" +
                "\n" +
                "人間関係について\n" +
                "家族やお友だちへの対応がわからなくなってしまっていたり\n" +
                "職場の人たちは自分をどうおもっているのか\n" +
                "気になってしまって眠れない..なんてことはないですか？\n" +
                "\n" +
                "あなたの守護天使と繋がりながらよみといていく西洋占星術やタロットカードは、\n" +
                "優しくて、あたたかくて、あなたに寄り添っていて、あなたの心を癒やしてくれるでしょう\n" +
                "そして、あなたが望むポジティブな未来を引き寄せるために必要な言葉を与えてくれます\n" +
                "\n" +
                "ひとりでがんばりすぎているあなたに\n" +
                "いつも誰かのことを考えてしまうあなたに\n" +
                "誰にも頼れないと感じているあなたに\n" +
                "守護天使は、私たちに助けを求めてくださいと伝えてくれていますよ\n" +
                "どうか、天使たちの声に耳を傾けてみてくださいね"

        // The second text view gets the same black color as the first.
        fortuneTellerText2.setTextColor(getColor(context = this, id = R.color.blackColor))

        // 戻る
        backButton.setOnClickListener { finish() }
    }
}
