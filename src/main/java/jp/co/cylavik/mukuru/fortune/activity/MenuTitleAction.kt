/*
 * Invoking this shared object does nothing; it is an empty action.
 */
package jp.co.cylavik.mukuru.fortune.activity

/**
 * メニュータイトルのアクション（処理なし）
 */
object MenuTitleAction : () -> Unit {

    override operator fun invoke () {
    }
}
