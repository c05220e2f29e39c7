/*
 * Binds a list of dishes into recycler rows and sends taps to the dish detail screen. Each row
 * shows a shortened name, a missing-ingredient count or a have-all note, an image, a flag, a type
 * list and a duration. A row whose olmayanUrun is 0 is gated: subscribers go straight in, and
 * others get a bottom dialog offering either a rewarded ad or the premium screen. The dialog
 * starts loading an ad into the shared rewardedAd field, and openRewardAds can show it only once
 * that load has finished. Daily rights are stored with a date string; getRight resets them to 2 on
 * a new day, and each rewarded ad the user watches and then closes spends one.
 */
package elvetix.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import elvetix.app.databinding.YemeklerItemBinding
import java.text.SimpleDateFormat
import java.util.Date

/**
 * yemekListesi is read directly by getItemCount and onBindViewHolder. context must be an Activity,
 * because every tap path casts it to one. subscribe only matters for rows with no missing
 * ingredients.
 */
class YemekAdapter (val yemekListesi: ArrayList<DishModel>, val context: Context, val subscribe:Boolean)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by openDialog's load callback and openRewardAds; null means no ad is ready to show.
     * Each dialog opening starts a new load that overwrites whatever is here.
     */
    var rewardedAd: RewardedAd? = null

    override fun getItemViewType(position: Int): Int {


        // With a single view type, onCreateViewHolder ignores viewType and always returns a
        // YemekItemHolder.
        return 1
    }

    override fun getItemCount(): Int {

        return  yemekListesi.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType : Int): RecyclerView.ViewHolder {

        val itemBinding = YemeklerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return  YemekItemHolder(itemBinding)

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val model = yemekListesi[position]
        // This cast holds because onCreateViewHolder only ever returns YemekItemHolder.
        val viewHolder = holder as YemekItemHolder

        if (model.olmayanUrun == null || model.olmayanUrun == 0) {

            // Names of up to 20 characters show whole; longer ones are cut to their first 20
            // characters plus "..". For example, a 25-character name shows as 20 characters
            // followed by two dots.
            if (model.name!!.length < 21)
                viewHolder.dishName.text = model.name!!.capitalize()
            else {
                val string = model.name!!.substring(0, 20)
                viewHolder.dishName.text = "${string.capitalize()}.."
            }

        } else {

            if (model.name!!.length < 21 )
                viewHolder.dishName.text = model.name!!.capitalize()
            else {
                val string = model.name!!.substring(0, 20)
                viewHolder.dishName.text = "${string.capitalize()}.."
            }

        }

        // Only a value of exactly 0 takes this branch; any other value, null included, goes to the
        // missing-ingredients branch.
        if (model.olmayanUrun == 0) {

            viewHolder.dishMissingIngredients.text = context.resources.getString(R.string.have_ingredients)
            viewHolder.dishMissingIngredients.setTextColor(context.resources.getColor(R.color.gray))
            val imageUrl = model.image

            Glide.with(context.applicationContext)
                .load(imageUrl)
                .into(viewHolder.dishImage)

        } else {
            // For olmayanUrun = 3 this reads "3 " followed by the missing_ingredients string,
            // drawn in main_color.
            viewHolder.dishMissingIngredients.text = "${model.olmayanUrun} ${context.resources.getString(R.string.missing_ingredients)}"
            viewHolder.dishMissingIngredients.setTextColor(context.resources.getColor(R.color.main_color))
            val imageUrl = model.image

            Glide.with(context.applicationContext)
                .load(imageUrl)
                .into(viewHolder.dishImage)
        }

        // Each type is capitalized and followed by a comma, so ["soup","vegan"] builds
        // "Soup,Vegan," before the trailing comma is cut.
        if(model.type!!.isNotEmpty()) {
            var myType = ""

            for (cook in model.type!!) {
                myType += "${cook.capitalize()},"
            }

            // The isNotEmpty check guarantees at least one appended comma, so removing the last
            // character stays in range.
            myType = myType.substring(0, myType.length - 1)
            viewHolder.dishType.text = myType
        } else {
            viewHolder.dishType.text = ""
        }

        val countryFlag = Country()
        // country must be non-null here or the !! throws.
        countryFlag.setCountryFlag(model.country!!, context, viewHolder.dishFlag)

        viewHolder.dishDuration.text = "${model.duration} ${context.getString(R.string.minute)}"

        // When clicked on cardView
        holder.itemView.setOnClickListener {
            // Premium Warning
            if (model.olmayanUrun == 0) {
                // Non-subscribers never reach the detail screen directly from a have-all row; they
                // must go through the dialog.
                if (subscribe) {
                    val intent = Intent(context, YemekDetay::class.java)

                    // The detail screen receives only the dish name, under the "name" extra.
                    intent.putExtra("name", model.name)

                    context.startActivity(intent)
                    (context as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                } else {
                    openDialog(model)

                }
            } else {
                // Rows with missing ingredients open the detail screen whatever the subscription
                // state.
                val intent = Intent(context, YemekDetay::class.java)

                intent.putExtra("name", model.name)

                context.startActivity(intent)
                (context as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }

        }
    }

    /**
     * A new Dialog is built on every gated tap, and each one starts its own ad load.
     */
    private fun openDialog(dish: DishModel) {
        val bottomSheetDialog =
            Dialog(context)
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //this method will set the layout in bottom sheet
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_premium_food)

        val adRequest = AdRequest.Builder().build()

        // The load is asynchronous, and its result only lands in rewardedAd. If the user taps
        // watch before onAdLoaded runs, openRewardAds just logs.
        RewardedAd.load(context as Activity,  "ca-app-pub-0000000000000000/0000000000", adRequest, object : RewardedAdLoadCallback() {

            override fun onAdFailedToLoad(adError: LoadAdError) {
                rewardedAd = null
            }

            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
            }
        })

        // getRight can also reset the stored rights when the day has changed. It is read once, so
        // the counter text does not change while the dialog stays open.
        var right = getRight()

        // The !! lookups require bottom_sheet_premium_food to contain all four ids.
        val watchAds = bottomSheetDialog.findViewById<CardView>(R.id.watchAds)!!
        val watchAdsTxt = bottomSheetDialog.findViewById<TextView>(R.id.watchAdsTxt)!!
        val goPremium = bottomSheetDialog.findViewById<CardView>(R.id.goPremium)!!
        val rightWarning = bottomSheetDialog.findViewById<TextView>(R.id.rightWarning)!!

        watchAds.setOnClickListener {
            openRewardAds(dish, bottomSheetDialog)
        }

        // With no rights left, the watch button is hidden and only the warning text remains.
        if (right == 0) {
            val warning = context.resources.getString(R.string.premium_warning_3)
            rightWarning.text = warning

            rightWarning.setTextColor(context.resources.getColor(R.color.main_color))

            watchAds.visibility = View.GONE

        } else {
            val watchAdsText = context.resources.getString(R.string.watch_ads)

            // For right = 1 the label reads the watch_ads text followed by "  1/2"; the
            // denominator 2 matches the daily reset value.
            watchAdsTxt.text = "$watchAdsText  $right/2"

        }

        goPremium.setOnClickListener {

            // The dialog is not dismissed here, so it stays open behind the started screen.
            val intent = Intent(context, DailyLimitWarning::class.java)

            intent.putExtra("title", context.resources.getString(R.string.premium_for_show_dishes))

            context.startActivity(intent)
            (context as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

        }

        //display the bottom sheet
        bottomSheetDialog.show()

        // These window settings are applied after show(): full width, content height, transparent
        // background, the DialogAnimation style and bottom gravity.
        bottomSheetDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bottomSheetDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        bottomSheetDialog.window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * Does nothing but log unless an ad from openDialog or a later reload is already held in
     * rewardedAd.
     */
    private fun openRewardAds(dish: DishModel, dialog: Dialog) {
        if (rewardedAd != null) {

            // Closing the ad before the reward drops the used ad and loads a new one for another
            // try; the callback set once the reward is earned replaces this one.
            rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    rewardedAd = null
                    // This reload has no failure override, so a failed load leaves rewardedAd null
                    // until the next dialog opens.
                    RewardedAd.load(context as Activity, "ca-app-pub-0000000000000000/0000000000", AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                        override fun onAdLoaded(ad: RewardedAd) {
                            rewardedAd = ad
                        }
                    })
                }
            }
            // The reward listener only swaps the full-screen callback; the right is spent and the
            // dish is opened when the ad is later dismissed.
            rewardedAd?.show(context as Activity, OnUserEarnedRewardListener { rewardItem -> // Handle the reward.
                val rewardAmount = rewardItem.amount
                val rewardType = rewardItem.type

                // The spending callback is attached only once a reward is earned, so closing the
                // ad early neither spends a right nor opens the dish.
                rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

                    override fun onAdClicked() {
                        Log.d(TAG, "Ad was clicked.")
                    }

                    // Clears the used ad and does not reload it, so a second watch in the same
                    // dialog would only log. The next openDialog loads a fresh ad.
                    override fun onAdDismissedFullScreenContent() {
                        rewardedAd = null
                        dialog.dismiss()

                        // Decrements the stored count, for example from 2 to 1, so the next dialog
                        // shows 1/2. At 0 the watch button is hidden.
                        SharedPreferences.setRight(context, SharedPreferences.getRight(context) - 1)

                        val intent = Intent(context, YemekDetay::class.java)

                        intent.putExtra("name", dish.name)

                        context.startActivity(intent)

                        (context as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    }

                    // A show failure after the reward clears the ad without spending a right or
                    // opening the dish.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.e(TAG, "Ad failed to show fullscreen content.")
                        rewardedAd = null
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d(TAG, "Ad showed fullscreen content.")
                    }

                    override fun onAdImpression() {
                        Log.d(TAG, "Ad recorded an impression.")
                    }
                }
            })

        } else {

            // Reached when the load has not finished or failed, or when the ad was already used.
            Log.d(TAG, "The rewarded ad wasn't ready yet.")

        }
    }

    /**
     * The day-level string is compared by plain equality in getRight, so any change of calendar
     * day counts as a new day.
     */
    private fun getCurrentDate() : String {

        val pattern = "dd/MM/yyyy"
        val simpleDateFormat = SimpleDateFormat(pattern)

        return simpleDateFormat.format(Date())
    }

    // This function will return how many ad views the user has left to open a dish
    // For non premium user at most 2 per day
    private fun getRight(): Int {

        // Check if it is same day
        return if (SharedPreferences.getDate(context) != getCurrentDate()) {

            // If it is other day give back 2 rights

            SharedPreferences.setDate(context, getCurrentDate())

            // Every new day restores exactly 2 rights, whatever count was left before.
            SharedPreferences.setRight(context, 2)

            2
        } else {

            // If it is same day return right user has left

            SharedPreferences.getRight(context)
        }
    }

    // Info view holder
    inner class YemekItemHolder(itemBinding: YemeklerItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

            /**
             * These fields cache the binding's views so onBindViewHolder can set them without
             * further lookups.
             */
            val dishName: TextView = itemBinding.yemekAdi
            val dishImage: ImageView = itemBinding.yemekResim
            val dishFlag : ImageView = itemBinding.foodFlag
            val dishMissingIngredients : TextView = itemBinding.missingIngredients
            val dishDuration : TextView = itemBinding.duration
            val dishType : TextView = itemBinding.foodType

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
