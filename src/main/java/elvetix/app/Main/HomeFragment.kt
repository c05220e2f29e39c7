/*
 * Shows a home screen of twelve ingredient category cards and, under them, one three-column grid
 * per category listing the ingredient lists stored as JSON in the "Malzemeler" preferences.
 * onCreate must run before onCreateView: it reads the language code that the card clicks use and
 * builds the billing client, which reports back to this fragment. onCreateView rebuilds totalList
 * from the stored lists. The search card uses that list's size and a "subscribe" flag in the
 * "Billing" preferences to choose between a toast, an immediate jump to Dishes, or a two-second
 * progress wait before it. Purchase results flow from onPurchasesUpdated into handlePurchase,
 * which consumes the purchase, checks its signature and acknowledges it.
 */
package elvetix.app.Main

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import elvetix.app.AddDish
import elvetix.app.Country
import elvetix.app.Dishes
import elvetix.app.MalzemeAdapter
import elvetix.app.MyFridge
import elvetix.app.R
import elvetix.app.Sebzeler
import elvetix.app.Security
import elvetix.app.ToastMessage

/**
 * Implementing PurchasesUpdatedListener lets onCreate pass this fragment to setListener, so
 * purchase results arrive in onPurchasesUpdated.
 */
class HomeFragment : Fragment() ,PurchasesUpdatedListener{
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * onCreateView reassigns this for each of the twelve grids, so afterwards it holds the last
     * one built ("tatlihamur"). Each RecyclerView keeps the adapter it was given, so the later
     * reassignments do not change earlier grids.
     */
    private lateinit var malzemeAdapter: MalzemeAdapter
    /**
     * Set in onCreate. The category click handlers compare it only with "tr": that value selects
     * Turkish category names, and any other value selects English.
     */
    private var currentLanguage:String=""
    /**
     * Concatenation of all stored category lists, with duplicates kept. Only its size is read, in
     * isUserHasSubscription, to require at least one chosen ingredient before searching.
     */
    private var totalList = ArrayList<String>()

    /**
     * Built in onCreate. handlePurchase dereferences it with !!, so purchases must not be handled
     * before onCreate has run.
     */
    private var billingClient: BillingClient? = null
    var acknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            billingResult.responseCode
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setFlags(flags, mask) with the same constant in both places switches hardware
        // acceleration on for the host activity's whole window, not only for this fragment's
        // views.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        firebaseAnalytics = Firebase.analytics

        val country=Country()
        // Stored once per fragment instance. A language change while the fragment lives is not
        // picked up until onCreate runs again.
        currentLanguage=country.getLanguage(requireActivity())

        // setListener(this) makes this fragment the receiver of purchase updates for the client
        // built here.
        billingClient = BillingClient.newBuilder(requireActivity())
            .setListener(this)
            .enablePendingPurchases()
            .build()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Inflating with true would add the view twice.
        val view=inflater.inflate(R.layout.fragment_home, container, false)
        // Filled again below from the saved lists, so a view built anew holds no old items.
        totalList.clear()

        // The help text opens the dialog built in openBottomSheet. A new Dialog is created on
        // every click.
        view.findViewById<TextView>(R.id.help).setOnClickListener {
            openBottomSheet()
        }

        // The transition override comes right after startActivity, so it applies to this launch:
        // AddDish slides in while the home screen keeps its place.
        view.findViewById<FloatingActionButton>(R.id.special_dish).setOnClickListener {
            val intent = Intent(requireActivity(), AddDish::class.java)
            requireActivity().startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.slide_to_top, R.anim.no_slide)
        }

        // Every category card starts Sebzeler with one string extra under "choosen". The value is
        // the Turkish name when currentLanguage is "tr" and the English name otherwise; on "tr"
        // this card sends "sebzeler", and in any other language it sends "vegetables". These
        // values are display names, not the preference keys read further down; for example, this
        // dairy card sends "süt ürünleri", while its grid reads "suturunleri".
        view.findViewById<CardView>(R.id.vegatables).setOnClickListener {
            if(currentLanguage=="tr"){
                goToActivity("choosen" , "sebzeler")
            }
            else{
                goToActivity("choosen","vegetables")
            }
        }

        view.findViewById<CardView>(R.id.sutUrunleriButon).setOnClickListener {
            if(currentLanguage=="tr"){
                goToActivity("choosen" , "süt ürünleri")
            }
            else{
                goToActivity("choosen","dairy products")
            }
        }

        // The card with id unluMamulleri sends the pasta-and-wheat category name, matching the
        // grid read from the "makarnabugday" key.
        view.findViewById<CardView>(R.id.unluMamulleri).setOnClickListener {
            if(currentLanguage=="tr"){
                goToActivity("choosen" , "makarna ve buğday ürünleri")
            }
            else{
                goToActivity("choosen","pasta and wheatproducts")
            }
        }

        view.findViewById<CardView>(R.id.yaglar).setOnClickListener {
            if(currentLanguage=="tr"){
                goToActivity("choosen" , "yağlar")
            }
            else{
                goToActivity("choosen","oils")
            }
        }


        view.findViewById<CardView>(R.id.meyveler).setOnClickListener {
            if(currentLanguage=="tr"){
                goToActivity("choosen" , "meyveler")
            }
            else{
                goToActivity("choosen","fruits")
            }
        }


        view.findViewById<CardView>(R.id.balikVeDenizUrunleri).setOnClickListener {
            if(currentLanguage=="tr"){
                goToActivity("choosen" , "balık ve deniz ürünleri")
            }
            else{
                goToActivity("choosen","fish and seafood")
            }
        }


        view.findViewById<CardView>(R.id.hayvansanGidalar).setOnClickListener {
            if(currentLanguage=="tr"){
                goToActivity("choosen" , "hayvansal gıdalar")
            }
            else{
                goToActivity("choosen","animal-based foods")
            }
        }


        view.findViewById<CardView>(R.id.baklagiller).setOnClickListener {
            if(currentLanguage=="tr"){
                goToActivity("choosen" , "baklagiller")
            }
            else{
                goToActivity("choosen","legumes")
            }
        }


        view.findViewById<CardView>(R.id.kuruyemis).setOnClickListener {
            if(currentLanguage=="tr"){
                goToActivity("choosen" , "kuruyemiş")
            }
            else{
                goToActivity("choosen","nuts")
            }
        }


        // The value holds commas but travels as one string, so Sebzeler receives it whole.
        view.findViewById<CardView>(R.id.konserveVeTursu).setOnClickListener {
            if(currentLanguage=="tr"){
                goToActivity("choosen" , "konserve, turşu, soslar")
            }
            else{
                goToActivity("choosen","canned, pickle, sauces")
            }
        }

        view.findViewById<CardView>(R.id.baharat).setOnClickListener {
            if(currentLanguage=="tr"){
                goToActivity("choosen" , "baharatlar")
            }
            else{
                goToActivity("choosen","spices")
            }
        }


        view.findViewById<CardView>(R.id.tatliVeHamur).setOnClickListener {
            if(currentLanguage=="tr"){
                goToActivity("choosen" , "tatlı ve hamur işi")
            }
            else{
                goToActivity("choosen","sweet and pastries")
            }
        }

        // Searching is gated in isUserHasSubscription rather than opening Dishes directly.
        view.findViewById<CardView>(R.id.search).setOnClickListener {
            isUserHasSubscription()

        }

        // Fridge navigation uses the fragment's own startActivity, followed by the platform fade
        // animations.
        view.findViewById<CardView>(R.id.goToFridge).setOnClickListener {
            val intent = Intent(context, MyFridge::class.java)
            startActivity(intent)
            requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }


        //sebze rw
        val sebzeRecyclerview: RecyclerView =view.findViewById<RecyclerView>(R.id.sebzeMalzemeRecycler)
        // Three columns per row. Every category grid below repeats this same setup with its own
        // preference key.
        sebzeRecyclerview.layoutManager= GridLayoutManager(context,3)
        // getList rereads the preferences and parses the JSON on each call, so this block parses
        // the same key up to four times. A missing key gives null and goes to the else branch. A
        // stored empty array "[]" adds nothing to totalList and hides the grid. For example, a
        // stored ["domates","biber"] adds 2 to totalList's size and shows the grid.
        if(getList("sebzeler")!=null){
            totalList.addAll(getList("sebzeler")!!)
            malzemeAdapter=MalzemeAdapter(getList("sebzeler")!!,"sebzeler",requireContext())

            if(getList("sebzeler")!!.size!=0){
                sebzeRecyclerview.visibility=View.VISIBLE
            }
            else{
                sebzeRecyclerview.visibility=View.GONE
            }
        }
        else{
            // A missing key still gets an adapter over an empty list, so every grid has an adapter
            // attached.
            sebzeRecyclerview.visibility=View.GONE
            malzemeAdapter =MalzemeAdapter(ArrayList(),"sebzeler",requireContext())
        }
        // The grid is bound to the adapter built just above, before the field is reassigned for
        // the next category.
        sebzeRecyclerview.adapter=malzemeAdapter


        //süt ürünleri rw
        val sutRecyclerview: RecyclerView =view.findViewById<RecyclerView>(R.id.sutUrunleriMalzemeRecycler)
        sutRecyclerview.layoutManager= GridLayoutManager(context,3)
        // The dairy grid reads "suturunleri", the key without spaces or Turkish letters, not the
        // name the dairy card sends.
        if(getList("suturunleri")!=null){
            totalList.addAll(getList("suturunleri")!!)
            malzemeAdapter=MalzemeAdapter(getList("suturunleri")!!,"suturunleri",requireContext())
            if(getList("suturunleri")!!.size!=0){
                sutRecyclerview.visibility=View.VISIBLE
            }
            else{
                sutRecyclerview.visibility=View.GONE
            }
        }
        else{
            sutRecyclerview.visibility=View.GONE
            malzemeAdapter =MalzemeAdapter(ArrayList(),"suturunleri",requireContext())
        }
        sutRecyclerview.adapter=malzemeAdapter

        //meyveler rw
        val meyvelerRecyclerView: RecyclerView =view.findViewById<RecyclerView>(R.id.meyvelerMalzemeRecycler)
        meyvelerRecyclerView.layoutManager= GridLayoutManager(context,3)
        if(getList("meyveler")!=null){
            totalList.addAll(getList("meyveler")!!)
            malzemeAdapter=MalzemeAdapter(getList("meyveler")!!,"meyveler",requireContext())
            if(getList("meyveler")!!.size!=0){
                meyvelerRecyclerView.visibility=View.VISIBLE
            }
            else{
                meyvelerRecyclerView.visibility=View.GONE

            }
        }
        else{
            meyvelerRecyclerView.visibility=View.GONE
            malzemeAdapter =MalzemeAdapter(ArrayList(),"meyveler",requireContext())
        }
        meyvelerRecyclerView.adapter=malzemeAdapter


        //yaglar rw
        val yaglarRecyclerView: RecyclerView =view.findViewById<RecyclerView>(R.id.yaglarMalzemeRecycler)
        yaglarRecyclerView.layoutManager= GridLayoutManager(context,3)
        if(getList("yaglar")!=null){
            totalList.addAll(getList("yaglar")!!)
            malzemeAdapter=MalzemeAdapter(getList("yaglar")!!,"yaglar",requireContext())
            if(getList("yaglar")!!.size!=0){
                yaglarRecyclerView.visibility=View.VISIBLE
            }
            else{
                yaglarRecyclerView.visibility=View.GONE
            }
        }
        else{
            yaglarRecyclerView.visibility=View.GONE
            malzemeAdapter =MalzemeAdapter(ArrayList(),"yaglar",requireContext())
        }
        yaglarRecyclerView.adapter=malzemeAdapter

        //balik ve deniz rw
        val denizRecyclerView: RecyclerView =view.findViewById<RecyclerView>(R.id.balikVeDenizMalzemeRecycler)
        denizRecyclerView.layoutManager= GridLayoutManager(context,3)
        // The seafood grid uses the key "balikvedeniz"; the card sends "balık ve deniz ürünleri"
        // or "fish and seafood".
        if(getList("balikvedeniz")!=null){
            totalList.addAll(getList("balikvedeniz")!!)
            malzemeAdapter=MalzemeAdapter(getList("balikvedeniz")!!,"balikvedeniz",requireContext())
            if(getList("balikvedeniz")!!.size!=0){
                denizRecyclerView.visibility=View.VISIBLE
            }
            else{
                denizRecyclerView.visibility=View.GONE
            }
        }
        else{
            denizRecyclerView.visibility=View.GONE
            malzemeAdapter =MalzemeAdapter(ArrayList(),"balikvedeniz",requireContext())
        }
        denizRecyclerView.adapter=malzemeAdapter


        //hayvansal gıdalar rw
        val hayvansalRecyclerView: RecyclerView =view.findViewById<RecyclerView>(R.id.hayvansalMalzemeRecycler)
        hayvansalRecyclerView.layoutManager= GridLayoutManager(context,3)
        if(getList("hayvansal")!=null) {
            totalList.addAll(getList("hayvansal")!!)
            malzemeAdapter = MalzemeAdapter(getList("hayvansal")!!, "hayvansal", requireContext())
            if (getList("hayvansal")!!.size != 0) {
                hayvansalRecyclerView.visibility = View.VISIBLE
            } else {
                hayvansalRecyclerView.visibility = View.GONE
            }
        }
        else{
            hayvansalRecyclerView.visibility=View.GONE
            malzemeAdapter =MalzemeAdapter(ArrayList(),"hayvansal",requireContext())
        }
        hayvansalRecyclerView.adapter=malzemeAdapter

        //baklagil rw
        val baklagilRecyclerView: RecyclerView =view.findViewById(R.id.baklagillerMalzemeRecycler)
        baklagilRecyclerView.layoutManager= GridLayoutManager(context,3)
        if(getList("baklagiller")!=null) {
            totalList.addAll(getList("baklagiller")!!)
            malzemeAdapter = MalzemeAdapter(getList("baklagiller")!!, "baklagiller", requireContext())
            if (getList("baklagiller")!!.size != 0) {
                baklagilRecyclerView.visibility = View.VISIBLE
            } else {
                baklagilRecyclerView.visibility = View.GONE
            }
        }
        else{
            baklagilRecyclerView.visibility=View.GONE
            malzemeAdapter =MalzemeAdapter(ArrayList(),"baklagiller",requireContext())
        }
        baklagilRecyclerView.adapter=malzemeAdapter


        //kuruyemiş
        val kuruyemisRecyclerView: RecyclerView =view.findViewById<RecyclerView>(R.id.kuruyemisMalzemeRecycler)
        kuruyemisRecyclerView.layoutManager= GridLayoutManager(context,3)
        if(getList("kuruyemis")!=null) {
            totalList.addAll(getList("kuruyemis")!!)
            malzemeAdapter = MalzemeAdapter(getList("kuruyemis")!!, "kuruyemis", requireContext())
            if (getList("kuruyemis")!!.size != 0) {
                kuruyemisRecyclerView.visibility = View.VISIBLE
            } else {
                kuruyemisRecyclerView.visibility = View.GONE
            }
        }
        else{
            kuruyemisRecyclerView.visibility=View.GONE
            malzemeAdapter =MalzemeAdapter(ArrayList(),"kuruyemis",requireContext())
        }
        kuruyemisRecyclerView.adapter=malzemeAdapter


        //makarna ve buğday rw
        val makarnaRecyclerview: RecyclerView =view.findViewById<RecyclerView>(R.id.makarnalarMalzemeRecycler)
        makarnaRecyclerview.layoutManager= GridLayoutManager(context,3)
        // The pasta and wheat products grid uses the key "makarnabugday".
        if(getList("makarnabugday")!=null) {
            totalList.addAll(getList("makarnabugday")!!)
            malzemeAdapter = MalzemeAdapter(getList("makarnabugday")!!, "makarnabugday", requireContext())
            if (getList("makarnabugday")!!.size != 0) {
                makarnaRecyclerview.visibility = View.VISIBLE
            } else {
                makarnaRecyclerview.visibility = View.GONE
            }
        }
        else{
            makarnaRecyclerview.visibility=View.GONE
            malzemeAdapter =MalzemeAdapter(ArrayList(),"makarnabugday",requireContext())
        }
        makarnaRecyclerview.adapter=malzemeAdapter

        //konserve rw
        val konserveRecyclerview: RecyclerView =view.findViewById<RecyclerView>(R.id.konserveTursuMalzemeRecycler)
        konserveRecyclerview.layoutManager= GridLayoutManager(context,3)
        if(getList("konserve")!=null) {
            totalList.addAll(getList("konserve")!!)
            malzemeAdapter = MalzemeAdapter(getList("konserve")!!, "konserve", requireContext())
            if (getList("konserve")!!.size != 0) {
                konserveRecyclerview.visibility = View.VISIBLE
            } else {
                konserveRecyclerview.visibility = View.GONE
            }
        }
        else{
            konserveRecyclerview.visibility=View.GONE
            malzemeAdapter =MalzemeAdapter(ArrayList(),"konserve",requireContext())
        }
        konserveRecyclerview.adapter=malzemeAdapter


        //baharet rw
        val baharatRecyclerview: RecyclerView =view.findViewById<RecyclerView>(R.id.baharatMalzemeRecycler)
        baharatRecyclerview.layoutManager= GridLayoutManager(context,3)
        if(getList("baharatlar")!=null) {
            totalList.addAll(getList("baharatlar")!!)
            malzemeAdapter = MalzemeAdapter(getList("baharatlar")!!, "baharatlar", requireContext())
            if (getList("baharatlar")!!.size != 0) {
                baharatRecyclerview.visibility = View.VISIBLE
            } else {
                baharatRecyclerview.visibility = View.GONE
            }
        }
        else{
            baharatRecyclerview.visibility=View.GONE
            malzemeAdapter =MalzemeAdapter(ArrayList(),"baharatlar",requireContext())
        }
        baharatRecyclerview.adapter=malzemeAdapter


        //tatlı ve hamur işi rw
        val tatliVeHamurRecyclerview: RecyclerView =view.findViewById<RecyclerView>(R.id.tatliVeHamurRecycler)
        tatliVeHamurRecyclerview.layoutManager= GridLayoutManager(context,3)
        // This is the last grid built, so malzemeAdapter keeps the "tatlihamur" adapter after
        // onCreateView returns.
        if(getList("tatlihamur")!=null) {
            totalList.addAll(getList("tatlihamur")!!)
            malzemeAdapter = MalzemeAdapter(getList("tatlihamur")!!, "tatlihamur", requireContext())
            if (getList("tatlihamur")!!.size != 0) {
                tatliVeHamurRecyclerview.visibility = View.VISIBLE
            } else {
                tatliVeHamurRecyclerview.visibility = View.GONE
            }
        }
        else{
            tatliVeHamurRecyclerview.visibility=View.GONE
            malzemeAdapter =MalzemeAdapter(ArrayList(),"tatlihamur",requireContext())
        }
        tatliVeHamurRecyclerview.adapter=malzemeAdapter


        // At this point totalList holds every stored item across all twelve keys, in the order the
        // grids were built.
        return view
    }

    /**
     * Reads one JSON array of strings stored under the given key in the "Malzemeler" preferences.
     * The !! throws if the fragment has no context. A key that is absent makes getString return
     * null, and Gson returns null for null input, which callers treat as "no list". Malformed JSON
     * throws and is not caught here. The anonymous TypeToken subclass carries the
     * ArrayList<String> type that erasure would otherwise drop.
     */
    private fun getList(malzeme:String) : ArrayList<String>?{
        val sharedpref=context?.getSharedPreferences("Malzemeler",Context.MODE_PRIVATE)
        val gson=Gson()
        return gson.fromJson(sharedpref!!.getString(malzeme,null),object : TypeToken<ArrayList<String>>(){}.type)
    }
    /**
     * Builds a plain Dialog and makes it look like a bottom sheet. It has no title bar, shows
     * yardim_bottom_sheet, spans the full width, and sits at the bottom with a custom animation.
     */
    private fun openBottomSheet(){
        val bottomSheetDialog = Dialog(requireContext())
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setContentView(R.layout.yardim_bottom_sheet)
        bottomSheetDialog.show()
        // The window is adjusted after show(). Width matches the parent, and height follows the
        // content of the layout.
        val dialogWindow: Window = bottomSheetDialog.window!!
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background means only the layout's own background is drawn, not the
        // dialog theme's frame.
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // windowAnimations is set on the window's attributes object, which selects the
        // DialogAnimation style for entering and leaving.
        dialogWindow.attributes.windowAnimations = R.style.DialogAnimation
        dialogWindow.setGravity(Gravity.BOTTOM)


    }

    //bugünkü tarihi döndürür
    private fun getCurrentDate() :String{
        // The date uses two-digit day and month and a four-digit year, separated by slashes. No
        // locale is passed, so the device default locale applies.
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        return sdf.format(Date())
    }


    /**
     * Starts Dishes through the fragment's startActivity with fade animations.
     * isUserHasSubscription calls this after the delay.
     */
    private fun nextActivity(){
        val intent = Intent(requireActivity(), Dishes::class.java)
        startActivity(intent)
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Same destination and animations as nextActivity, but the activity is started from the host
     * activity. It is used on the subscribed path.
     */
    private fun goToDishes(){
        val intent = Intent(requireActivity(), Dishes::class.java)
        requireActivity().startActivity(intent)
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Opens Sebzeler with a single string extra; every category card calls this with the key
     * "choosen".
     */
    private fun goToActivity(key:String,value:String){
      val intent= Intent(activity,Sebzeler::class.java)
        intent.putExtra(key,value)
        activity?.startActivity(intent)
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Decides what the search card does. If totalList is empty, the user sees a toast. If there
     * are items and "subscribe" is true, Dishes opens at once. Otherwise a progress bar shows and
     * the label is blanked, and Dishes opens after 2000 ms. For example, with three stored items
     * and no "subscribe" entry, the flag defaults to false, so the delayed path runs.
     */
    private fun isUserHasSubscription(){
        // The "subscribe" flag is read fresh on every click, so a change made elsewhere applies to
        // the next search.
        val sharedPreferences=requireActivity().getSharedPreferences("Billing",Context.MODE_PRIVATE)
        val isSubscribe=sharedPreferences.getBoolean("subscribe",false)
        if(totalList.size==0){
            val message = ToastMessage(requireActivity())
            message.createShortToast(getString(R.string.must_choose_ingredient))
        }
        else{
            if(isSubscribe){
                goToDishes()
            }
            else{
                requireView().findViewById<ProgressBar>(R.id.searchProgress).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.searchTxt).text=""
                // Handler() without arguments posts to the looper of the calling thread, which is
                // the main thread for a click listener. requireView() in the callback needs the
                // fragment's view to still exist when it runs two seconds later; when the user has
                // left this screen by then, nothing opens.
                val handler = Handler()
                handler.postDelayed({
                    if (view == null) return@postDelayed
                    // Dishes is started before the progress bar and label are restored, so the
                    // home screen shows its normal search label again when the user comes back.
                    nextActivity()
                    requireView().findViewById<ProgressBar>(R.id.searchProgress).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.searchTxt).text =resources.getString(R.string.search)

                }, 2000)
            }
        }

    }

    /**
     * Only an OK result with a non-null list is processed, one handlePurchase call per purchase.
     * USER_CANCELED only reads the code, and other codes fall through with nothing done.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && purchases != null
        ) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            billingResult.responseCode
        }
    }


    /**
     * First requests consumption of the purchase token, asynchronously and for any state. Then,
     * only for PURCHASED, it checks the signature over originalJson and acknowledges the purchase
     * when it is not yet acknowledged. Pending purchases get the consume request but no signature
     * check or acknowledgement.
     */
    fun handlePurchase(purchase: Purchase) {
        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        // The listener receives the billing result and the consumed purchase token. It only reads
        // the response code, so the outcome does not affect the steps below.
        val listener = ConsumeResponseListener { billingResult, s -> billingResult.responseCode }
        billingClient!!.consumeAsync(consumeParams, listener)
        // PENDING and UNSPECIFIED states skip both the signature check and the acknowledgement.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val isValidPurchase = verifyValidSignature(purchase.originalJson, purchase.signature)
            // A failed signature check returns before acknowledging. The consume request above has
            // already been sent by then.
            if (!isValidPurchase) {
                return
            }
            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                // The result goes to the acknowledgePurchaseResponseListener field declared at the
                // top of the class.
                billingClient!!.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    acknowledgePurchaseResponseListener
                )
            }
        }


    }


    //satın almayı kıyas için gerçek veri ile karşılaştırır
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        // Returns whatever Security.verifyPurchase returns for the key, the signed JSON and the
        // signature. Only an IOException is turned into false; any other exception reaches the
        // caller.
        return try {
            val base64Key =
                "YOUR_BASE64_PUBLIC_KEY"
            val security = Security()
            security.verifyPurchase(base64Key, signedData, signature)
        } catch (e: IOException) {
            false
        }
    }



}
