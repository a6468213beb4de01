package jp.co.cylavik.mukuru.fortune.activity

/**
 * The menu list screen; only a destination in this version of the app.
 */
class MenuListActivity : CustomActivity()
