/*
 * Gives typed references to the views of the activity_top layout, so callers need not look them up
 * themselves. inflate builds the view tree from R.layout.activity_top, can attach it to a parent,
 * and passes the root to bind. bind can also be called directly on a tree that was inflated some
 * other way. bind looks up each view by its R.id in a fixed order and throws at the first one that
 * is absent. Only when every lookup succeeds does it call the private constructor, which copies
 * the views into final public fields. The object keeps no other state, and getRoot hands back the
 * root as a DrawerLayout.
 */
package jp.co.cylavik.mukuru.fortune.databinding;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import jp.co.cylavik.mukuru.fortune.R;

/**
 * The constructor is private, so an instance can only come from bind, and every public field of
 * any instance has passed bind's null check. getRoot meets the ViewBinding contract with the
 * narrower DrawerLayout return type. The fields are final, so each one keeps pointing at the view
 * found at bind time, even if that view is later removed from the tree.
 */
public final class ActivityTopBinding implements ViewBinding {

    /**
     * Field names match the layout's view ids, including the leading capital of this field and the
     * other Life, Love and Marriage fields. The declared type, not the name, says what the view
     * is: LifeButton is an ImageView, not a Button, and so are LoveButton, MarriageButton and the
     * topFreeBasicFortuneButton fields.
     */
    public final ImageView LifeButton;

    /**
     * LifeLayout and LifeButton are found by separate lookups from the root, so bind only requires
     * both ids to exist somewhere in the tree. It does not check that one sits inside the other,
     * and the same holds for the Love and Marriage pairs.
     */
    public final RelativeLayout LifeLayout;

    public final ImageView LoveButton;

    public final RelativeLayout LoveLayout;

    public final ImageView MarriageButton;

    public final RelativeLayout MarriageLayout;

    /**
     * The binding only stores this WebView reference and configures nothing on it. Any settings,
     * clients or loaded content must be applied by the code that uses the binding.
     */
    public final WebView advertising1;

    /**
     * advertising2 is bound independently of advertising1. Because the lookups run in declaration
     * order, bind reports advertising1 first when both are absent.
     */
    public final WebView advertising2;

    /**
     * appraisalHistoryButton is a TextView, like contactUsButton, faqButton, termsButton and the
     * navigation fields that end in Button. Code that treats any of them as a Button will fail to
     * cast.
     */
    public final TextView appraisalHistoryButton;

    public final ImageView bottomAnimationTarot;

    /**
     * category0 starts a run of twelve TextViews, category0 to category11. Fields, constructor
     * parameters and lookups all sort these names as strings, so category10 and category11 come
     * between category1 and category2. Code that wants numeric order must build it itself rather
     * than follow declaration order.
     */
    public final TextView category0;

    public final TextView category1;

    public final TextView category10;

    public final TextView category11;

    public final TextView category2;

    public final TextView category3;

    public final TextView category4;

    public final TextView category5;

    public final TextView category6;

    public final TextView category7;

    public final TextView category8;

    public final TextView category9;

    public final TextView contactUsButton;

    public final TextView divinationIntroductionButton;

    /**
     * drawer is the DrawerLayout found by R.id.drawer, kept apart from the private rootView, which
     * bind also casts to DrawerLayout. findViewById also matches the view it is called on, so when
     * the root itself carries R.id.drawer, drawer and getRoot() return the same object.
     */
    public final DrawerLayout drawer;

    public final TextView faqButton;

    public final ImageView firstTopImg;

    public final ImageView flash;

    public final TextView fortuneAppNaviButton;

    public final TextView fortuneTellerButton;

    /**
     * guidelineCenter is a Guideline, a ConstraintLayout layout helper. It still has to carry this
     * id in the layout, because bind requires it like any other view and throws if it is absent.
     */
    public final Guideline guidelineCenter;

    public final LinearLayout mainLinearLayout;

    /**
     * The field name differs from its resource id, R.id.motif1_8. Renaming the id in the layout
     * means changing the lookup in bind as well, and the failure message uses the field name.
     */
    public final ImageView motif18;

    /**
     * motifTitle1 is bound to R.id.motif_title_1, another case where the field is the camel-case
     * form of an underscored id.
     */
    public final ImageView motifTitle1;

    public final ImageView mukuruBg;

    public final LinearLayout myMotifLinearLayout;

    public final LinearLayout naviCategoryList;

    /**
     * naviCloseButton is one of the few fields typed Button. The layout must declare this id on a
     * Button or a subclass of it, otherwise the assignment in bind throws ClassCastException
     * instead of the missing-view exception.
     */
    public final Button naviCloseButton;

    /**
     * navigation is a LinearLayout container. The navigation TextViews that follow are looked up
     * from the root, not from this container, so bind does not require them to be its children.
     */
    public final LinearLayout navigation;

    public final TextView navigationAdditionalUpdateButton;

    public final TextView navigationCategoryButton;

    public final TextView navigationContractDescription;

    public final TextView navigationFreeMenusButton;

    public final TextView navigationNewButton;

    public final TextView navigationOnayamiButton;

    public final TextView navigationPremiumButton;

    public final TextView navigationRankingButton;

    public final TextView navigationSeeThroughButton;

    public final TextView navigationSpecialButton;

    public final TextView navigationTarotButton;

    public final TextView navigationTopButton;

    /**
     * noticeFreeMenu is the outer LinearLayout of its group. noticeFreeMenu1 and noticeFreeMenu2
     * each pair a RelativeLayout with an Icon ImageView, a Notice TextView and a Text TextView.
     * Each of these eight views has its own id and its own required lookup.
     */
    public final LinearLayout noticeFreeMenu;

    public final RelativeLayout noticeFreeMenu1;

    public final ImageView noticeFreeMenu1Icon;

    public final TextView noticeFreeMenu1Notice;

    public final TextView noticeFreeMenu1Text;

    public final RelativeLayout noticeFreeMenu2;

    public final ImageView noticeFreeMenu2Icon;

    public final TextView noticeFreeMenu2Notice;

    public final TextView noticeFreeMenu2Text;

    public final ImageView noticeFreeMenuBackgroundBottom;

    public final ImageView noticeFreeMenuBackgroundHead;

    /**
     * The name repeats Menu, matching R.id.noticeFreeMenuMenuBackgroundCenter exactly, and bind
     * reports it under this spelling. Unlike the Head and Bottom images of its group, it is a
     * LinearLayout.
     */
    public final LinearLayout noticeFreeMenuMenuBackgroundCenter;

    /**
     * profileButton is a TextView, while topVariousProfileButton is an ImageView. They have
     * separate ids, and bind requires both.
     */
    public final TextView profileButton;

    public final RelativeLayout profileMeRelativeLayout;

    /**
     * The binding holds progressBar only by reference. Its visibility and progress are whatever
     * the layout declares or callers later set.
     */
    public final ProgressBar progressBar;

    /**
     * scrollView is a platform ScrollView, which takes at most one direct child. Views added at
     * run time therefore belong in that child, not directly in this field.
     */
    public final ScrollView scrollView;

    /**
     * The two guidance images of the see-through section have no top prefix, unlike its other
     * fields, because the field names follow their ids as written.
     */
    public final ImageView seeThroughGuidance1;

    public final ImageView seeThroughGuidance2;

    public final Button seeThroughSelectedMenu;

    public final TextView specifiedButton;

    public final LinearLayout subMenuLinearLayout;

    public final RelativeLayout subRelativeLayout;

    public final TextView termsButton;

    public final RelativeLayout titleRelativeLayout;

    /**
     * Each top menu group follows one pattern: a LinearLayout for the group, with BackgroundHead
     * and BackgroundBottom ImageViews and a BackgroundCenter view. This holds for the
     * AdditionalUpdate, Category, New, Premium, Ranking and Special groups. The center is a
     * LinearLayout in every group except Premium.
     */
    public final LinearLayout topAdditionalUpdateMenu;

    public final ImageView topAdditionalUpdateMenuBackgroundBottom;

    public final LinearLayout topAdditionalUpdateMenuBackgroundCenter;

    public final ImageView topAdditionalUpdateMenuBackgroundHead;

    /**
     * topAnimationTarot1 and topAnimationTarot2 are their own ids. They are separate from
     * topTarot1 to topTarot6 and from bottomAnimationTarot, and bind requires each one.
     */
    public final ImageView topAnimationTarot1;

    public final ImageView topAnimationTarot2;

    /**
     * This is android.support.constraint.ConstraintLayout, as imported. A layout using a different
     * class with the same simple name, such as the androidx one, would make the assignment in bind
     * throw ClassCastException. The same holds for the imported DrawerLayout and Guideline
     * classes.
     */
    public final ConstraintLayout topBar;

    public final Button topBarNavigationButton;

    /**
     * A Space draws nothing. Its reference is only useful for changing its size or visibility, and
     * bind still requires it to be present.
     */
    public final Space topBarSpace1;

    public final Space topBarSpace4;

    public final ImageView topBarTitle;

    public final Button topBarUpdateButton;

    public final LinearLayout topCategoryMenu;

    public final ImageView topCategoryMenuBackgroundBottom;

    public final LinearLayout topCategoryMenuBackgroundCenter;

    public final ImageView topCategoryMenuBackgroundHead;

    /**
     * topCategoryMenuList is a RelativeLayout, while topFreeMenuList is a LinearLayout. Code that
     * adds children to either list needs LayoutParams of the matching class.
     */
    public final RelativeLayout topCategoryMenuList;

    public final ImageView topDailyBackground;

    public final TextView topDailyShowNext;

    public final ImageView topDailySliderBackground1;

    public final TextView topDailyText;

    public final RelativeLayout topDailyTextRelativeLayout;

    public final ImageView topFreeBasicFortuneButton1;

    public final ImageView topFreeBasicFortuneButton2;

    public final LinearLayout topFreeMenu;

    public final LinearLayout topFreeMenuList;

    public final ImageView topGifMenuAnimationGif;

    /**
     * The name matches its id, R.id.topGitMenuRecommendWord1, as it stands. bind reports it under
     * exactly this spelling, and the same is true of topGitMenuRecommendWord2.
     */
    public final TextView topGitMenuRecommendWord1;

    public final TextView topGitMenuRecommendWord2;

    public final LinearLayout topNewMenu;

    public final ImageView topNewMenuBackgroundBottom;

    public final LinearLayout topNewMenuBackgroundCenter;

    public final ImageView topNewMenuBackgroundHead;

    /**
     * topOnayami is a RelativeLayout container. Its background image, three numbered Buttons and
     * topOnayamiRefleshButton are separate fields, each looked up from the root.
     */
    public final RelativeLayout topOnayami;

    public final ImageView topOnayamiBackground;

    public final Button topOnayamiButton1;

    public final Button topOnayamiButton2;

    public final Button topOnayamiButton3;

    public final Button topOnayamiRefleshButton;

    public final LinearLayout topPremiumMenu;

    public final ImageView topPremiumMenuBackgroundBottom;

    /**
     * topPremiumMenuBackgroundCenter is typed RelativeLayout, where the other BackgroundCenter
     * fields are LinearLayouts. Changing its element type in the layout requires the same change
     * to this field, the constructor parameter and its lookup in bind.
     */
    public final RelativeLayout topPremiumMenuBackgroundCenter;

    public final ImageView topPremiumMenuBackgroundHead;

    /**
     * topPremiumMenuLife, topPremiumMenuLove and topPremiumMenuMarriage are three LinearLayouts
     * under separate ids. They are distinct from the Life, Love and Marriage views declared at the
     * top of the class.
     */
    public final LinearLayout topPremiumMenuLife;

    public final LinearLayout topPremiumMenuLove;

    public final LinearLayout topPremiumMenuMarriage;

    public final LinearLayout topRankingMenu;

    public final ImageView topRankingMenuBackgroundBottom;

    public final LinearLayout topRankingMenuBackgroundCenter;

    public final ImageView topRankingMenuBackgroundHead;

    /**
     * The see-through and tarot sections have a similar shape. Each has a ConstraintLayout
     * animation area, a light ImageView, a select-menu LinearLayout, two guidance images, a head
     * image, a RelativeLayout main and a selected-menu Button.
     */
    public final ConstraintLayout topSeeThroughAnimationArea;

    public final ImageView topSeeThroughAnimationLight;

    public final LinearLayout topSeeThroughAnimationSelectMenuList;

    public final ImageView topSeeThroughBack;

    public final ImageView topSeeThroughHead;

    public final RelativeLayout topSeeThroughMain;

    public final LinearLayout topSpecialMenu;

    public final ImageView topSpecialMenuBackgroundBottom;

    public final LinearLayout topSpecialMenuBackgroundCenter;

    public final ImageView topSpecialMenuBackgroundHead;

    /**
     * topTarot1 starts a run of six ImageViews numbered 1 to 6. With single digits, string order
     * and numeric order agree, unlike for the category fields.
     */
    public final ImageView topTarot1;

    public final ImageView topTarot2;

    public final ImageView topTarot3;

    public final ImageView topTarot4;

    public final ImageView topTarot5;

    public final ImageView topTarot6;

    public final ConstraintLayout topTarotAnimationArea;

    public final ImageView topTarotAnimationBackground;

    public final ImageView topTarotAnimationLight;

    public final LinearLayout topTarotAnimationSelectMenuList;

    public final ImageView topTarotGuidance1;

    public final ImageView topTarotGuidance2;

    public final ImageView topTarotHead;

    public final RelativeLayout topTarotMain;

    public final Button topTarotSelectedMenu;

    public final ImageView topVariousAppraisalHistoryButton;

    public final ImageView topVariousOsusumeButton;

    public final ImageView topVariousProfileButton;

    /**
     * topVariousTelingInfoButton and topVariousTellerInfoButton are two separate ids with
     * different spellings. Both must be present for bind to succeed.
     */
    public final ImageView topVariousTelingInfoButton;

    public final ImageView topVariousTellerInfoButton;

    /**
     * rootView is the view passed to bind, cast to DrawerLayout. It is the only field kept
     * private, and getRoot exposes it.
     */
    private final DrawerLayout rootView;

    /**
     * The constructor stores each argument as given, and its parameter order is the contract that
     * the call in bind follows. Many neighbouring parameters share a type, such as the category
     * TextViews or the topTarot ImageViews. Swapping two of them would still compile but would
     * bind the wrong views.
     */
    private ActivityTopBinding(DrawerLayout rootView, ImageView LifeButton,
            RelativeLayout LifeLayout, ImageView LoveButton, RelativeLayout LoveLayout,
            ImageView MarriageButton, RelativeLayout MarriageLayout, WebView advertising1,
            WebView advertising2, TextView appraisalHistoryButton, ImageView bottomAnimationTarot,
            TextView category0, TextView category1, TextView category10, TextView category11,
            TextView category2, TextView category3, TextView category4, TextView category5,
            TextView category6, TextView category7, TextView category8, TextView category9,
            TextView contactUsButton, TextView divinationIntroductionButton, DrawerLayout drawer,
            TextView faqButton, ImageView firstTopImg, ImageView flash,
            TextView fortuneAppNaviButton, TextView fortuneTellerButton, Guideline guidelineCenter,
            LinearLayout mainLinearLayout, ImageView motif18, ImageView motifTitle1,
            ImageView mukuruBg, LinearLayout myMotifLinearLayout, LinearLayout naviCategoryList,
            Button naviCloseButton, LinearLayout navigation,
            TextView navigationAdditionalUpdateButton, TextView navigationCategoryButton,
            TextView navigationContractDescription, TextView navigationFreeMenusButton,
            TextView navigationNewButton, TextView navigationOnayamiButton,
            TextView navigationPremiumButton, TextView navigationRankingButton,
            TextView navigationSeeThroughButton, TextView navigationSpecialButton,
            TextView navigationTarotButton, TextView navigationTopButton, LinearLayout noticeFreeMenu,
            RelativeLayout noticeFreeMenu1, ImageView noticeFreeMenu1Icon,
            TextView noticeFreeMenu1Notice, TextView noticeFreeMenu1Text,
            RelativeLayout noticeFreeMenu2, ImageView noticeFreeMenu2Icon,
            TextView noticeFreeMenu2Notice, TextView noticeFreeMenu2Text,
            ImageView noticeFreeMenuBackgroundBottom, ImageView noticeFreeMenuBackgroundHead,
            LinearLayout noticeFreeMenuMenuBackgroundCenter, TextView profileButton,
            RelativeLayout profileMeRelativeLayout, ProgressBar progressBar, ScrollView scrollView,
            ImageView seeThroughGuidance1, ImageView seeThroughGuidance2,
            Button seeThroughSelectedMenu, TextView specifiedButton,
            LinearLayout subMenuLinearLayout, RelativeLayout subRelativeLayout,
            TextView termsButton, RelativeLayout titleRelativeLayout,
            LinearLayout topAdditionalUpdateMenu, ImageView topAdditionalUpdateMenuBackgroundBottom,
            LinearLayout topAdditionalUpdateMenuBackgroundCenter,
            ImageView topAdditionalUpdateMenuBackgroundHead, ImageView topAnimationTarot1,
            ImageView topAnimationTarot2, ConstraintLayout topBar, Button topBarNavigationButton,
            Space topBarSpace1, Space topBarSpace4, ImageView topBarTitle, Button topBarUpdateButton,
            LinearLayout topCategoryMenu, ImageView topCategoryMenuBackgroundBottom,
            LinearLayout topCategoryMenuBackgroundCenter, ImageView topCategoryMenuBackgroundHead,
            RelativeLayout topCategoryMenuList, ImageView topDailyBackground,
            TextView topDailyShowNext, ImageView topDailySliderBackground1, TextView topDailyText,
            RelativeLayout topDailyTextRelativeLayout, ImageView topFreeBasicFortuneButton1,
            ImageView topFreeBasicFortuneButton2, LinearLayout topFreeMenu,
            LinearLayout topFreeMenuList, ImageView topGifMenuAnimationGif,
            TextView topGitMenuRecommendWord1, TextView topGitMenuRecommendWord2,
            LinearLayout topNewMenu, ImageView topNewMenuBackgroundBottom,
            LinearLayout topNewMenuBackgroundCenter, ImageView topNewMenuBackgroundHead,
            RelativeLayout topOnayami, ImageView topOnayamiBackground, Button topOnayamiButton1,
            Button topOnayamiButton2, Button topOnayamiButton3, Button topOnayamiRefleshButton,
            LinearLayout topPremiumMenu, ImageView topPremiumMenuBackgroundBottom,
            RelativeLayout topPremiumMenuBackgroundCenter, ImageView topPremiumMenuBackgroundHead,
            LinearLayout topPremiumMenuLife, LinearLayout topPremiumMenuLove,
            LinearLayout topPremiumMenuMarriage, LinearLayout topRankingMenu,
            ImageView topRankingMenuBackgroundBottom, LinearLayout topRankingMenuBackgroundCenter,
            ImageView topRankingMenuBackgroundHead, ConstraintLayout topSeeThroughAnimationArea,
            ImageView topSeeThroughAnimationLight,
            LinearLayout topSeeThroughAnimationSelectMenuList, ImageView topSeeThroughBack,
            ImageView topSeeThroughHead, RelativeLayout topSeeThroughMain,
            LinearLayout topSpecialMenu, ImageView topSpecialMenuBackgroundBottom,
            LinearLayout topSpecialMenuBackgroundCenter, ImageView topSpecialMenuBackgroundHead,
            ImageView topTarot1, ImageView topTarot2, ImageView topTarot3, ImageView topTarot4,
            ImageView topTarot5, ImageView topTarot6, ConstraintLayout topTarotAnimationArea,
            ImageView topTarotAnimationBackground, ImageView topTarotAnimationLight,
            LinearLayout topTarotAnimationSelectMenuList, ImageView topTarotGuidance1,
            ImageView topTarotGuidance2, ImageView topTarotHead, RelativeLayout topTarotMain,
            Button topTarotSelectedMenu, ImageView topVariousAppraisalHistoryButton,
            ImageView topVariousOsusumeButton, ImageView topVariousProfileButton,
            ImageView topVariousTelingInfoButton, ImageView topVariousTellerInfoButton) {
        // Every field is final and written exactly once here, and no assignment reads another
        // field. The order of these assignments therefore has no effect.
        this.rootView = rootView;
        this.LifeButton = LifeButton;
        this.LifeLayout = LifeLayout;
        this.LoveButton = LoveButton;
        this.LoveLayout = LoveLayout;
        this.MarriageButton = MarriageButton;
        this.MarriageLayout = MarriageLayout;
        this.advertising1 = advertising1;
        this.advertising2 = advertising2;
        this.appraisalHistoryButton = appraisalHistoryButton;
        this.bottomAnimationTarot = bottomAnimationTarot;
        this.category0 = category0;
        this.category1 = category1;
        this.category10 = category10;
        this.category11 = category11;
        this.category2 = category2;
        this.category3 = category3;
        this.category4 = category4;
        this.category5 = category5;
        this.category6 = category6;
        this.category7 = category7;
        this.category8 = category8;
        this.category9 = category9;
        this.contactUsButton = contactUsButton;
        this.divinationIntroductionButton = divinationIntroductionButton;
        this.drawer = drawer;
        this.faqButton = faqButton;
        this.firstTopImg = firstTopImg;
        this.flash = flash;
        this.fortuneAppNaviButton = fortuneAppNaviButton;
        this.fortuneTellerButton = fortuneTellerButton;
        this.guidelineCenter = guidelineCenter;
        this.mainLinearLayout = mainLinearLayout;
        this.motif18 = motif18;
        this.motifTitle1 = motifTitle1;
        this.mukuruBg = mukuruBg;
        this.myMotifLinearLayout = myMotifLinearLayout;
        this.naviCategoryList = naviCategoryList;
        this.naviCloseButton = naviCloseButton;
        this.navigation = navigation;
        this.navigationAdditionalUpdateButton = navigationAdditionalUpdateButton;
        this.navigationCategoryButton = navigationCategoryButton;
        this.navigationContractDescription = navigationContractDescription;
        this.navigationFreeMenusButton = navigationFreeMenusButton;
        this.navigationNewButton = navigationNewButton;
        this.navigationOnayamiButton = navigationOnayamiButton;
        this.navigationPremiumButton = navigationPremiumButton;
        this.navigationRankingButton = navigationRankingButton;
        this.navigationSeeThroughButton = navigationSeeThroughButton;
        this.navigationSpecialButton = navigationSpecialButton;
        this.navigationTarotButton = navigationTarotButton;
        this.navigationTopButton = navigationTopButton;
        this.noticeFreeMenu = noticeFreeMenu;
        this.noticeFreeMenu1 = noticeFreeMenu1;
        this.noticeFreeMenu1Icon = noticeFreeMenu1Icon;
        this.noticeFreeMenu1Notice = noticeFreeMenu1Notice;
        this.noticeFreeMenu1Text = noticeFreeMenu1Text;
        this.noticeFreeMenu2 = noticeFreeMenu2;
        this.noticeFreeMenu2Icon = noticeFreeMenu2Icon;
        this.noticeFreeMenu2Notice = noticeFreeMenu2Notice;
        this.noticeFreeMenu2Text = noticeFreeMenu2Text;
        this.noticeFreeMenuBackgroundBottom = noticeFreeMenuBackgroundBottom;
        this.noticeFreeMenuBackgroundHead = noticeFreeMenuBackgroundHead;
        this.noticeFreeMenuMenuBackgroundCenter = noticeFreeMenuMenuBackgroundCenter;
        this.profileButton = profileButton;
        this.profileMeRelativeLayout = profileMeRelativeLayout;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.seeThroughGuidance1 = seeThroughGuidance1;
        this.seeThroughGuidance2 = seeThroughGuidance2;
        this.seeThroughSelectedMenu = seeThroughSelectedMenu;
        this.specifiedButton = specifiedButton;
        this.subMenuLinearLayout = subMenuLinearLayout;
        this.subRelativeLayout = subRelativeLayout;
        this.termsButton = termsButton;
        this.titleRelativeLayout = titleRelativeLayout;
        this.topAdditionalUpdateMenu = topAdditionalUpdateMenu;
        this.topAdditionalUpdateMenuBackgroundBottom = topAdditionalUpdateMenuBackgroundBottom;
        this.topAdditionalUpdateMenuBackgroundCenter = topAdditionalUpdateMenuBackgroundCenter;
        this.topAdditionalUpdateMenuBackgroundHead = topAdditionalUpdateMenuBackgroundHead;
        this.topAnimationTarot1 = topAnimationTarot1;
        this.topAnimationTarot2 = topAnimationTarot2;
        this.topBar = topBar;
        this.topBarNavigationButton = topBarNavigationButton;
        this.topBarSpace1 = topBarSpace1;
        this.topBarSpace4 = topBarSpace4;
        this.topBarTitle = topBarTitle;
        this.topBarUpdateButton = topBarUpdateButton;
        this.topCategoryMenu = topCategoryMenu;
        this.topCategoryMenuBackgroundBottom = topCategoryMenuBackgroundBottom;
        this.topCategoryMenuBackgroundCenter = topCategoryMenuBackgroundCenter;
        this.topCategoryMenuBackgroundHead = topCategoryMenuBackgroundHead;
        this.topCategoryMenuList = topCategoryMenuList;
        this.topDailyBackground = topDailyBackground;
        this.topDailyShowNext = topDailyShowNext;
        this.topDailySliderBackground1 = topDailySliderBackground1;
        this.topDailyText = topDailyText;
        this.topDailyTextRelativeLayout = topDailyTextRelativeLayout;
        this.topFreeBasicFortuneButton1 = topFreeBasicFortuneButton1;
        this.topFreeBasicFortuneButton2 = topFreeBasicFortuneButton2;
        this.topFreeMenu = topFreeMenu;
        this.topFreeMenuList = topFreeMenuList;
        this.topGifMenuAnimationGif = topGifMenuAnimationGif;
        this.topGitMenuRecommendWord1 = topGitMenuRecommendWord1;
        this.topGitMenuRecommendWord2 = topGitMenuRecommendWord2;
        this.topNewMenu = topNewMenu;
        this.topNewMenuBackgroundBottom = topNewMenuBackgroundBottom;
        this.topNewMenuBackgroundCenter = topNewMenuBackgroundCenter;
        this.topNewMenuBackgroundHead = topNewMenuBackgroundHead;
        this.topOnayami = topOnayami;
        this.topOnayamiBackground = topOnayamiBackground;
        this.topOnayamiButton1 = topOnayamiButton1;
        this.topOnayamiButton2 = topOnayamiButton2;
        this.topOnayamiButton3 = topOnayamiButton3;
        this.topOnayamiRefleshButton = topOnayamiRefleshButton;
        this.topPremiumMenu = topPremiumMenu;
        this.topPremiumMenuBackgroundBottom = topPremiumMenuBackgroundBottom;
        this.topPremiumMenuBackgroundCenter = topPremiumMenuBackgroundCenter;
        this.topPremiumMenuBackgroundHead = topPremiumMenuBackgroundHead;
        this.topPremiumMenuLife = topPremiumMenuLife;
        this.topPremiumMenuLove = topPremiumMenuLove;
        this.topPremiumMenuMarriage = topPremiumMenuMarriage;
        this.topRankingMenu = topRankingMenu;
        this.topRankingMenuBackgroundBottom = topRankingMenuBackgroundBottom;
        this.topRankingMenuBackgroundCenter = topRankingMenuBackgroundCenter;
        this.topRankingMenuBackgroundHead = topRankingMenuBackgroundHead;
        this.topSeeThroughAnimationArea = topSeeThroughAnimationArea;
        this.topSeeThroughAnimationLight = topSeeThroughAnimationLight;
        this.topSeeThroughAnimationSelectMenuList = topSeeThroughAnimationSelectMenuList;
        this.topSeeThroughBack = topSeeThroughBack;
        this.topSeeThroughHead = topSeeThroughHead;
        this.topSeeThroughMain = topSeeThroughMain;
        this.topSpecialMenu = topSpecialMenu;
        this.topSpecialMenuBackgroundBottom = topSpecialMenuBackgroundBottom;
        this.topSpecialMenuBackgroundCenter = topSpecialMenuBackgroundCenter;
        this.topSpecialMenuBackgroundHead = topSpecialMenuBackgroundHead;
        this.topTarot1 = topTarot1;
        this.topTarot2 = topTarot2;
        this.topTarot3 = topTarot3;
        this.topTarot4 = topTarot4;
        this.topTarot5 = topTarot5;
        this.topTarot6 = topTarot6;
        this.topTarotAnimationArea = topTarotAnimationArea;
        this.topTarotAnimationBackground = topTarotAnimationBackground;
        this.topTarotAnimationLight = topTarotAnimationLight;
        this.topTarotAnimationSelectMenuList = topTarotAnimationSelectMenuList;
        this.topTarotGuidance1 = topTarotGuidance1;
        this.topTarotGuidance2 = topTarotGuidance2;
        this.topTarotHead = topTarotHead;
        this.topTarotMain = topTarotMain;
        this.topTarotSelectedMenu = topTarotSelectedMenu;
        this.topVariousAppraisalHistoryButton = topVariousAppraisalHistoryButton;
        this.topVariousOsusumeButton = topVariousOsusumeButton;
        this.topVariousProfileButton = topVariousProfileButton;
        this.topVariousTelingInfoButton = topVariousTelingInfoButton;
        this.topVariousTellerInfoButton = topVariousTellerInfoButton;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * This overload inflates with no parent and does not attach. With a null parent,
     * LayoutInflater cannot build layout params for the root element, so layout_ attributes on
     * that element are not applied.
     */
    public static ActivityTopBinding inflate(LayoutInflater inflater) {
        // Passing false for attachToParent keeps the other overload from calling addView on the
        // null parent.
        return inflate(inflater, null, false);
    }

    /**
     * This overload always inflates with attachToRoot false and attaches by hand afterwards, so
     * the value passed to bind is the inflated root and not the parent. Passing parent still lets
     * the inflater build the root's layout params for that parent's type. When attachToParent is
     * true, parent must be non-null, or addView throws NullPointerException.
     */
    public static ActivityTopBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_top, parent, false);
        if (attachToParent) {
            // addView runs before bind. If bind then throws for a missing view, the inflated tree
            // stays attached to parent.
            parent.addView(root);
        }
        // bind receives only the root, so the binding is the same whether or not the root was
        // attached to parent.
        return bind(root);
    }

    /**
     * rootView must be non-null, because the first findViewById call on it would otherwise throw
     * NullPointerException. Each lookup assigns a generic findViewById result to a typed local
     * variable. A view found with an incompatible type therefore throws ClassCastException at that
     * step, not the missing-view exception.
     */
    public static ActivityTopBinding bind(View rootView) {
        // Each required view is looked up in turn; the first one missing ends the lookup
        // and its name is reported in the exception.
        int id;
        // missingName is set before each lookup, so when a break leaves the block it still names
        // the view that was just not found. It is read only after such a break.
        String missingName;
        // The labelled block works as a forward jump. break missingId skips the rest of the block
        // and lands on the throw below it, while the success path returns from inside the block.
        // The throw therefore runs only after a failed lookup.
        missingId: {
            // Trace: if the layout lacked LoveButton, LifeButton and LifeLayout would be found and
            // the third lookup would return null. missingName would then hold LoveButton, and the
            // exception message would read "Missing required view with ID: LoveButton".
            id = R.id.LifeButton;
            missingName = "LifeButton";
            // findViewById searches rootView and all its descendants and returns the first match
            // it reaches. If two views in the tree share an id, the one reached first is bound.
            ImageView LifeButton = rootView.findViewById(id);
            if (LifeButton == null) {
                break missingId;
            }

            id = R.id.LifeLayout;
            missingName = "LifeLayout";
            RelativeLayout LifeLayout = rootView.findViewById(id);
            if (LifeLayout == null) {
                break missingId;
            }

            id = R.id.LoveButton;
            missingName = "LoveButton";
            ImageView LoveButton = rootView.findViewById(id);
            if (LoveButton == null) {
                break missingId;
            }

            id = R.id.LoveLayout;
            missingName = "LoveLayout";
            RelativeLayout LoveLayout = rootView.findViewById(id);
            if (LoveLayout == null) {
                break missingId;
            }

            id = R.id.MarriageButton;
            missingName = "MarriageButton";
            ImageView MarriageButton = rootView.findViewById(id);
            if (MarriageButton == null) {
                break missingId;
            }

            id = R.id.MarriageLayout;
            missingName = "MarriageLayout";
            RelativeLayout MarriageLayout = rootView.findViewById(id);
            if (MarriageLayout == null) {
                break missingId;
            }

            id = R.id.advertising1;
            missingName = "advertising1";
            WebView advertising1 = rootView.findViewById(id);
            if (advertising1 == null) {
                break missingId;
            }

            id = R.id.advertising2;
            missingName = "advertising2";
            WebView advertising2 = rootView.findViewById(id);
            if (advertising2 == null) {
                break missingId;
            }

            id = R.id.appraisalHistoryButton;
            missingName = "appraisalHistoryButton";
            TextView appraisalHistoryButton = rootView.findViewById(id);
            if (appraisalHistoryButton == null) {
                break missingId;
            }

            id = R.id.bottomAnimationTarot;
            missingName = "bottomAnimationTarot";
            ImageView bottomAnimationTarot = rootView.findViewById(id);
            if (bottomAnimationTarot == null) {
                break missingId;
            }

            id = R.id.category0;
            missingName = "category0";
            // The lookups follow the same string order as the fields. For example, if every
            // category view except category2 is present, category10 and category11 are found
            // first, and then the exception names category2.
            TextView category0 = rootView.findViewById(id);
            if (category0 == null) {
                break missingId;
            }

            id = R.id.category1;
            missingName = "category1";
            TextView category1 = rootView.findViewById(id);
            if (category1 == null) {
                break missingId;
            }

            id = R.id.category10;
            missingName = "category10";
            TextView category10 = rootView.findViewById(id);
            if (category10 == null) {
                break missingId;
            }

            id = R.id.category11;
            missingName = "category11";
            TextView category11 = rootView.findViewById(id);
            if (category11 == null) {
                break missingId;
            }

            id = R.id.category2;
            missingName = "category2";
            TextView category2 = rootView.findViewById(id);
            if (category2 == null) {
                break missingId;
            }

            id = R.id.category3;
            missingName = "category3";
            TextView category3 = rootView.findViewById(id);
            if (category3 == null) {
                break missingId;
            }

            id = R.id.category4;
            missingName = "category4";
            TextView category4 = rootView.findViewById(id);
            if (category4 == null) {
                break missingId;
            }

            id = R.id.category5;
            missingName = "category5";
            TextView category5 = rootView.findViewById(id);
            if (category5 == null) {
                break missingId;
            }

            id = R.id.category6;
            missingName = "category6";
            TextView category6 = rootView.findViewById(id);
            if (category6 == null) {
                break missingId;
            }

            id = R.id.category7;
            missingName = "category7";
            TextView category7 = rootView.findViewById(id);
            if (category7 == null) {
                break missingId;
            }

            id = R.id.category8;
            missingName = "category8";
            TextView category8 = rootView.findViewById(id);
            if (category8 == null) {
                break missingId;
            }

            id = R.id.category9;
            missingName = "category9";
            TextView category9 = rootView.findViewById(id);
            if (category9 == null) {
                break missingId;
            }

            id = R.id.contactUsButton;
            missingName = "contactUsButton";
            TextView contactUsButton = rootView.findViewById(id);
            if (contactUsButton == null) {
                break missingId;
            }

            id = R.id.divinationIntroductionButton;
            missingName = "divinationIntroductionButton";
            TextView divinationIntroductionButton = rootView.findViewById(id);
            if (divinationIntroductionButton == null) {
                break missingId;
            }

            // This lookup can succeed while the final cast of rootView to DrawerLayout still
            // fails, because the two checks can concern different views.
            id = R.id.drawer;
            missingName = "drawer";
            DrawerLayout drawer = rootView.findViewById(id);
            if (drawer == null) {
                break missingId;
            }

            id = R.id.faqButton;
            missingName = "faqButton";
            TextView faqButton = rootView.findViewById(id);
            if (faqButton == null) {
                break missingId;
            }

            id = R.id.firstTopImg;
            missingName = "firstTopImg";
            ImageView firstTopImg = rootView.findViewById(id);
            if (firstTopImg == null) {
                break missingId;
            }

            id = R.id.flash;
            missingName = "flash";
            ImageView flash = rootView.findViewById(id);
            if (flash == null) {
                break missingId;
            }

            id = R.id.fortuneAppNaviButton;
            missingName = "fortuneAppNaviButton";
            TextView fortuneAppNaviButton = rootView.findViewById(id);
            if (fortuneAppNaviButton == null) {
                break missingId;
            }

            id = R.id.fortuneTellerButton;
            missingName = "fortuneTellerButton";
            TextView fortuneTellerButton = rootView.findViewById(id);
            if (fortuneTellerButton == null) {
                break missingId;
            }

            id = R.id.guidelineCenter;
            missingName = "guidelineCenter";
            Guideline guidelineCenter = rootView.findViewById(id);
            if (guidelineCenter == null) {
                break missingId;
            }

            id = R.id.mainLinearLayout;
            missingName = "mainLinearLayout";
            LinearLayout mainLinearLayout = rootView.findViewById(id);
            if (mainLinearLayout == null) {
                break missingId;
            }

            // The lookup uses R.id.motif1_8, but missingName is set to motif18. A failure here
            // therefore names the field, not the id as written in the layout.
            id = R.id.motif1_8;
            missingName = "motif18";
            ImageView motif18 = rootView.findViewById(id);
            if (motif18 == null) {
                break missingId;
            }

            id = R.id.motif_title_1;
            missingName = "motifTitle1";
            ImageView motifTitle1 = rootView.findViewById(id);
            if (motifTitle1 == null) {
                break missingId;
            }

            id = R.id.mukuruBg;
            missingName = "mukuruBg";
            ImageView mukuruBg = rootView.findViewById(id);
            if (mukuruBg == null) {
                break missingId;
            }

            id = R.id.myMotifLinearLayout;
            missingName = "myMotifLinearLayout";
            LinearLayout myMotifLinearLayout = rootView.findViewById(id);
            if (myMotifLinearLayout == null) {
                break missingId;
            }

            id = R.id.naviCategoryList;
            missingName = "naviCategoryList";
            LinearLayout naviCategoryList = rootView.findViewById(id);
            if (naviCategoryList == null) {
                break missingId;
            }

            id = R.id.naviCloseButton;
            missingName = "naviCloseButton";
            Button naviCloseButton = rootView.findViewById(id);
            if (naviCloseButton == null) {
                break missingId;
            }

            id = R.id.navigation;
            missingName = "navigation";
            LinearLayout navigation = rootView.findViewById(id);
            if (navigation == null) {
                break missingId;
            }

            id = R.id.navigationAdditionalUpdateButton;
            missingName = "navigationAdditionalUpdateButton";
            TextView navigationAdditionalUpdateButton = rootView.findViewById(id);
            if (navigationAdditionalUpdateButton == null) {
                break missingId;
            }

            id = R.id.navigationCategoryButton;
            missingName = "navigationCategoryButton";
            TextView navigationCategoryButton = rootView.findViewById(id);
            if (navigationCategoryButton == null) {
                break missingId;
            }

            id = R.id.navigationContractDescription;
            missingName = "navigationContractDescription";
            TextView navigationContractDescription = rootView.findViewById(id);
            if (navigationContractDescription == null) {
                break missingId;
            }

            id = R.id.navigationFreeMenusButton;
            missingName = "navigationFreeMenusButton";
            TextView navigationFreeMenusButton = rootView.findViewById(id);
            if (navigationFreeMenusButton == null) {
                break missingId;
            }

            id = R.id.navigationNewButton;
            missingName = "navigationNewButton";
            TextView navigationNewButton = rootView.findViewById(id);
            if (navigationNewButton == null) {
                break missingId;
            }

            id = R.id.navigationOnayamiButton;
            missingName = "navigationOnayamiButton";
            TextView navigationOnayamiButton = rootView.findViewById(id);
            if (navigationOnayamiButton == null) {
                break missingId;
            }

            id = R.id.navigationPremiumButton;
            missingName = "navigationPremiumButton";
            TextView navigationPremiumButton = rootView.findViewById(id);
            if (navigationPremiumButton == null) {
                break missingId;
            }

            id = R.id.navigationRankingButton;
            missingName = "navigationRankingButton";
            TextView navigationRankingButton = rootView.findViewById(id);
            if (navigationRankingButton == null) {
                break missingId;
            }

            id = R.id.navigationSeeThroughButton;
            missingName = "navigationSeeThroughButton";
            TextView navigationSeeThroughButton = rootView.findViewById(id);
            if (navigationSeeThroughButton == null) {
                break missingId;
            }

            id = R.id.navigationSpecialButton;
            missingName = "navigationSpecialButton";
            TextView navigationSpecialButton = rootView.findViewById(id);
            if (navigationSpecialButton == null) {
                break missingId;
            }

            id = R.id.navigationTarotButton;
            missingName = "navigationTarotButton";
            TextView navigationTarotButton = rootView.findViewById(id);
            if (navigationTarotButton == null) {
                break missingId;
            }

            id = R.id.navigationTopButton;
            missingName = "navigationTopButton";
            TextView navigationTopButton = rootView.findViewById(id);
            if (navigationTopButton == null) {
                break missingId;
            }

            id = R.id.noticeFreeMenu;
            missingName = "noticeFreeMenu";
            LinearLayout noticeFreeMenu = rootView.findViewById(id);
            if (noticeFreeMenu == null) {
                break missingId;
            }

            id = R.id.noticeFreeMenu1;
            missingName = "noticeFreeMenu1";
            RelativeLayout noticeFreeMenu1 = rootView.findViewById(id);
            if (noticeFreeMenu1 == null) {
                break missingId;
            }

            id = R.id.noticeFreeMenu1Icon;
            missingName = "noticeFreeMenu1Icon";
            ImageView noticeFreeMenu1Icon = rootView.findViewById(id);
            if (noticeFreeMenu1Icon == null) {
                break missingId;
            }

            id = R.id.noticeFreeMenu1Notice;
            missingName = "noticeFreeMenu1Notice";
            TextView noticeFreeMenu1Notice = rootView.findViewById(id);
            if (noticeFreeMenu1Notice == null) {
                break missingId;
            }

            id = R.id.noticeFreeMenu1Text;
            missingName = "noticeFreeMenu1Text";
            TextView noticeFreeMenu1Text = rootView.findViewById(id);
            if (noticeFreeMenu1Text == null) {
                break missingId;
            }

            id = R.id.noticeFreeMenu2;
            missingName = "noticeFreeMenu2";
            RelativeLayout noticeFreeMenu2 = rootView.findViewById(id);
            if (noticeFreeMenu2 == null) {
                break missingId;
            }

            id = R.id.noticeFreeMenu2Icon;
            missingName = "noticeFreeMenu2Icon";
            ImageView noticeFreeMenu2Icon = rootView.findViewById(id);
            if (noticeFreeMenu2Icon == null) {
                break missingId;
            }

            id = R.id.noticeFreeMenu2Notice;
            missingName = "noticeFreeMenu2Notice";
            TextView noticeFreeMenu2Notice = rootView.findViewById(id);
            if (noticeFreeMenu2Notice == null) {
                break missingId;
            }

            id = R.id.noticeFreeMenu2Text;
            missingName = "noticeFreeMenu2Text";
            TextView noticeFreeMenu2Text = rootView.findViewById(id);
            if (noticeFreeMenu2Text == null) {
                break missingId;
            }

            id = R.id.noticeFreeMenuBackgroundBottom;
            missingName = "noticeFreeMenuBackgroundBottom";
            ImageView noticeFreeMenuBackgroundBottom = rootView.findViewById(id);
            if (noticeFreeMenuBackgroundBottom == null) {
                break missingId;
            }

            id = R.id.noticeFreeMenuBackgroundHead;
            missingName = "noticeFreeMenuBackgroundHead";
            ImageView noticeFreeMenuBackgroundHead = rootView.findViewById(id);
            if (noticeFreeMenuBackgroundHead == null) {
                break missingId;
            }

            id = R.id.noticeFreeMenuMenuBackgroundCenter;
            missingName = "noticeFreeMenuMenuBackgroundCenter";
            LinearLayout noticeFreeMenuMenuBackgroundCenter = rootView.findViewById(id);
            if (noticeFreeMenuMenuBackgroundCenter == null) {
                break missingId;
            }

            id = R.id.profileButton;
            missingName = "profileButton";
            TextView profileButton = rootView.findViewById(id);
            if (profileButton == null) {
                break missingId;
            }

            id = R.id.profileMeRelativeLayout;
            missingName = "profileMeRelativeLayout";
            RelativeLayout profileMeRelativeLayout = rootView.findViewById(id);
            if (profileMeRelativeLayout == null) {
                break missingId;
            }

            id = R.id.progressBar;
            missingName = "progressBar";
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.scrollView;
            missingName = "scrollView";
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.seeThroughGuidance1;
            missingName = "seeThroughGuidance1";
            ImageView seeThroughGuidance1 = rootView.findViewById(id);
            if (seeThroughGuidance1 == null) {
                break missingId;
            }

            id = R.id.seeThroughGuidance2;
            missingName = "seeThroughGuidance2";
            ImageView seeThroughGuidance2 = rootView.findViewById(id);
            if (seeThroughGuidance2 == null) {
                break missingId;
            }

            // Button extends TextView, not the other way round. A plain TextView with this id
            // fails with ClassCastException, not with the missing-view exception.
            id = R.id.seeThroughSelectedMenu;
            missingName = "seeThroughSelectedMenu";
            Button seeThroughSelectedMenu = rootView.findViewById(id);
            if (seeThroughSelectedMenu == null) {
                break missingId;
            }

            id = R.id.specifiedButton;
            missingName = "specifiedButton";
            TextView specifiedButton = rootView.findViewById(id);
            if (specifiedButton == null) {
                break missingId;
            }

            id = R.id.subMenuLinearLayout;
            missingName = "subMenuLinearLayout";
            LinearLayout subMenuLinearLayout = rootView.findViewById(id);
            if (subMenuLinearLayout == null) {
                break missingId;
            }

            id = R.id.subRelativeLayout;
            missingName = "subRelativeLayout";
            RelativeLayout subRelativeLayout = rootView.findViewById(id);
            if (subRelativeLayout == null) {
                break missingId;
            }

            id = R.id.termsButton;
            missingName = "termsButton";
            TextView termsButton = rootView.findViewById(id);
            if (termsButton == null) {
                break missingId;
            }

            id = R.id.titleRelativeLayout;
            missingName = "titleRelativeLayout";
            RelativeLayout titleRelativeLayout = rootView.findViewById(id);
            if (titleRelativeLayout == null) {
                break missingId;
            }

            id = R.id.topAdditionalUpdateMenu;
            missingName = "topAdditionalUpdateMenu";
            LinearLayout topAdditionalUpdateMenu = rootView.findViewById(id);
            if (topAdditionalUpdateMenu == null) {
                break missingId;
            }

            id = R.id.topAdditionalUpdateMenuBackgroundBottom;
            missingName = "topAdditionalUpdateMenuBackgroundBottom";
            ImageView topAdditionalUpdateMenuBackgroundBottom = rootView.findViewById(id);
            if (topAdditionalUpdateMenuBackgroundBottom == null) {
                break missingId;
            }

            id = R.id.topAdditionalUpdateMenuBackgroundCenter;
            missingName = "topAdditionalUpdateMenuBackgroundCenter";
            LinearLayout topAdditionalUpdateMenuBackgroundCenter = rootView.findViewById(id);
            if (topAdditionalUpdateMenuBackgroundCenter == null) {
                break missingId;
            }

            id = R.id.topAdditionalUpdateMenuBackgroundHead;
            missingName = "topAdditionalUpdateMenuBackgroundHead";
            ImageView topAdditionalUpdateMenuBackgroundHead = rootView.findViewById(id);
            if (topAdditionalUpdateMenuBackgroundHead == null) {
                break missingId;
            }

            id = R.id.topAnimationTarot1;
            missingName = "topAnimationTarot1";
            ImageView topAnimationTarot1 = rootView.findViewById(id);
            if (topAnimationTarot1 == null) {
                break missingId;
            }

            id = R.id.topAnimationTarot2;
            missingName = "topAnimationTarot2";
            ImageView topAnimationTarot2 = rootView.findViewById(id);
            if (topAnimationTarot2 == null) {
                break missingId;
            }

            id = R.id.topBar;
            missingName = "topBar";
            ConstraintLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.topBarNavigationButton;
            missingName = "topBarNavigationButton";
            Button topBarNavigationButton = rootView.findViewById(id);
            if (topBarNavigationButton == null) {
                break missingId;
            }

            id = R.id.topBarSpace1;
            missingName = "topBarSpace1";
            Space topBarSpace1 = rootView.findViewById(id);
            if (topBarSpace1 == null) {
                break missingId;
            }

            id = R.id.topBarSpace4;
            missingName = "topBarSpace4";
            Space topBarSpace4 = rootView.findViewById(id);
            if (topBarSpace4 == null) {
                break missingId;
            }

            id = R.id.topBarTitle;
            missingName = "topBarTitle";
            ImageView topBarTitle = rootView.findViewById(id);
            if (topBarTitle == null) {
                break missingId;
            }

            id = R.id.topBarUpdateButton;
            missingName = "topBarUpdateButton";
            Button topBarUpdateButton = rootView.findViewById(id);
            if (topBarUpdateButton == null) {
                break missingId;
            }

            id = R.id.topCategoryMenu;
            missingName = "topCategoryMenu";
            LinearLayout topCategoryMenu = rootView.findViewById(id);
            if (topCategoryMenu == null) {
                break missingId;
            }

            id = R.id.topCategoryMenuBackgroundBottom;
            missingName = "topCategoryMenuBackgroundBottom";
            ImageView topCategoryMenuBackgroundBottom = rootView.findViewById(id);
            if (topCategoryMenuBackgroundBottom == null) {
                break missingId;
            }

            id = R.id.topCategoryMenuBackgroundCenter;
            missingName = "topCategoryMenuBackgroundCenter";
            LinearLayout topCategoryMenuBackgroundCenter = rootView.findViewById(id);
            if (topCategoryMenuBackgroundCenter == null) {
                break missingId;
            }

            id = R.id.topCategoryMenuBackgroundHead;
            missingName = "topCategoryMenuBackgroundHead";
            ImageView topCategoryMenuBackgroundHead = rootView.findViewById(id);
            if (topCategoryMenuBackgroundHead == null) {
                break missingId;
            }

            id = R.id.topCategoryMenuList;
            missingName = "topCategoryMenuList";
            RelativeLayout topCategoryMenuList = rootView.findViewById(id);
            if (topCategoryMenuList == null) {
                break missingId;
            }

            id = R.id.topDailyBackground;
            missingName = "topDailyBackground";
            ImageView topDailyBackground = rootView.findViewById(id);
            if (topDailyBackground == null) {
                break missingId;
            }

            id = R.id.topDailyShowNext;
            missingName = "topDailyShowNext";
            TextView topDailyShowNext = rootView.findViewById(id);
            if (topDailyShowNext == null) {
                break missingId;
            }

            id = R.id.topDailySliderBackground1;
            missingName = "topDailySliderBackground1";
            ImageView topDailySliderBackground1 = rootView.findViewById(id);
            if (topDailySliderBackground1 == null) {
                break missingId;
            }

            id = R.id.topDailyText;
            missingName = "topDailyText";
            TextView topDailyText = rootView.findViewById(id);
            if (topDailyText == null) {
                break missingId;
            }

            id = R.id.topDailyTextRelativeLayout;
            missingName = "topDailyTextRelativeLayout";
            RelativeLayout topDailyTextRelativeLayout = rootView.findViewById(id);
            if (topDailyTextRelativeLayout == null) {
                break missingId;
            }

            id = R.id.topFreeBasicFortuneButton1;
            missingName = "topFreeBasicFortuneButton1";
            ImageView topFreeBasicFortuneButton1 = rootView.findViewById(id);
            if (topFreeBasicFortuneButton1 == null) {
                break missingId;
            }

            id = R.id.topFreeBasicFortuneButton2;
            missingName = "topFreeBasicFortuneButton2";
            ImageView topFreeBasicFortuneButton2 = rootView.findViewById(id);
            if (topFreeBasicFortuneButton2 == null) {
                break missingId;
            }

            id = R.id.topFreeMenu;
            missingName = "topFreeMenu";
            LinearLayout topFreeMenu = rootView.findViewById(id);
            if (topFreeMenu == null) {
                break missingId;
            }

            id = R.id.topFreeMenuList;
            missingName = "topFreeMenuList";
            LinearLayout topFreeMenuList = rootView.findViewById(id);
            if (topFreeMenuList == null) {
                break missingId;
            }

            id = R.id.topGifMenuAnimationGif;
            missingName = "topGifMenuAnimationGif";
            ImageView topGifMenuAnimationGif = rootView.findViewById(id);
            if (topGifMenuAnimationGif == null) {
                break missingId;
            }

            id = R.id.topGitMenuRecommendWord1;
            missingName = "topGitMenuRecommendWord1";
            TextView topGitMenuRecommendWord1 = rootView.findViewById(id);
            if (topGitMenuRecommendWord1 == null) {
                break missingId;
            }

            id = R.id.topGitMenuRecommendWord2;
            missingName = "topGitMenuRecommendWord2";
            TextView topGitMenuRecommendWord2 = rootView.findViewById(id);
            if (topGitMenuRecommendWord2 == null) {
                break missingId;
            }

            id = R.id.topNewMenu;
            missingName = "topNewMenu";
            LinearLayout topNewMenu = rootView.findViewById(id);
            if (topNewMenu == null) {
                break missingId;
            }

            id = R.id.topNewMenuBackgroundBottom;
            missingName = "topNewMenuBackgroundBottom";
            ImageView topNewMenuBackgroundBottom = rootView.findViewById(id);
            if (topNewMenuBackgroundBottom == null) {
                break missingId;
            }

            id = R.id.topNewMenuBackgroundCenter;
            missingName = "topNewMenuBackgroundCenter";
            LinearLayout topNewMenuBackgroundCenter = rootView.findViewById(id);
            if (topNewMenuBackgroundCenter == null) {
                break missingId;
            }

            id = R.id.topNewMenuBackgroundHead;
            missingName = "topNewMenuBackgroundHead";
            ImageView topNewMenuBackgroundHead = rootView.findViewById(id);
            if (topNewMenuBackgroundHead == null) {
                break missingId;
            }

            id = R.id.topOnayami;
            missingName = "topOnayami";
            RelativeLayout topOnayami = rootView.findViewById(id);
            if (topOnayami == null) {
                break missingId;
            }

            id = R.id.topOnayamiBackground;
            missingName = "topOnayamiBackground";
            ImageView topOnayamiBackground = rootView.findViewById(id);
            if (topOnayamiBackground == null) {
                break missingId;
            }

            id = R.id.topOnayamiButton1;
            missingName = "topOnayamiButton1";
            Button topOnayamiButton1 = rootView.findViewById(id);
            if (topOnayamiButton1 == null) {
                break missingId;
            }

            id = R.id.topOnayamiButton2;
            missingName = "topOnayamiButton2";
            Button topOnayamiButton2 = rootView.findViewById(id);
            if (topOnayamiButton2 == null) {
                break missingId;
            }

            id = R.id.topOnayamiButton3;
            missingName = "topOnayamiButton3";
            Button topOnayamiButton3 = rootView.findViewById(id);
            if (topOnayamiButton3 == null) {
                break missingId;
            }

            id = R.id.topOnayamiRefleshButton;
            missingName = "topOnayamiRefleshButton";
            Button topOnayamiRefleshButton = rootView.findViewById(id);
            if (topOnayamiRefleshButton == null) {
                break missingId;
            }

            id = R.id.topPremiumMenu;
            missingName = "topPremiumMenu";
            LinearLayout topPremiumMenu = rootView.findViewById(id);
            if (topPremiumMenu == null) {
                break missingId;
            }

            id = R.id.topPremiumMenuBackgroundBottom;
            missingName = "topPremiumMenuBackgroundBottom";
            ImageView topPremiumMenuBackgroundBottom = rootView.findViewById(id);
            if (topPremiumMenuBackgroundBottom == null) {
                break missingId;
            }

            id = R.id.topPremiumMenuBackgroundCenter;
            missingName = "topPremiumMenuBackgroundCenter";
            RelativeLayout topPremiumMenuBackgroundCenter = rootView.findViewById(id);
            if (topPremiumMenuBackgroundCenter == null) {
                break missingId;
            }

            id = R.id.topPremiumMenuBackgroundHead;
            missingName = "topPremiumMenuBackgroundHead";
            ImageView topPremiumMenuBackgroundHead = rootView.findViewById(id);
            if (topPremiumMenuBackgroundHead == null) {
                break missingId;
            }

            id = R.id.topPremiumMenuLife;
            missingName = "topPremiumMenuLife";
            LinearLayout topPremiumMenuLife = rootView.findViewById(id);
            if (topPremiumMenuLife == null) {
                break missingId;
            }

            id = R.id.topPremiumMenuLove;
            missingName = "topPremiumMenuLove";
            LinearLayout topPremiumMenuLove = rootView.findViewById(id);
            if (topPremiumMenuLove == null) {
                break missingId;
            }

            id = R.id.topPremiumMenuMarriage;
            missingName = "topPremiumMenuMarriage";
            LinearLayout topPremiumMenuMarriage = rootView.findViewById(id);
            if (topPremiumMenuMarriage == null) {
                break missingId;
            }

            id = R.id.topRankingMenu;
            missingName = "topRankingMenu";
            LinearLayout topRankingMenu = rootView.findViewById(id);
            if (topRankingMenu == null) {
                break missingId;
            }

            id = R.id.topRankingMenuBackgroundBottom;
            missingName = "topRankingMenuBackgroundBottom";
            ImageView topRankingMenuBackgroundBottom = rootView.findViewById(id);
            if (topRankingMenuBackgroundBottom == null) {
                break missingId;
            }

            id = R.id.topRankingMenuBackgroundCenter;
            missingName = "topRankingMenuBackgroundCenter";
            LinearLayout topRankingMenuBackgroundCenter = rootView.findViewById(id);
            if (topRankingMenuBackgroundCenter == null) {
                break missingId;
            }

            id = R.id.topRankingMenuBackgroundHead;
            missingName = "topRankingMenuBackgroundHead";
            ImageView topRankingMenuBackgroundHead = rootView.findViewById(id);
            if (topRankingMenuBackgroundHead == null) {
                break missingId;
            }

            id = R.id.topSeeThroughAnimationArea;
            missingName = "topSeeThroughAnimationArea";
            ConstraintLayout topSeeThroughAnimationArea = rootView.findViewById(id);
            if (topSeeThroughAnimationArea == null) {
                break missingId;
            }

            id = R.id.topSeeThroughAnimationLight;
            missingName = "topSeeThroughAnimationLight";
            ImageView topSeeThroughAnimationLight = rootView.findViewById(id);
            if (topSeeThroughAnimationLight == null) {
                break missingId;
            }

            id = R.id.topSeeThroughAnimationSelectMenuList;
            missingName = "topSeeThroughAnimationSelectMenuList";
            LinearLayout topSeeThroughAnimationSelectMenuList = rootView.findViewById(id);
            if (topSeeThroughAnimationSelectMenuList == null) {
                break missingId;
            }

            id = R.id.topSeeThroughBack;
            missingName = "topSeeThroughBack";
            ImageView topSeeThroughBack = rootView.findViewById(id);
            if (topSeeThroughBack == null) {
                break missingId;
            }

            id = R.id.topSeeThroughHead;
            missingName = "topSeeThroughHead";
            ImageView topSeeThroughHead = rootView.findViewById(id);
            if (topSeeThroughHead == null) {
                break missingId;
            }

            id = R.id.topSeeThroughMain;
            missingName = "topSeeThroughMain";
            RelativeLayout topSeeThroughMain = rootView.findViewById(id);
            if (topSeeThroughMain == null) {
                break missingId;
            }

            id = R.id.topSpecialMenu;
            missingName = "topSpecialMenu";
            LinearLayout topSpecialMenu = rootView.findViewById(id);
            if (topSpecialMenu == null) {
                break missingId;
            }

            id = R.id.topSpecialMenuBackgroundBottom;
            missingName = "topSpecialMenuBackgroundBottom";
            ImageView topSpecialMenuBackgroundBottom = rootView.findViewById(id);
            if (topSpecialMenuBackgroundBottom == null) {
                break missingId;
            }

            id = R.id.topSpecialMenuBackgroundCenter;
            missingName = "topSpecialMenuBackgroundCenter";
            LinearLayout topSpecialMenuBackgroundCenter = rootView.findViewById(id);
            if (topSpecialMenuBackgroundCenter == null) {
                break missingId;
            }

            id = R.id.topSpecialMenuBackgroundHead;
            missingName = "topSpecialMenuBackgroundHead";
            ImageView topSpecialMenuBackgroundHead = rootView.findViewById(id);
            if (topSpecialMenuBackgroundHead == null) {
                break missingId;
            }

            id = R.id.topTarot1;
            missingName = "topTarot1";
            ImageView topTarot1 = rootView.findViewById(id);
            if (topTarot1 == null) {
                break missingId;
            }

            id = R.id.topTarot2;
            missingName = "topTarot2";
            ImageView topTarot2 = rootView.findViewById(id);
            if (topTarot2 == null) {
                break missingId;
            }

            id = R.id.topTarot3;
            missingName = "topTarot3";
            ImageView topTarot3 = rootView.findViewById(id);
            if (topTarot3 == null) {
                break missingId;
            }

            id = R.id.topTarot4;
            missingName = "topTarot4";
            ImageView topTarot4 = rootView.findViewById(id);
            if (topTarot4 == null) {
                break missingId;
            }

            id = R.id.topTarot5;
            missingName = "topTarot5";
            ImageView topTarot5 = rootView.findViewById(id);
            if (topTarot5 == null) {
                break missingId;
            }

            // topTarot6 is the last of the six numbered tarot images. Like the others, it is
            // required, and a gap anywhere in the run stops bind at that number.
            id = R.id.topTarot6;
            missingName = "topTarot6";
            ImageView topTarot6 = rootView.findViewById(id);
            if (topTarot6 == null) {
                break missingId;
            }

            id = R.id.topTarotAnimationArea;
            missingName = "topTarotAnimationArea";
            ConstraintLayout topTarotAnimationArea = rootView.findViewById(id);
            if (topTarotAnimationArea == null) {
                break missingId;
            }

            id = R.id.topTarotAnimationBackground;
            missingName = "topTarotAnimationBackground";
            ImageView topTarotAnimationBackground = rootView.findViewById(id);
            if (topTarotAnimationBackground == null) {
                break missingId;
            }

            id = R.id.topTarotAnimationLight;
            missingName = "topTarotAnimationLight";
            ImageView topTarotAnimationLight = rootView.findViewById(id);
            if (topTarotAnimationLight == null) {
                break missingId;
            }

            id = R.id.topTarotAnimationSelectMenuList;
            missingName = "topTarotAnimationSelectMenuList";
            LinearLayout topTarotAnimationSelectMenuList = rootView.findViewById(id);
            if (topTarotAnimationSelectMenuList == null) {
                break missingId;
            }

            id = R.id.topTarotGuidance1;
            missingName = "topTarotGuidance1";
            ImageView topTarotGuidance1 = rootView.findViewById(id);
            if (topTarotGuidance1 == null) {
                break missingId;
            }

            id = R.id.topTarotGuidance2;
            missingName = "topTarotGuidance2";
            ImageView topTarotGuidance2 = rootView.findViewById(id);
            if (topTarotGuidance2 == null) {
                break missingId;
            }

            id = R.id.topTarotHead;
            missingName = "topTarotHead";
            ImageView topTarotHead = rootView.findViewById(id);
            if (topTarotHead == null) {
                break missingId;
            }

            id = R.id.topTarotMain;
            missingName = "topTarotMain";
            RelativeLayout topTarotMain = rootView.findViewById(id);
            if (topTarotMain == null) {
                break missingId;
            }

            id = R.id.topTarotSelectedMenu;
            missingName = "topTarotSelectedMenu";
            Button topTarotSelectedMenu = rootView.findViewById(id);
            if (topTarotSelectedMenu == null) {
                break missingId;
            }

            id = R.id.topVariousAppraisalHistoryButton;
            missingName = "topVariousAppraisalHistoryButton";
            ImageView topVariousAppraisalHistoryButton = rootView.findViewById(id);
            if (topVariousAppraisalHistoryButton == null) {
                break missingId;
            }

            id = R.id.topVariousOsusumeButton;
            missingName = "topVariousOsusumeButton";
            ImageView topVariousOsusumeButton = rootView.findViewById(id);
            if (topVariousOsusumeButton == null) {
                break missingId;
            }

            id = R.id.topVariousProfileButton;
            missingName = "topVariousProfileButton";
            ImageView topVariousProfileButton = rootView.findViewById(id);
            if (topVariousProfileButton == null) {
                break missingId;
            }

            id = R.id.topVariousTelingInfoButton;
            missingName = "topVariousTelingInfoButton";
            ImageView topVariousTelingInfoButton = rootView.findViewById(id);
            if (topVariousTelingInfoButton == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means every view passed to the
            // constructor was found and is non-null.
            id = R.id.topVariousTellerInfoButton;
            missingName = "topVariousTellerInfoButton";
            ImageView topVariousTellerInfoButton = rootView.findViewById(id);
            if (topVariousTellerInfoButton == null) {
                break missingId;
            }

            // This is the only place a binding is created. The cast of rootView to DrawerLayout
            // happens here, after all lookups, so a root of another type throws ClassCastException
            // even when every child was found. The arguments must stay in the constructor's
            // parameter order.
            return new ActivityTopBinding((DrawerLayout) rootView, LifeButton, LifeLayout, LoveButton,
                    LoveLayout, MarriageButton, MarriageLayout, advertising1, advertising2,
                    appraisalHistoryButton, bottomAnimationTarot, category0, category1, category10,
                    category11, category2, category3, category4, category5, category6, category7,
                    category8, category9, contactUsButton, divinationIntroductionButton, drawer,
                    faqButton, firstTopImg, flash, fortuneAppNaviButton, fortuneTellerButton,
                    guidelineCenter, mainLinearLayout, motif18, motifTitle1, mukuruBg,
                    myMotifLinearLayout, naviCategoryList, naviCloseButton, navigation,
                    navigationAdditionalUpdateButton, navigationCategoryButton,
                    navigationContractDescription, navigationFreeMenusButton, navigationNewButton,
                    navigationOnayamiButton, navigationPremiumButton, navigationRankingButton,
                    navigationSeeThroughButton, navigationSpecialButton, navigationTarotButton,
                    navigationTopButton, noticeFreeMenu, noticeFreeMenu1, noticeFreeMenu1Icon,
                    noticeFreeMenu1Notice, noticeFreeMenu1Text, noticeFreeMenu2, noticeFreeMenu2Icon,
                    noticeFreeMenu2Notice, noticeFreeMenu2Text, noticeFreeMenuBackgroundBottom,
                    noticeFreeMenuBackgroundHead, noticeFreeMenuMenuBackgroundCenter, profileButton,
                    profileMeRelativeLayout, progressBar, scrollView, seeThroughGuidance1,
                    seeThroughGuidance2, seeThroughSelectedMenu, specifiedButton, subMenuLinearLayout,
                    subRelativeLayout, termsButton, titleRelativeLayout, topAdditionalUpdateMenu,
                    topAdditionalUpdateMenuBackgroundBottom, topAdditionalUpdateMenuBackgroundCenter,
                    topAdditionalUpdateMenuBackgroundHead, topAnimationTarot1, topAnimationTarot2,
                    topBar, topBarNavigationButton, topBarSpace1, topBarSpace4, topBarTitle,
                    topBarUpdateButton, topCategoryMenu, topCategoryMenuBackgroundBottom,
                    topCategoryMenuBackgroundCenter, topCategoryMenuBackgroundHead,
                    topCategoryMenuList, topDailyBackground, topDailyShowNext,
                    topDailySliderBackground1, topDailyText, topDailyTextRelativeLayout,
                    topFreeBasicFortuneButton1, topFreeBasicFortuneButton2, topFreeMenu,
                    topFreeMenuList, topGifMenuAnimationGif, topGitMenuRecommendWord1,
                    topGitMenuRecommendWord2, topNewMenu, topNewMenuBackgroundBottom,
                    topNewMenuBackgroundCenter, topNewMenuBackgroundHead, topOnayami,
                    topOnayamiBackground, topOnayamiButton1, topOnayamiButton2, topOnayamiButton3,
                    topOnayamiRefleshButton, topPremiumMenu, topPremiumMenuBackgroundBottom,
                    topPremiumMenuBackgroundCenter, topPremiumMenuBackgroundHead, topPremiumMenuLife,
                    topPremiumMenuLove, topPremiumMenuMarriage, topRankingMenu,
                    topRankingMenuBackgroundBottom, topRankingMenuBackgroundCenter,
                    topRankingMenuBackgroundHead, topSeeThroughAnimationArea,
                    topSeeThroughAnimationLight, topSeeThroughAnimationSelectMenuList,
                    topSeeThroughBack, topSeeThroughHead, topSeeThroughMain, topSpecialMenu,
                    topSpecialMenuBackgroundBottom, topSpecialMenuBackgroundCenter,
                    topSpecialMenuBackgroundHead, topTarot1, topTarot2, topTarot3, topTarot4,
                    topTarot5, topTarot6, topTarotAnimationArea, topTarotAnimationBackground,
                    topTarotAnimationLight, topTarotAnimationSelectMenuList, topTarotGuidance1,
                    topTarotGuidance2, topTarotHead, topTarotMain, topTarotSelectedMenu,
                    topVariousAppraisalHistoryButton, topVariousOsusumeButton,
                    topVariousProfileButton, topVariousTelingInfoButton, topVariousTellerInfoButton);
        }
        // This line is reached only through a break. The message is the fixed prefix joined to
        // missingName, for example "Missing required view with ID: topBar" when topBar is the
        // first view not found. The exception type is NullPointerException even though nothing was
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
