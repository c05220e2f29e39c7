/*
 * Hosts the app's main screen: it sets up analytics, ads and notifications, shows one of four
 * fragments picked from a bottom navigation bar, and checks Google Play for a newer version.
 * onCreate drives everything in order. Layout first, then services, the notification-permission
 * prompt and the asynchronous update check, then lifecycle registration, then the first fragment
 * and the tab listener. The four fragment instances are made once per onCreate and reused by every
 * tab switch through moveToFragment. The update check finishes later on its own and may open a
 * dialog over whatever fragment is showing.
 */
package elvetix.app.Main

import android.Manifest
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import elvetix.app.AppLifecycleHandler
import elvetix.app.LifecycleDelegate
import elvetix.app.PremiumFragment
import elvetix.app.R
import elvetix.app.RecipeFragment
import elvetix.app.SettingsFragment
import java.util.ArrayList

/**
 * Implements LifecycleDelegate and hands itself to AppLifecycleHandler in onCreate as that
 * handler's constructor argument.
 */
class MainActivity : AppCompatActivity(), LifecycleDelegate {

    /**
     * Set in onCreate; reading it before that point throws UninitializedPropertyAccessException.
     */
    lateinit var notificationManager: NotificationManager

    override fun onAppBackgrounded() {

    }

    override fun onAppForegrounded() {
    }

    private var firebaseAnalytics : FirebaseAnalytics? = null


    /**
     * setContentView must run before findViewById and moveToFragment, since both need the bottom
     * navigation view and the fragments container from activity_main.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        firebaseAnalytics = Firebase.analytics
        // Initialization continues in the background; the empty completion callback means nothing
        // here waits for it.
        MobileAds.initialize(this) {}
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        askNotificationPermission()
        // Returns at once; any update dialog appears only when Play answers.
        checkUpdate()

        // Built on every API level, but only registered on Q and above.
        val appLifecycleHandler = AppLifecycleHandler(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            registerLifecycleHandler(appLifecycleHandler)
        }



        // These instances live as long as this activity. Switching tabs re-adds the same object,
        // so a fragment's fields survive between visits while its view is rebuilt each time.
        val homeFragment = HomeFragment()
        val settingsFragment = SettingsFragment()
        val recipeFragment = RecipeFragment()
        val premiumFragment = PremiumFragment()

        // Runs on every onCreate, including after a configuration change, so the screen always
        // starts on homeFragment whatever tab was shown before.
        moveToFragment(homeFragment)
        val bottomNavigationView= findViewById<BottomNavigationView>(R.id.navigation_button)
        // Returning true marks the tapped item as selected. An id that matches no branch is still
        // highlighted, but the shown fragment stays the same.
        bottomNavigationView.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.Premium -> moveToFragment(premiumFragment)
                R.id.Ayarlar -> moveToFragment(settingsFragment)
                R.id.Bul -> moveToFragment(homeFragment)
                R.id.Tarifler -> moveToFragment(recipeFragment)
            }
            true
        }



    }

    /**
     * The same handler gets both kinds of callback. Activity.registerActivityLifecycleCallbacks
     * exists only from API 29 (Q), which is why the call is guarded; it reports events for this
     * activity alone.
     */
    private fun registerLifecycleHandler(lifeCycleHandler: AppLifecycleHandler) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            this.registerActivityLifecycleCallbacks(lifeCycleHandler)}
        this.registerComponentCallbacks(lifeCycleHandler)
    }


    /**
     * The transaction is not added to the back stack. Back therefore leaves the activity instead
     * of stepping through earlier tabs, and commit returns a negative id that callers ignore.
     */
    private fun moveToFragment(fragment: Fragment): Int {
        val fragmentTrans = supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragments, fragment)
        return fragmentTrans.commit()

    }

    private fun getError(){
        // Öncelikle sorun yaratan yemekleri bulmak icin kullanılır

        val db = FirebaseFirestore.getInstance()

        // "foods" koleksiyonundaki tüm verileri al
        db.collection("foods").get().addOnSuccessListener { result ->
            for (item in result.documents) {
                val name = item.get("country")
                if (name == null) {
                    println("${item.id} - country yok")
                } else {
                    try {
                        val countryName = name as String
                    } catch (e: Exception) {
                        println("${item.id} - country tipi yanlış")
                    }
                }

                // Duration düzgün mü?
                val duration = item.get("duration")
                if (duration == null) {
                    println("${item.id} - duration yok")
                } else {
                    try {
                        val durationStr = duration as String
                    } catch (e: Exception) {
                        println("${item.id} - duration tipi yanlış")
                    }
                }

                val image = item.get("image")
                if (image == null) {
                    println("${item.id} - image")
                } else {
                    try {
                        val imageStr = image as String
                    } catch (e: Exception) {
                        println("${item.id} - image tipi yanlış")
                    }
                }

                val ingredients = item.get("ingredients")
                if (ingredients == null) {
                    println("${item.id} - ingredients")
                } else {
                    try {
                        val ingredientsStr = ingredients as ArrayList<String>
                    } catch (e: Exception) {
                        println("${item.id} - ingredients tipi yanlış")
                    }
                }

                val images = item.get("images")
                if (images == null) {
                    println("${item.id} - images")
                } else {
                    try {
                        val imagesStr = images as ArrayList<String>
                    } catch (e: Exception) {
                        println("${item.id} - images tipi yanlış")
                    }
                }


                val mainlist = item.get("mainlist")
                if (mainlist == null) {
                    println("${item.id} - mainlist")
                } else {
                    try {
                        val mainlistArray = mainlist as ArrayList<String>
                    } catch (e: Exception) {
                        println("${item.id} - mainlist tipi yanlış")
                    }
                }



                val name2 = item.get("name")
                if (name2 == null) {
                    println("${item.id} - name")
                } else {
                    try {
                        val nameStr = name2 as String
                    } catch (e: Exception) {
                        println("${item.id} - name tipi yanlış")
                    }
                }


                val recipe = item.get("recipe")
                if (recipe == null) {
                    println("${item.id} - recipe")
                } else {
                    try {
                        val recipeArray = recipe as ArrayList<String>
                    } catch (e: Exception) {
                        println("${item.id} - recipe tipi yanlış")
                    }
                }

                val secondlist = item.get("secondlist")
                if (secondlist == null) {
                    println("${item.id} - secondlist yok")
                } else {
                    try {
                        val secondlistArray = secondlist as ArrayList<String>
                    } catch (e: Exception) {
                        println("${item.id} - secondlist tipi yanlış")
                    }
                }
                val type = item.get("type")
                if (type == null) {
                    println("${item.id} - type")
                } else {
                    try {
                        val typeStr = type as String
                    } catch (e: Exception) {
                        println("${item.id} - type tipi yanlış")
                    }
                }

                val typelist = item.get("typelist")
                if (typelist == null) {
                    println("${item.id} - typelist")
                } else {
                    try {
                        val typeArray = typelist as ArrayList<String>
                    } catch (e: Exception) {
                        println("${item.id} - typelist tipi yanlış")
                    }
                }
            }
        }
    }
    private fun count(){
        val db = FirebaseFirestore.getInstance()
        var yemekSayisi = 0
        db.collection("yemekler").get().addOnSuccessListener { result ->
            yemekSayisi= result.size()
            println(yemekSayisi)
        }
    }
    /**
     * Created in a property initializer because registerForActivityResult must run before the
     * activity reaches STARTED. This lets askNotificationPermission launch it from onCreate.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->

        }
    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
     * check entirely. On a first launch it is not yet granted and the rationale flag is false, so
     * the system prompt is shown. Once the user has denied it, the rationale flag is typically
     * true and the middle branch asks nothing on that run.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // The app can already post notifications.
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {

            } else {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
    private var billingClient: BillingClient? = null
    /**
     * appUpdateInfo is a Play Core task. Only its success path is handled, so if the query fails
     * no dialog is shown.
     */
    private fun checkUpdate(){
        val appUpdateManager = AppUpdateManagerFactory.create(this)

        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Both conditions must hold. An update must be available, and Play must allow the
        // IMMEDIATE type for it; only then is the custom dialog shown, instead of Play's own
        // update flow.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)) {
                    update()
                }
            }

        }
    }
    /**
     * Builds a full-width, centred, untitled dialog from dialog_update. Its okey button opens the
     * app's store page with an ACTION_VIEW intent. The button does not dismiss the dialog, so it
     * is still open when the user comes back.
     */
    private fun update(){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_update)
        val okey : Button = dialog.findViewById(R.id.okey)
        okey.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=elvetix.app"))) }
        dialog.show()
        // Window settings are applied after show() so the already-created window is stretched to
        // full width. The transparent background lets the layout's own shape show instead of the
        // default dialog frame. The window is non-null once the Dialog has been constructed.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.CENTER)
    }
}
