/*
 * Shows a subscription paywall backed by Google Play Billing and handles what comes back from a
 * purchase. When the view is created, a BillingClient is built with this fragment as its purchase
 * listener, a "subscribe" flag in the "Billing" preferences picks the owned or the sales layout,
 * and getPrice fills four plan cards with prices. Tapping a card stores a product ID in id and
 * recolors the cards; the select button connects again, queries that one product and launches the
 * purchase flow. Results reach onPurchasesUpdated, which passes each purchase to handlePurchase to
 * consume, verify and acknowledge it; a successful acknowledgement starts the Start activity.
 */
package elvetix.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams

import java.io.IOException

import elvetix.app.Start.Start
import elvetix.app.databinding.FragmentPremiumBinding

class PremiumFragment : Fragment(), PurchasesUpdatedListener {

    private var _binding: FragmentPremiumBinding? = null

    /**
     * Non-null view of _binding; the !! throws if it is read before onCreateView assigns it.
     */
    private val binding get() = _binding!!
    /**
     * Built in onCreateView and shared by getPrice, the select button, handlePurchase and
     * onDestroy, so any of these running before onCreateView would hit the !! on a null client.
     */
    var billingClient: BillingClient? = null
    private var isSuccess: Boolean = false
    /**
     * Retry counter for getPrice; it only grows, so the empty-result retry happens at most once
     * per fragment instance.
     */
    private var restNumber: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPremiumBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // The Play Billing library requires enablePendingPurchases before build; setListener
        // routes every purchase result to onPurchasesUpdated below.
        billingClient =
            BillingClient.newBuilder(activity as Activity).setListener(this).enablePendingPurchases()
                .build()

        // A true "subscribe" flag shows premiumLayout and hides the plan cards; otherwise the plan
        // cards are shown. Nothing in this class writes the flag.
        if ((activity as Activity).getSharedPreferences(
                "Billing",
                Context.MODE_PRIVATE
            ).getBoolean("subscribe", false)
        ) {
            binding.premiumLayout.visibility = View.VISIBLE
            binding.sellPremiumLayout.visibility = View.GONE
        } else {
            binding.premiumLayout.visibility = View.GONE
            binding.sellPremiumLayout.visibility = View.VISIBLE
        }

        // Default product so the select button works before any card is tapped; getPrice must run
        // after billingClient is built above because it dereferences it with !!.
        id = "premium_month"
        getPrice()

        binding.selectPlan.setOnClickListener {
            // Each tap opens a new connection, and the purchase flow starts only when setup
            // reports OK; a disconnect is ignored, so a failed tap does nothing visible.
            billingClient!!.startConnection(object : BillingClientStateListener {

                override fun onBillingServiceDisconnected() {}

                override fun onBillingSetupFinished(billingResult: BillingResult) {

                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList()

                        // id is read when setup finishes, not when the button is tapped, so a card
                        // tapped in between changes which subscription is bought.
                        productList.add(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(id)
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        )

                        val params = QueryProductDetailsParams.newBuilder()

                        params.setProductList(productList)
                        // The query's BillingResult is ignored; an empty product list simply
                        // launches nothing.
                        billingClient!!.queryProductDetailsAsync(
                            params.build()
                        ) { _: BillingResult, productDetailsList: List<ProductDetails> ->

                            for (productDetails in productDetailsList) {

                                // Uses the token of the first offer only; it is null when the
                                // product has no subscription offers.
                                val offerToken =
                                    productDetails.subscriptionOfferDetails?.get(0)?.offerToken

                                val productDetailsParamsList =
                                    listOf(
                                        offerToken?.let {
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                .setProductDetails(productDetails) // Retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                                .setOfferToken(it)
                                                .build()
                                        }
                                    )

                                val billingFlowParams = BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(productDetailsParamsList)
                                    .build()

                                // Runs once per returned product, normally once since a single ID
                                // was queried; the outcome arrives later in onPurchasesUpdated,
                                // not here.
                                billingClient!!.launchBillingFlow(
                                    activity as Activity,
                                    billingFlowParams
                                )
                            }
                        }
                    }
                }
            })

        }

        // Every card listener follows one pattern: set id to its product, paint its own card with
        // setRedViewCard and the other three with setWhiteViewCard. The first three set bestTxt to
        // main_color.
        binding.aMonthCard.setOnClickListener {

            id = "premium_month"
            setRedViewCard(
                binding.aMonthCard,
                binding.aMonthPrice,
                binding.aMonthPerMonth,
                binding.aMonth1Month
            )
            setWhiteViewCard(
                binding.sixMonthCard,
                binding.sixMonthPrice,
                binding.sixMonthPerMonth,
                binding.sixMonth6Month
            )
            setWhiteViewCard(
                binding.yearMonthCard,
                binding.yearMonthPrice,
                binding.yearMonthPerMonth,
                binding.yearMont1Year
            )
            setWhiteViewCard(
                binding.weeklyCard,
                binding.weeklyPrice,
                binding.weeklyWeekly,
                binding.weeklyAWeek
            )

            binding.bestTxt.setTextColor(resources.getColor(R.color.main_color))

        }

        // Same pattern for the six-month card, product "premium_six_month".
        binding.sixMonthCard.setOnClickListener {

            id = "premium_six_month"
            setWhiteViewCard(
                binding.aMonthCard,
                binding.aMonthPrice,
                binding.aMonthPerMonth,
                binding.aMonth1Month
            )
            setRedViewCard(
                binding.sixMonthCard,
                binding.sixMonthPrice,
                binding.sixMonthPerMonth,
                binding.sixMonth6Month
            )
            setWhiteViewCard(
                binding.yearMonthCard,
                binding.yearMonthPrice,
                binding.yearMonthPerMonth,
                binding.yearMont1Year
            )
            setWhiteViewCard(
                binding.weeklyCard,
                binding.weeklyPrice,
                binding.weeklyWeekly,
                binding.weeklyAWeek
            )
            binding.bestTxt.setTextColor(resources.getColor(R.color.main_color))

        }


        // Same pattern for the yearly card; its price is later divided by 12 in getPrice.
        binding.yearMonthCard.setOnClickListener {

            id = "premium_year"

            setWhiteViewCard(
                binding.aMonthCard,
                binding.aMonthPrice,
                binding.aMonthPerMonth,
                binding.aMonth1Month
            )
            setWhiteViewCard(
                binding.sixMonthCard,
                binding.sixMonthPrice,
                binding.sixMonthPerMonth,
                binding.sixMonth6Month
            )
            setRedViewCard(
                binding.yearMonthCard,
                binding.yearMonthPrice,
                binding.yearMonthPerMonth,
                binding.yearMont1Year
            )
            setWhiteViewCard(
                binding.weeklyCard,
                binding.weeklyPrice,
                binding.weeklyWeekly,
                binding.weeklyAWeek
            )
            binding.bestTxt.setTextColor(resources.getColor(R.color.main_color))

        }


        // Unlike the other three listeners, this one turns bestTxt white.
        binding.weeklyCard.setOnClickListener {

            id = "premium_week"

            setWhiteViewCard(
                binding.aMonthCard,
                binding.aMonthPrice,
                binding.aMonthPerMonth,
                binding.aMonth1Month
            )
            setWhiteViewCard(
                binding.sixMonthCard,
                binding.sixMonthPrice,
                binding.sixMonthPerMonth,
                binding.sixMonth6Month
            )
            setWhiteViewCard(
                binding.yearMonthCard,
                binding.yearMonthPrice,
                binding.yearMonthPerMonth,
                binding.yearMont1Year
            )
            setRedViewCard(
                binding.weeklyCard,
                binding.weeklyPrice,
                binding.weeklyWeekly,
                binding.weeklyAWeek
            )
            binding.bestTxt.setTextColor(resources.getColor(R.color.white))

        }



        return root
    }

    /**
     * Selected style: main_color background, white price and fourth label, gray_light third label.
     * Callers pass the per-month label as warning1 and the duration label as warning2.
     */
    private fun setRedViewCard(
        cardView: CardView,
        price: TextView,
        warning1: TextView,
        warning2: TextView
    ) {
        cardView.setCardBackgroundColor(
            (activity as Activity).resources.getColor(
                R.color.main_color
            )
        )
        price.setTextColor((activity as Activity).resources.getColor(R.color.white))
        warning1.setTextColor((activity as Activity).resources.getColor(R.color.gray_light))
        warning2.setTextColor((activity as Activity).resources.getColor(R.color.white))

    }

    /**
     * Unselected style, the counterpart of setRedViewCard: white background with gray, gray_dark
     * and gray text in the same argument order.
     */
    private fun setWhiteViewCard(
        cardView: CardView,
        price: TextView,
        warning1: TextView,
        warning2: TextView
    ) {
        cardView.setCardBackgroundColor((activity as Activity).resources.getColor(R.color.white))
        price.setTextColor((activity as Activity).resources.getColor(R.color.gray))
        warning1.setTextColor((activity as Activity).resources.getColor(R.color.gray_dark))
        warning2.setTextColor((activity as Activity).resources.getColor(R.color.gray))

    }


    /**
     * Implement [PurchasesUpdatedListener.onPurchasesUpdated] to get purchase updates.
     *
     * @param billingResult   Response code is in this parameter.
     * @param purchases Purchases list.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Non-OK results, such as a cancelled flow, and a null list are dropped without any
        // message.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) handlePurchase(purchase)
        }
    }

    /**
     * Consumes the purchase and, once its signature is verified, acknowledges it.
     *
     * @param purchase Purchase to handle.
     */
    fun handlePurchase(purchase: Purchase) {
        // The consume request is built and sent for every purchase passed in, before its state or
        // signature is checked.
        val consumeParams = ConsumeParams
            .newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // Consume results are discarded, so a failed consume leaves no trace.
        val listener = ConsumeResponseListener { _, _ -> }

        billingClient!!.consumeAsync(consumeParams, listener)


        // Only PURCHASED goes on; pending or unspecified purchases stop after the consume call.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {

            val jsonString: String = purchase.originalJson
            val signature: String = purchase.signature

            // Purchase verification
            if (!verifyValidSignature(jsonString, signature)) {
                // A failed signature check returns before acknowledging, so the Start activity is
                // not opened.
                return
            }

            // Already acknowledged purchases skip this block, so re-delivered purchases do not
            // trigger the navigation in acknowledgePurchaseResponseListener.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()

                billingClient!!.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    acknowledgePurchaseResponseListener
                )
            }

        }
    }

    /**
     * Runs when an acknowledgement finishes; only an OK code opens the Start activity, any other
     * code leaves the user on this screen.
     */
    var acknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                (activity as Activity).startActivity(Intent(activity as Activity, Start::class.java))
            }
        }


    /**
     * Verifies that the purchase was signed correctly for this developer's public key.
     *
     * @param signedData Signed data from purchase.
     * @param signature  Signature for the signed data from purchase.
     * @return true if signature is valid, false otherwise.
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        // Delegates to Security().verifyPurchase with the key string, the purchase JSON and its
        // signature; an IOException from it counts as an invalid signature.
        return try {

            Security().verifyPurchase(
                "YOUR_PLAY_LICENSE_PUBLIC_KEY",
                signedData,
                signature
            )
        } catch (e: IOException) {
            return false
        }
    }

    @JvmField
    var id = ""
    private var response = ""
    /**
     * des and sku are overwritten for each product in getPrice, so they end up holding the last
     * returned product's data.
     */
    private var des = ""
    private var sku = ""

    /**
     * Queries the subscription products and shows their prices on the cards.
     */
    private fun getPrice() {
        // Opens its own connection, separate from the select button's; the product query only
        // happens after setup finishes.
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val priceList: ArrayList<String> = ArrayList()
                val nameList: ArrayList<String> = ArrayList()

                // All four subscription IDs are queried in one request so every card can be
                // priced.
                val productList = mutableListOf("premium_month", "premium_six_month", "premium_year", "premium_week")
                val product = mutableListOf<QueryProductDetailsParams.Product>()

                productList.forEach {
                    product.add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(it)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                }

                val params = QueryProductDetailsParams.newBuilder()
                params.setProductList(product)

                // The callback fills nameList and priceList in step, so index i of each refers to
                // the same product; the BillingResult is ignored.
                billingClient!!.queryProductDetailsAsync(
                    params.build()
                ) { _: BillingResult, productDetailsList: MutableList<ProductDetails> ->

                    for (productDetails in productDetailsList) {


                        // Price of the first pricing phase of the first offer; the !! throws if
                        // any link in this chain is missing.
                        val pr = productDetails.subscriptionOfferDetails?.get(0)
                            ?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice!!

                        sku = productDetails.name
                        des = sku + " : " +
                                productDetails.description +
                                " : " + "price: " + pr

                        nameList.add(productDetails.productId)
                        priceList.add(pr)

                    }
                }

                (activity)?.runOnUiThread {

                    // Give the product query a moment to fill the lists
                    Handler().postDelayed({

                        // The lists are read 100 ms after posting rather than inside the query
                        // callback, so a slower query leaves them empty at this point.
                        if (nameList.size != 0) {
                            for (i in 0 until nameList.size) {

                                // Matches product ID to card and divisor: month 1, six month 6,
                                // year 12; any other ID, meaning the weekly product, goes to the
                                // weekly card undivided.
                                when (nameList[i]) {


                                    "premium_month" -> {
                                        setText(priceList[i], binding.aMonthPrice, 1)
                                    }

                                    "premium_six_month" -> {
                                        setText(priceList[i], binding.sixMonthPrice, 6)
                                    }

                                    "premium_year" -> {
                                        setText(priceList[i], binding.yearMonthPrice, 12)
                                    }

                                    else -> {
                                        setText(priceList[i], binding.weeklyPrice, 1)
                                    }
                                }
                            }
                        } else {
                            // Empty lists trigger one retry of the whole connection and query, but
                            // only if the monthly card still shows "-" and no retry has been made
                            // yet.
                            if (restNumber == 0 && binding.aMonthPrice.text.toString() == "-") {
                                restNumber += 1
                                getPrice()
                            }
                        }

                    }, 100)
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Used when the store price contained a comma. The limit covers the whole displayed text,
     * currency prefix included: comma at index 2 allows 6 characters, else 5.
     */
    private fun setMaxLengthIcon(text: String, textView: TextView) {
        if (text.indexOf(',') == 2)
            textView.limitLength(6)
        else
            textView.limitLength(5)
    }

    /**
     * Used when the store price had no comma; allows two more characters than setMaxLengthIcon, 8
     * or 7 by the same comma test.
     */
    private fun setMaxLengthCode(text: String, textView: TextView) {
        if (text.indexOf(',') == 2)
            textView.limitLength(8)
        else
            textView.limitLength(7)

    }

    /**
     * Replaces any existing filters with a single LengthFilter; TextView applies filters in
     * setText, so longer text is cut, not rejected.
     */
    fun TextView.limitLength(maxLength: Int) {
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    // Splits the price at its first digit and shows the per-month amount after the currency prefix
    private fun setText(text: String, textView: TextView, month: Int) {
        // Text with no digit is left unchanged because the loops finish without setting anything.
        for (i in text.indices) {
            for (j in 0..9)
                if (text[i].toString() == j.toString()) {

                    val textIcon: String = text.substring(0, i)
                    val textCode: String = text.substring(i, text.length)

                    // The comma test is made on the original store text, not on the result, which
                    // always has a comma after the replace.
                    val price: String? = if (text.contains(",")) {
                        val prText: String = (textCode.replace(",", ".").toFloat() / month).toString().replace(".", ",")
                        setMaxLengthIcon(prText, textView)
                        prText

                    } else {
                        val prText: String = (textCode.toFloat() / month).toString().replace(".", ",")
                        setMaxLengthCode(prText, textView)
                        prText
                    }
                    textView.text = textIcon + price
                    // Returns after the first digit found, so later digits never start another
                    // split.
                    return
                }
        }
    }


    /**
     * Ends the billing connection with the fragment, not the view, so it also covers connections
     * opened by later taps on the select button.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (billingClient != null)
            billingClient!!.endConnection()
    }
}
