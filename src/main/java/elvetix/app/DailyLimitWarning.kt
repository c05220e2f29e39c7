/*
 * Shows a subscription offer screen with four plan cards, fills each card with a per-month price
 * read from Google Play Billing, and starts the purchase flow for the chosen plan. onCreate builds
 * the BillingClient with this activity as its purchase listener, then getPrice queries all four
 * subscription products and, after a 100 ms delay on the UI thread, passes each formatted price
 * through setText. Card clicks only change selectedProductId and the card colors; the selectPlan
 * button opens its own connection, queries that one product and launches the billing flow with its
 * first offer. Results come back through onPurchasesUpdated into handlePurchase, and
 * acknowledgement leads on to Start.
 */
package elvetix.app

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams

import com.google.common.collect.ImmutableList

import java.io.IOException

import elvetix.app.Start.Start
import elvetix.app.databinding.ActivityDailyLimitWarningBinding

class DailyLimitWarning : AppCompatActivity(), PurchasesUpdatedListener {
    private lateinit var binding:ActivityDailyLimitWarningBinding
    /**
     * Counts price reloads; getPrice retries only while this is 0, so at most one reload happens.
     */
    private var restNumber:Int = 0
    private var response=""
    private lateinit var billingClient : BillingClient
    /**
     * getPrice overwrites this and sku for each product returned, so afterwards they hold the text
     * of the last product in the list.
     */
    private var  des: String =""
    private var  sku: String =""
    /**
     * Product id that the selectPlan button queries; onCreate sets it to "premium_month" and each
     * card click replaces it.
     */
    var selectedProductId = ""
    private var isSuccess: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDailyLimitWarningBinding.inflate(layoutInflater)
        val root: View = binding.root
        setContentView(root)
        // Purchases started by launchBillingFlow report back through onPurchasesUpdated because
        // this activity is the listener, and the library requires pending purchases to be enabled
        // before build.
        billingClient = BillingClient.newBuilder(this).setListener(this)
            .enablePendingPurchases().build()

        // This local shadows the response field; if the "title" extra is absent, the title
        // TextView is shown empty.
        val response = intent.getStringExtra("title")
        binding.premiumTitle.text = response
        binding.premiumTitle.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(this, R.anim.page_slide_left)
        binding.premiumTitle.startAnimation(animation)
        // Gives the button a product before any card is clicked.
        selectedProductId = "premium_month"
        getPrice()

      // Each click opens a connection, and the query and launch run only when setup finishes with
      // OK; other codes and disconnects do nothing.
      findViewById<AppCompatButton>(R.id.selectPlan).setOnClickListener {
          billingClient.startConnection(object : BillingClientStateListener {
              override fun onBillingSetupFinished(billingResult:BillingResult) {
                  if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                      val  queryProductDetailsParams =
                          QueryProductDetailsParams.newBuilder()
                              .setProductList(
                                  ImmutableList.of(
                                      QueryProductDetailsParams.Product.newBuilder()
                                          .setProductId(selectedProductId)
                                          .setProductType(BillingClient.ProductType.SUBS)
                                          .build()))
                              .build()

                      // The callback loops over every returned product and launches one flow per
                      // entry; only selectedProductId is queried, so there is normally one.
                      billingClient.queryProductDetailsAsync(
                          queryProductDetailsParams
                      ) { billingResult, productDetailsList ->
                          for (productDetails in productDetailsList) {
                              var offerToken: String? = null
                              var productDetailsParamsList: BillingFlowParams.ProductDetailsParams? = null
                              // Uses the first offer of the subscription; when
                              // subscriptionOfferDetails is null, offerToken and
                              // productDetailsParamsList stay null.
                              offerToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken
                              if (offerToken != null) {
                                  productDetailsParamsList =
                                      BillingFlowParams.ProductDetailsParams.newBuilder()
                                          .setProductDetails(productDetails)
                                          .setOfferToken(offerToken)
                                          .build()
                              }
                              val productDetailsParamsList3 = listOf(productDetailsParamsList)
                              val  billingFlowParams = BillingFlowParams.newBuilder()
                                  .setProductDetailsParamsList(productDetailsParamsList3)
                                  .build()
                              billingClient.launchBillingFlow(this@DailyLimitWarning,
                                  billingFlowParams)
                          }
                      }
                  }
              }
              override fun onBillingServiceDisconnected() {

              }
          })
      }
        // Every card listener follows the same pattern: set the product id, paint the clicked card
        // with setRedViewCard and the other three with setWhiteViewCard.
        binding.aMonthCard.setOnClickListener {
            selectedProductId="premium_month"
            setRedViewCard(binding.aMonthCard, binding.aMonthPrice, binding.aMonthPerMonth, binding.aMonth1Month)
            setWhiteViewCard(binding.sixMonthCard, binding.sixMonthPrice, binding.sixMonthPerMonth, binding.sixMonth6Month)
            setWhiteViewCard(binding.yearMonthCard, binding.yearMonthPrice, binding.yearMonthPerMonth, binding.yearMont1Year)
            setWhiteViewCard(binding.weeklyCard, binding.weeklyPrice, binding.weeklyWeekly, binding.weeklyAWeek)
            binding.bestTxt.setTextColor(resources.getColor(R.color.main_color))
        }
        binding.sixMonthCard.setOnClickListener {
            selectedProductId="premium_six_month"
            setWhiteViewCard(binding.aMonthCard, binding.aMonthPrice, binding.aMonthPerMonth, binding.aMonth1Month)
            setRedViewCard(binding.sixMonthCard, binding.sixMonthPrice, binding.sixMonthPerMonth, binding.sixMonth6Month)
            setWhiteViewCard(binding.yearMonthCard, binding.yearMonthPrice, binding.yearMonthPerMonth, binding.yearMont1Year)
            setWhiteViewCard(binding.weeklyCard, binding.weeklyPrice, binding.weeklyWeekly, binding.weeklyAWeek)
            binding.bestTxt.setTextColor(resources.getColor(R.color.main_color))
        }
        binding.yearMonthCard.setOnClickListener {
            selectedProductId="premium_year"
            setWhiteViewCard(binding.aMonthCard, binding.aMonthPrice, binding.aMonthPerMonth, binding.aMonth1Month)
            setWhiteViewCard(binding.sixMonthCard, binding.sixMonthPrice, binding.sixMonthPerMonth, binding.sixMonth6Month)
            setRedViewCard(binding.yearMonthCard, binding.yearMonthPrice, binding.yearMonthPerMonth, binding.yearMont1Year)
            setWhiteViewCard(binding.weeklyCard, binding.weeklyPrice, binding.weeklyWeekly, binding.weeklyAWeek)
            binding.bestTxt.setTextColor(resources.getColor(R.color.main_color))
        }
        binding.weeklyCard.setOnClickListener {
            selectedProductId="premium_week"
            setWhiteViewCard(binding.aMonthCard, binding.aMonthPrice, binding.aMonthPerMonth, binding.aMonth1Month)
            setWhiteViewCard(binding.sixMonthCard, binding.sixMonthPrice, binding.sixMonthPerMonth, binding.sixMonth6Month)
            setWhiteViewCard(binding.yearMonthCard, binding.yearMonthPrice, binding.yearMonthPerMonth, binding.yearMont1Year)
            setRedViewCard(binding.weeklyCard, binding.weeklyPrice, binding.weeklyWeekly, binding.weeklyAWeek)
            // Only the weekly choice turns bestTxt white; the other three cards set it to
            // main_color.
            binding.bestTxt.setTextColor(resources.getColor(R.color.white))
        }

        // Closes the screen without starting a purchase.
        binding.cancel.setOnClickListener {
            finish()
        }

    }
    // Opens the start screen once the purchase is acknowledged
    var acknowledgePurchaseResponseListener: AcknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Only an OK acknowledgement opens Start; this activity is not finished here, so
                // it stays on the back stack.
                startActivity(Intent(this, Start::class.java))
            }
        }

    /**
     * Selected style: main_color background, white first and third texts, gray_light second text;
     * callers pass price, per-month line and period line in that order.
     */
    private fun setRedViewCard(
        card: androidx.cardview.widget.CardView,
        txt1: TextView,
        txt2: TextView,
        txt3: TextView,
    ) {
        card.setCardBackgroundColor(resources.getColor(R.color.main_color))
        txt1.setTextColor(resources.getColor(R.color.white))
        txt2.setTextColor(resources.getColor(R.color.gray_light))
        txt3.setTextColor(resources.getColor(R.color.white))
    }
    /**
     * Unselected style that is the counterpart of setRedViewCard, with a white background and gray
     * texts.
     */
    private fun setWhiteViewCard(
        card: androidx.cardview.widget.CardView,
        txt1: TextView,
        txt2: TextView,
        txt3: TextView,
    ) {
        card.setCardBackgroundColor(resources.getColor(R.color.white))
        txt1.setTextColor(resources.getColor(R.color.gray))
        txt2.setTextColor(resources.getColor(R.color.gray_dark))
        txt3.setTextColor(resources.getColor(R.color.gray))
    }





    // Handles every purchase delivered by a successful update.
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // User cancellation and every other error fall into empty branches, so the screen stays as
        // it is.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
        } else {
        }
    }
    /**
     * consumeAsync is started for every purchase before its state is checked, and its listener
     * ignores the result; only a PURCHASED purchase goes on to verification and acknowledgement,
     * while PENDING and UNSPECIFIED_STATE do nothing.
     */
    fun handlePurchase(purchase: Purchase){
        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        val listener = ConsumeResponseListener { billingResult, purchaseToken ->

        }
        billingClient.consumeAsync(consumeParams, listener)

        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {

            val signedData = purchase.originalJson
            val signature = purchase.signature
            // The signature is checked against the raw JSON of the purchase; a failed check
            // returns before acknowledgement, so Start is never opened.
            val isValid = verifyValidSignature(signedData, signature)
            if (!isValid) {

                return
            }

            // An already acknowledged purchase skips this call and therefore never reaches the
            // listener that opens Start.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                    acknowledgePurchaseResponseListener)
            }
        } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
        } else if (purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {

        }
    }

    /**
     * Delegates to Security().verifyPurchase; an IOException turns into false, while any other
     * exception propagates to handlePurchase.
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        return try {
            val base64Key = "YOUR_BASE64_ENCODED_PUBLIC_KEY"
            Security().verifyPurchase(base64Key, signedData, signature)

        } catch (e: IOException) {
            false
        }
    }
    /**
     * Loads localized prices for all four plans; it is called from onCreate and at most once more
     * from its own retry branch.
     */
    private fun getPrice(){
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                return
            }
            // Setup runs the query without checking billingResult, so a failed setup shows up as
            // an empty result list.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val updatedItems = ArrayList<String>()
                val paymentItems = ArrayList<String>()
                // These ids match the branches of the when below; "premium_week" is handled by its
                // else branch.
                val skuList = arrayListOf("premium_month","premium_six_month","premium_year","premium_week")

                val  skuDetails= arrayListOf<QueryProductDetailsParams.Product>()

                for (sku in skuList) {
                    skuDetails.add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(sku)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build())
                }

                val  params = QueryProductDetailsParams.newBuilder()
                    .setProductList(skuDetails)
                    .build()
                // The callback fills updatedItems and paymentItems together, so index i of one
                // matches index i of the other.
                billingClient.queryProductDetailsAsync(
                    params
                ) { billingResult, productDetailsList ->
                    for (productDetails in productDetailsList) {
                        // Takes the first pricing phase of the first offer; the !! throws if any
                        // link in that chain is null.
                        val p = productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases
                            ?.pricingPhaseList?.get(0)?.formattedPrice!!
                        sku = productDetails.name
                        des = productDetails.description
                        // For example, name "Monthly", description "Full access" and price "$9.99"
                        // give "Monthly : Full access : price: $9.99".
                        des = "$sku : $des : price: $p"
                        updatedItems.add(productDetails.productId)
                        paymentItems.add(p)

                    }
                }

                // The query is asynchronous, so the 100 ms delay gives its callback time to fill
                // the lists before they are read; if it has not finished, the lists are still
                // empty.
                runOnUiThread {
                    Handler().postDelayed({
                        if (updatedItems.size != 0) {
                            var i =0
                            for (productDetails in updatedItems){
                                val p = paymentItems[i]
                                when(productDetails){
                                    "premium_month"->{
                                        // The last argument is the number of months the price is
                                        // divided by: 1 for month, 6 for six months, 12 for the
                                        // year, and 1 for the week in the else branch.
                                        setText(p,binding.aMonthPrice,1)
                                    }
                                    "premium_six_month"->{
                                        setText(p,binding.sixMonthPrice,6)
                                    }
                                    "premium_year"->{
                                        setText(p,binding.yearMonthPrice,12)

                                    }
                                    else ->{
                                        setText(p,binding.weeklyPrice,1)
                                    }
                                }
                                i++
                            }
                        }else if(restNumber == 0){
                            if(binding.aMonthPrice.text.toString() == "-") {
                                restNumber +=1
                                getPrice()
                            }
                        }

                    }, 100)
                }
            }
        })
    }

    /**
     * Ends the connection opened by getPrice or the selectPlan button; the check avoids an
     * UninitializedPropertyAccessException when onCreate never set billingClient.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::billingClient.isInitialized) {
            billingClient.endConnection()
        }
    }
    /**
     * Replaces all filters with one length filter; TextView applies it to text set later, so the
     * limit counts the whole text, currency prefix included.
     */
    fun TextView.limitLength(maxLength: Int) {
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }
 /**
  * Used when the store price contains a comma; a comma at index 2 (two whole digits, as in "10,0")
  * allows 6 characters, otherwise 5.
  */
 private fun setMaxLengthIcon(txt:String,textView: TextView){
     if (txt.indexOf(',')==2){
         textView.limitLength(6)
     }else{
         textView.limitLength(5)
     }
 }
        /**
         * Used for prices without a comma, with the same comma test on the computed value but
         * limits of 8 and 7.
         */
        private fun setMaxLengthCode(txt:String,textView: TextView){
            if (txt.indexOf(',') ==2){
            textView.limitLength(8)
        }else{
            textView.limitLength(7)
        }
    }
    /**
     * Splits the price at its first digit, keeps the prefix, divides the numeric part by month and
     * writes it with a decimal comma. For example, "$50.00" with month 6: the prefix is "$",
     * 50.0/6 gives "8.333333", which becomes "8,333333"; the comma sits at index 1, so the limit
     * is 7 and "$8,333333" is cut to "$8,3333".
     */
    private fun setText(txt:String, textView: TextView,month:Int){
        var i =0
           for (k in txt.indices){
                // Compares the character with each digit 0 to 9 as strings, so the first digit
                // anywhere in txt starts the number.
                for (j in 0..9){
                    i = j
                    if(txt[k].toString() == i.toString()){
                        val startTxt = txt.substring(0,k)
                        val endTxt = txt.substring(k,txt.length)
                        var perPrice = ""
                        // After commas become dots, the rest of the string must parse as a float;
                        // trailing text or a comma used as a thousands separator makes toFloat
                        // throw NumberFormatException.
                        perPrice = if(txt.contains(",")){
                            // replace , to .
                            val newEndTxt = endTxt.replace(",",".")
                            (newEndTxt.toFloat() / month ).toString()
                                // replace . to ,
                                .replace(".",",")
                        }else{
                            (endTxt.toFloat() / month).toString()
                                // replace . to ,
                                .replace(".",",")
                        }
                        if (txt.contains(",")){
                            setMaxLengthIcon(perPrice,textView)
                        }else{
                            setMaxLengthCode(perPrice,textView)
                        }
                        textView.text = "$startTxt$perPrice"


                        // Returns after the first digit, so only one split is made; a price with
                        // no digit leaves the TextView unchanged.
                        return
                    }
                }
            }
    }
}
