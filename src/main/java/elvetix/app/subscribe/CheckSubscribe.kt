package elvetix.app.subscribe

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import elvetix.app.Security

/**
 * Asks the store for the user's subscriptions and keeps in the "subscribe" flag of the "Billing"
 * preferences whether one is purchased, with a signature that verifies as in PremiumFragment.
 * While the store cannot answer, the flag is left as it is.
 */
class CheckSubscribe {

    fun checkSubscription(activity: Activity) {
        val billingClient = BillingClient.newBuilder(activity).setListener { _, _ -> }
            .enablePendingPurchases().build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {}

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    billingClient.endConnection()
                    return
                }
                val params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS).build()
                billingClient.queryPurchasesAsync(params) { result, purchases ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        val subscribed = purchases.any { isValid(it) }
                        activity.getSharedPreferences("Billing", Context.MODE_PRIVATE).edit()
                            .putBoolean("subscribe", subscribed).apply()
                    }
                    billingClient.endConnection()
                }
            }
        })
    }

    private fun isValid(purchase: Purchase): Boolean {
        return purchase.purchaseState == Purchase.PurchaseState.PURCHASED && try {
            Security().verifyPurchase("YOUR_PLAY_LICENSE_PUBLIC_KEY", purchase.originalJson, purchase.signature)
        } catch (e: Exception) {
            // A key or signature that cannot be read verifies nothing.
            false
        }
    }
}
