package jp.co.cylavik.mukuru.fortune.activity

/**
 * The screen of added menus; only a destination in this version of the app.
 */
class AdditionalUpdateActivity : CustomActivity()
