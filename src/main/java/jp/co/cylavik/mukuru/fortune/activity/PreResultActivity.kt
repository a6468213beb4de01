package jp.co.cylavik.mukuru.fortune.activity

/**
 * The pre-result screen; only a destination in this version of the app.
 */
class PreResultActivity : CustomActivity()
