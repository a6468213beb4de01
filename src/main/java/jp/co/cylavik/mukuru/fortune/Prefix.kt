/*
 * Holds the app's fixed configuration in one companion object: identity strings, feature switches,
 * purchase and menu item codes, display text and URL builders for the fortune API and related
 * services. Most members are compile-time constants, but displaySize, appraisalBirthdayValue,
 * fromPrefList and bloodList are mutable process-wide state, so every reader sees whatever was
 * assigned last. The fortune API helpers all build on fortuneApiUrl, which uses the then extension
 * at the end to pick the development or production host from forDebug. Because of this, that one
 * flag retargets contentsInfoUrl, resultUrl, preResultUrl and lastUpdateUrl together.
 */
package jp.co.cylavik.mukuru.fortune

import android.graphics.Point

/**
 * ConstantConditionIf is suppressed because forDebug is a const, so the checks made on it through
 * then are fixed at compile time.
 */
@Suppress("ConstantConditionIf", "MemberVisibilityCanBePrivate")
abstract class Prefix {
    /**
     * The class is abstract and declares nothing outside this companion, so callers reach every
     * member as Prefix.name.
     */
    companion object {

        /** Basic info */

        const val projectName = "MukuruFortune"
        const val appName = "魔術占い"
        const val packageName = "jp.co.cylavik.mukuru.fortune"

        /** App config */

        const val skipReleasedCheck = false
        /**
         * Chooses the API host in fortuneApiUrl and the isTest query flag in
         * newAppInfoGeneratorUrl; changing it changes both at once.
         */
        const val forDebug = false
        const val skipPurchase = false
        const val skipMonthlyContractStatusCheck = false
        const val partlyMaxIndexNumber = 3
        const val appCode = "MUK"
        const val onayamiAppCode = "MUN"
        const val appType = 1

        /** Purchase item config */

        // Monthly contract item code.
        const val monthlyContractPurchaseId = "jp.co.cylavik.mukuru.fortune.monthly"
        val seeThroughRecommendItemcd: List<String> = listOf("free004", "free006", "free007")
        val tarotRecommendItemcds: List<String> = listOf("free005", "free008", "free009")
        /**
         * These three lists each hold four entries in matching order, so one index addresses an
         * item code and its two texts; adding a menu means appending to all three to keep the
         * lengths equal.
         */
        val gifMenuItemcd: List<String> = listOf("life002", "love005", "love003", "marriage001")
        val gifMenuFirstText: List<String> = listOf("この先あなたにはどんな運命が待っているのでしょうか", "あなたと出会ってからあの人は何を想ってきたのでしょうか…",
                "2人の出会いは運命なの？\nどうしてあの人にこんなにも惹かれるのかな…",
                "たくさんの異性の中から\n自分の運命の相手を見つけ出すのは至難の技です")
        val gifMenuSecondText: List<String> = listOf("楽しみもあれば、不安もあるはずです\nこれからお伝えすることは、少し先の未来のあなたです\nどんな運命が待っているのかご確認下さい",
                "守護天使よりあの人の想いを直接お届けいたします\nどんな想いを抱いているのか見ていきましょう",
                "2人が持つ宿縁を紐解き、これから先関係がどうなっていくのか、天の声をお届けいたします",
                "あなたが運命の異性と出会うチャンスを逃さないように、これからお伝えする特徴を心に留めてください")
        // Daily menu item code.
        const val dailyFortuneItemcd = "free001"
        // Daily menu item code for the slide menu.
        const val slideDailyFortuneItemcd = "free001"
        // Basic free item codes.
        const val basicFortuneItemcd1 = "free002"
        const val basicFortuneItemcd2 = "free003"

        /**
         * Starts as Point() with x and y both 0, and stays that way until some caller assigns or
         * mutates it, so reads made earlier see a zero size.
         */
        var displaySize = Point()

        /** URLs */

        const val fortuneApiAuthId = "YOUR_API_AUTH_ID"
        const val fortuneApiAuthPassword = "YOUR_API_AUTH_PASSWORD"
        /**
         * Only reached when forDebug is true; otherwise fortuneApiUrl falls back to
         * productionDomain.
         */
        const val developmentDomain = "api-test-new.vendor.example"
        const val productionDomain = "app-api.vendor.example"

        /** Urls **/
        const val appManagerDataUrl = "https://app.vendor.example/AppManager/apps/show?packagename=$packageName"
        const val fortuneAppNaviUrl = "https://app.vendor.example/osusume/osusumes"
        const val iconAdDataUrl = "https://app.vendor.example/AppManager/apps/sort/recent?os=android&num=15"
        const val externalAppCode = "gthiari"
        /**
         * Both concourse URLs end in "?" so callers can append query parameters directly;
         * externalAppCode is spliced in at compile time.
         */
        const val concourseResultSubMenuApiUrl: String = "https://concourse.example/api/$externalAppCode/Fortune.SubMenu.php?"
        const val concourseResultApiUrl: String = "https://concourse.example/api/$externalAppCode/Fortune.php?"

        /** Notifications config */

        const val gcmSenderId = "YOUR_GCM_SENDER_ID"
        const val gcmAddTermUrl = "https://app.vendor.example/GCMServer/register"

        /**
         * Shared mutable value that starts as an empty string until a caller stores one.
         */
        var appraisalBirthdayValue: String = ""

        /**
         * Six profile keys: name, birthday and gender for the user, then the same three for the
         * target person.
         */
        val useProfiles: ArrayList<String> = arrayListOf("fullName", "birthday", "gender", "targetFullName", "targetBirthday", "targetGender")

        /**
         * Its single entry is also one of the menuCategories entries.
         */
        val hasProblemAppleReviewCategory: ArrayList<String> = arrayListOf("官能")

        val inputEditTextLength: Int = 8

        /**
         * Returns the backing list itself, not a copy, so a caller that mutates it changes the
         * categories for every other caller.
         */
        fun getMenuCategories(): ArrayList<String> = menuCategories
        private val menuCategories: ArrayList<String> = arrayListOf("完全無料", "特別パック", "年運", "人生", "出会い", "恋愛", "不倫", "復縁", "結婚", "仕事", "あの人の気持ち", "片想い", "2人の宿縁",
            "官能", "恋の行方", "苦しい恋", "復活愛", "特別価格あの人の気持ち", "離婚")

        fun getFromPrefList(): ArrayList<String> = fromPrefList
        /**
         * Replaces the reference rather than copying entries, so later edits to the passed list
         * show through getFromPrefList.
         */
        fun setFromPrefList(list: ArrayList<String>) {
            fromPrefList = list
        }
        /**
         * 48 entries: index 0 is the "unknown" choice, followed by the 47 prefectures, so a stored
         * index of 0 means no prefecture was chosen.
         */
        private var fromPrefList: ArrayList<String> = arrayListOf("不明", "北海道", "青森県", "岩手県", "宮城県", "秋田県", "山形県", "福島県", "茨城県", "栃木県", "群馬県", "埼玉県", "千葉県", "東京都", "神奈川県",
                "新潟県", "富山県", "石川県", "福井県", "山梨県", "長野県", "岐阜県", "静岡県", "愛知県", "三重県", "滋賀県", "京都府", "大阪府", "兵庫県", "奈良県", "和歌山県", "鳥取県", "島根県", "岡山県", "広島県", "山口県",
                "徳島県", "香川県", "愛媛県", "高知県", "福岡県", "佐賀県", "長崎県", "熊本県", "大分県", "宮崎県", "鹿児島県", "沖縄県")

        fun getBloodList(): ArrayList<String> = bloodList
        /**
         * Like setFromPrefList, this keeps the caller's list object, and getBloodList returns that
         * same object.
         */
        fun setBloodList(list: ArrayList<String>) {
            bloodList = list
        }
        private var bloodList: ArrayList<String> =           arrayListOf("A型",    "B型",    "O型",    "AB型")

        /** String Messages */

        // result screen
        const val preResultProfileNothingMainMessage = "プロフィールが登録されていません。"
        const val preResultProfileNothingSubMessage = "OKを押すとプロフィール登録画面へ移動します。"

        const val preResultProfileShortageMainMessage = "プロフィール情報が不足しています。"
        const val preResultProfileShortageSubMessage = "このメニューは二人用メニューです。自分と相手のプロフィールを入力してください。「OK」を押すとプロフィール登録画面へ移動します。"

        // commons
        const val connectionErrorMainMessage = "サーバーとの通信に失敗しました。"
        const val connectionErrorSubMessage = "通信環境をお確かめ下さい。"

        // review
        const val isRecommendMessage = "いつもご利用誠にありがとうございます。こちらの鑑定は「★５のレビュー」を頂くことで、無料開放される特別メニューとなっております。"
        const val isReviewdMainMessage = "レビューのお願い"

        /** primary config */

        const val inquiryAddress = "info@vendor-corp.example"
        /**
         * projectName is interpolated here, giving a subject of the prefix text followed by
         * MukuruFortune.
         */
        const val mailTitle = "問い合わせ：$projectName"
        /**
         * The body contains the literal token <description> after the device-info label; the
         * constant itself never fills it in.
         */
        const val mailBody = "平素は${appName}をご愛顧いただき誠にありがとうございます。\n以下お問い合わせ内容をご記述の上、送信ボタンを押していただけますようお願いいたします。\n\n" +
                "◆端末情報：<description>\n◆メニュー名：\n◆お名前：\n◆お問い合わせ内容：\n\n\n"

        /* divinationIntroduction */
        const val divinationIntroduction1 = "白魔術を用いた対話技法により「天」や「天使」「あなた自身の魂」や「好きな人の魂」と直接繋がり鑑定を行っていきます。\n" +
                "天使や天の声はあなたにいつも寄り添っていて、あなたがあなたらしく居られるように導いてくれます。\n" +
                "前に進めなくて打開できない時。気になる人の気持ちが見えなくて迷う時天決断できなくて前に進めない時……天からの声はいつでもあなたのことを優しく導いてくれるはずです。\n" +
                "さあ、その声に耳を傾けて行きましょう。\n\n" +
                "◆Saint Reading\nあなたを護りし守護天使あなたを護ってくれる、天界の住人「天使」の姿を明らかにしていきます。\n" +
                "愛の天使、運命の天使と、あなたは何人かの「天」に見守られています。\n" +
                "その声はとても柔らかく優しいもの。そして確実な導きをくれます。\n" +
                "愛と運命……それぞれどんな導きや声が届いているのか……\n" +
                "その声を直接あなたに届けていきます。\n\n" +
                "◆Saint Tarots\n" +
                "聖なる力を持った護符に近いタロットです。\n" +
                "1枚1枚に書かれた宗教画は特別な力を持ち、あなたを加護してくれることでしょう。\n" +
                "このタロットを紐解いて並べることで、あなたの「今」への導きを形にしていきます。\n" +
                "空からあなたを見降ろす聖者たちはあなたに「何」を言わんとしているのか……\n" +
                "ここではわかりやすくその「声」を届けていきます。"
        const val divinationIntroduction2 = ""
        const val divinationIntroduction3 = ""

        /** fortune teller **/
        const val fortuneTellerText1: String = "古代から伝わるウィッカと呼ばれる魔女たちが使用していた、白魔術を占術としています。\n" +
                "カードを使用した守護天使との対話も白魔術のひとつになります。\n" +
                "白魔術というのは天の力をかりておこなうものです。\n" +
                "天使のおまじないなどもお伝えしています。\n" +
                "あなたの守護天使のお言葉はとても優しく、あなたに寄り添っていて、あなたがあなたらしくいられるように導くものです。\n\n" +
                "主な実績\n" +
                "TOKYOFM＋今日の運勢監修\n" +
                "SATORI電話占いbyAmebaデビューランキング1位\n" +
                "住友生命イベント鑑定"
        const val fortuneTellerText2: String = "はじめまして、鑑定士のムクルと申します\n\n" +
                "あなたの守護天使の声をきいてみませんか？\n" +
                "天使と言われても、馴染みがないわと感じられる方もいらっしゃるかもしれませんが、守護天使あなたが産まれたときから、今までずっと、側にいてくれて、見守っていてくれる存在なのです。天使は、あなたに必要なメッセージを伝えたくて、いつもあなたに話しかけてくれているのですよ。\n\n" +
                "あなたの守護天使が、あなたに伝えたがっているメッセージを受け取ってみたいとおもいませんか？あなたが今感じている、心の迷いはなんでしょうか？\n\n" +
                "恋愛について\n" +
                "彼の気持ちがわからなくなっていたり\n" +
                "お2人の未来に不安を感じていたり\n" +
                "新しい出逢いについて知りたいとおもっていたりしませんか？\n\n" +
                "お仕事について\n" +
                "今の仕事が自分に合った仕事なのかどうか\n" +
                "新しく挑戦しようとしていることがあるけれどどうすすめていけばいいのか\n" +
                "未来に不安を感じて辛くなってしまうこともあるかもしれません\n\n" +
                "人間関係について\n" +
                "家族やお友だちへの対応がわからなくなってしまっていたり\n" +
                "職場の人たちは自分をどうおもっているのか\n" +
                "気になってしまって眠れない..なんてことはないですか？\n\n" +
                "あなたの守護天使と繋がりながらよみといていく西洋占星術やタロットカードは、\n" +
                "優しくて、あたたかくて、あなたに寄り添っていて、あなたの心を癒やしてくれるでしょう\n" +
                "そして、あなたが望むポジティブな未来を引き寄せるために必要な言葉を与えてくれます\n\n" +
                "ひとりでがんばりすぎているあなたに\n" +
                "いつも誰かのことを考えてしまうあなたに\n" +
                "誰にも頼れないと感じているあなたに\n" +
                "守護天使は、私たちに助けを求めてくださいと伝えてくれています\n" +
                "どうか、天使たちの声に耳を傾けてみてくださいね"

        const val purchaseHeader = ""

        const val lineDefaultDisplayWidth = 568

        // Path segment of the fortune API.
        fun segment(): String = "getsugaku"
        fun resultApiAuthId(): String = fortuneApiAuthId
        fun resultApiAuthPassword(): String = fortuneApiAuthPassword

        fun fortuneApiUrl(): String {
            // With forDebug false, then returns null and the elvis operator yields
            // productionDomain; with true, then returns developmentDomain.
            val server = forDebug.then(developmentDomain) ?: productionDomain
            return "https://$server"
        }
        /**
         * The appCode parameter shadows the constant of the same name, so the caller's code is
         * used. For example, contentsInfoUrl("MUK") gives fortuneApiUrl() +
         * "/getsugaku/MUK/contents_info".
         */
        fun contentsInfoUrl(appCode: String): String = "${fortuneApiUrl()}/${segment()}/$appCode/contents_info"
        /**
         * Same path shape as preResultUrl below; only the final segment differs ("result" vs
         * "preresult").
         */
        fun resultUrl(appCode: String, itemcd: String): String = "${fortuneApiUrl()}/${segment()}/$appCode/$itemcd/result"

        fun preResultUrl(appCode: String, itemcd: String): String = "${fortuneApiUrl()}/${segment()}/$appCode/$itemcd/preresult"

        fun lastUpdateUrl(appCode: String): String = "${fortuneApiUrl()}/${segment()}/$appCode/last_update"

        fun sendPurchaseDataUrl(): String {
            // Returns one fixed address ending in "?" for callers to append query parameters to;
            // fortuneApiUrl is not consulted here.
            return "https://api-test-new.vendor.example/gazer/purchase?"
        }

        fun advertisingUrl(adNumber: Int): String {
            // Example: advertisingUrl(3) ends in "/MukuruFortune/ad3.html".
            return "https://vendor-corp.example/dev/ad_android/$projectName/ad$adNumber.html"
        }

        /**
         * The parameter shadows the projectName constant, so the file name comes from the caller's
         * value, not from this app's name.
         */
        fun iconAdImageUrl(projectName: String): String {
            return "https://hp-img.vendor.example/dev/app/images/Icon@2x-$projectName.png"
        }

        fun newAppInfoGeneratorUrl(): String {
            // With forDebug false, then returns null and the elvis operator gives "false", so the
            // query ends in flag[isTest]=false.
            return "https://app.vendor.example/NewAppInfoGenerator/json/show?flag[isAndroid]=true&flag[isTest]=${forDebug.then("true") ?: "false"}"
        }

        // Returns [other] when the receiver is true, otherwise null.
        fun <T> Boolean.then(other: T): T? = if (this) other else null

    }
}
