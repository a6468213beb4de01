/*
 * Wraps a BillingClient. initialize stores the two callbacks and builds the client with this
 * object as its listener, startPurchase launches a flow for one item, and onPurchasesUpdated
 * decides which callback runs. initialize must come before startPurchase, since billingClient is
 * lateinit.
 */
package jp.co.cylavik.mukuru.fortune.commons

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * Buys menus through the store's billing client.
 */
class BillingManager : PurchasesUpdatedListener {

    private lateinit var billingClient: BillingClient
    private var onPurchased: () -> Unit = {}
    private var onFailed: () -> Unit = {}

    /** onPurchased runs when a purchase went through, onFailed when it did not. */
    fun initialize(context: Context, onPurchased: () -> Unit, onFailed: () -> Unit) {
        this.onPurchased = onPurchased
        this.onFailed = onFailed
        billingClient = BillingClient.newBuilder(context).setListener(this).build()
    }

    fun startPurchase(activity: Activity, itemcd: String, subscription: Boolean) {
        // subscription true asks for SUBS; otherwise the item is bought as INAPP.
        val skuType = if (subscription) BillingClient.SkuType.SUBS else BillingClient.SkuType.INAPP
        billingClient.launchBillingFlow(activity, itemcd, skuType)
    }

    override fun onPurchasesUpdated(responseCode: Int, purchasedSkus: List<String>) {
        // A purchase counts only with an OK code and at least one sku; an OK code with an empty
        // list calls onFailed.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchasedSkus.isNotEmpty()) {
            onPurchased()
        } else {
            onFailed()
        }
    }
}
