/*
 * Hosts a two-tab recipes and kitchens screen and a bottom-docked search dialog that searches
 * either dishes in Firestore or a fixed list of country names. The selected page sets
 * currentSearchType, which openBottomSheet and its text watcher read to pick the hint and the
 * search function. openBottomSheet creates searchFoodList and searchAdapter, so searchFood and
 * searchCountry must only run after a sheet has opened. Dish search keeps one live Firestore
 * listener in searchListener, replaced on each keystroke and removed when the dialog closes.
 */
package elvetix.app

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot

class RecipeFragment : Fragment() {
    private lateinit var searchAdapter: SearchAdapter
    /**
     * Created anew by each openBottomSheet and shared with that sheet's SearchAdapter, so
     * searchFood fills it in place and then notifies the adapter. It stays null until the first
     * sheet opens.
     */
    private var searchFoodList : ArrayList<DishModel>? = null
    /**
     * Refilled in Turkish or English only when a sheet opens in country mode; searchCountry
     * filters it.
     */
    private var countryList = ArrayList<String>()
    private var currentLanguage = ""
    /**
     * Holds "food" or "country" once onPageSelected has run, and is empty until then.
     */
    private var currentSearchType = ""
    /**
     * The dish search's live query. Each new search and the sheet's dismissal remove it, so only
     * the latest query fills the open sheet's list.
     */
    private var searchListener: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        currentLanguage = Country().getLanguage(activity as Activity)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val root = inflater.inflate(R.layout.fragment_reprice, container, false)

        val sectionsPagerAdapter = SectionsPagerAdapter(requireContext(), requireActivity())

        val viewPager: ViewPager2 = root.findViewById(R.id.view_pager)
        viewPager.adapter = sectionsPagerAdapter
        val tabs: TabLayout = root.findViewById(R.id.tabs)

        // Only positions 0 and 1 get a label; any other tab would stay blank.
        TabLayoutMediator(tabs, viewPager) { tab, position ->

            when(position){
                0 -> {
                    tab.setText(R.string.recipes)
                }
                1 -> {
                    tab.setText(R.string.kitchens)
                }
            }

        }.attach()

        // Page 0 switches the search bar to dish search and any other page to country search; a
        // sheet opened afterwards reads the type set here.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                val mTitle = root.findViewById<TextView>(R.id.searchTitle)
                val mImage = root.findViewById<ImageView>(R.id.searchImage)

                when (position) {
                    0 -> {
                        mTitle.setText(R.string.food_search)
                        mImage.setBackgroundResource(R.drawable.search)
                        currentSearchType = "food"
                    }
                    else -> {
                        mTitle.setText(R.string.country_search)
                        mImage.setBackgroundResource(R.drawable.earth)
                        currentSearchType = "country"
                    }
                }
            }
        })

        // The search bar only opens the dialog; typing happens inside it.
        val searchView : RelativeLayout = root.findViewById(R.id.searchView)
        searchView.setOnClickListener {
            openBottomSheet()
        }

        return root
    }

    companion object {
        private const val searchType = "search_title"
        private const val searchTypeImage = "search_image"

        /**
         * Stores the title and image resource in the fragment arguments under the two private keys
         * above.
         */
        @JvmStatic
        fun newInstance(title: String, image: Int): RecipeFragment {
            val fragment = RecipeFragment()
            val args = Bundle()
            args.putString(searchType, title)
            args.putInt(searchTypeImage, image)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Prefix search on "name". startAt keeps a name exactly equal to txt, and endAt appends
     * a high code point so every longer name starting with txt matches. For example, "ka" matches
     * "kabak" and a document named just "ka". Ordering is case-sensitive and the caller
     * lowercases txt, so only names stored in lowercase match.
     */
    fun searchFood(txt: String, aView: LottieAnimationView, aText: TextView) {

        val firestore = FirebaseFirestore.getInstance()
        val collectionName = Country().getFirebaseCollectionName(requireContext())

        // Dropping the previous listener first keeps results of an older, shorter query from
        // overwriting the list after the newer query has filled it.
        searchListener?.remove()
        searchListener = firestore.collection(collectionName)
            .orderBy("name")
            .startAt(txt)
            .endAt(txt + "\uf8ff")
            .addSnapshotListener(object : EventListener<QuerySnapshot> {
                override fun onEvent(
                    value: QuerySnapshot?,
                    error: FirebaseFirestoreException?
                ) {
                    // Firestore passes a null snapshot together with an error. The error is
                    // ignored, so the last results stay on screen.
                    if (value != null) {
                        // Every snapshot, including later live updates to the same query, rebuilds
                        // the list from scratch, so matches that no longer fit disappear.
                        searchFoodList!!.clear()

                        for (document in value.documents){

                            val name = document.get("name")
                            val country = document.get("country")
                            val image = document.get("image")

                            // Documents missing any of name, country or image are skipped. The
                            // remaining constructor arguments get zero or empty values, and an
                            // exception while building a row drops only that row.
                            if (name != null && country != null && image != null){
                                try {
                                    searchFoodList!!.add(DishModel(name.toString(), image.toString(), 0f, country.toString(), ArrayList<String>(), "", 0))
                                }
                                catch (e : Exception){
                                }
                            }
                        }

                        // No matches shows the looping empty animation with a not-available
                        // message; any match hides both so the list is visible.
                        if (searchFoodList!!.size == 0){
                            aView.setAnimation(R.raw.empty)
                            aView.playAnimation()
                            aView.loop(true)
                            aText.setText(R.string.sorry_not_available_dish)
                            aView.visibility = View.VISIBLE
                            aText.visibility = View.VISIBLE
                        }
                        else{
                            aView.visibility = View.GONE
                            aText.visibility = View.GONE
                        }

                        searchAdapter.notifyDataSetChanged()



                    }
                }


            })
    }

    /**
     * Builds the search dialog for the current search type with a fresh list and adapter each time
     * it opens.
     */
    private fun openBottomSheet(){
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.search_bottom_sheet)
        val mClose = dialog.findViewById<CardView>(R.id.searchClose)
        val mRecycler = dialog.findViewById<RecyclerView>(R.id.searchRecycler)
        val mSearch = dialog.findViewById<EditText>(R.id.search)
        val mAnimation = dialog.findViewById<LottieAnimationView>(R.id.animation)
        val mAnimationText = dialog.findViewById<TextView>(R.id.animationTextView)

        mClose.setOnClickListener {
            dialog.dismiss()
        }
        // Runs however the dialog closes, not only on the close button, so a closed sheet's list
        // gets no further query updates.
        dialog.setOnDismissListener {
            searchListener?.remove()
        }

        // Country mode loads Turkish names when the app language is "tr" and English names
        // otherwise. Any type other than "country" is set up as dish search here.
        if (currentSearchType == "country"){

            countryList = if (Country().getLanguage(requireContext()) == "tr"){
                createTurkishList()
            }
            else{
                createEnglishList()
            }

            mAnimationText.setText(getString(R.string.for_search_country))
            mSearch.hint = getString(R.string.country_search)
        }
        else{
            mAnimationText.setText(getString(R.string.for_search_dish))
            mSearch.hint = getString(R.string.food_search)
        }


        // Both search functions depend on this list and adapter, so they are created before the
        // watcher is attached.
        searchFoodList = ArrayList<DishModel>()
        mRecycler.layoutManager = LinearLayoutManager(context)
        searchAdapter = SearchAdapter(searchFoodList!!, requireContext(), currentSearchType)
        mRecycler.adapter = searchAdapter

        mSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each change sends the whole lowercased text to a search. Only "food" goes to
            // searchFood; any other type goes to searchCountry. Emptying the field hides the list
            // and shows the prompt again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mSearch.text.toString() != ""){
                    mRecycler.visibility = View.VISIBLE

                    if (currentSearchType == "food"){
                        searchFood(s.toString().lowercase(), mAnimation, mAnimationText)
                    } else{
                        searchCountry(s.toString().lowercase(), mAnimation, mAnimationText)
                    }

                }
                else{
                    mRecycler.visibility = View.GONE
                    mAnimationText.setText(if (currentSearchType == "food") R.string.for_search_dish else R.string.for_search_country)
                    mAnimation.visibility = View.VISIBLE
                    mAnimationText.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }


        })

        mSearch.removeTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mSearch.text.toString() != ""){
                    mRecycler.visibility = View.VISIBLE

                    if (currentSearchType == "food"){
                        searchFood(s.toString().lowercase(), mAnimation, mAnimationText)
                    } else{
                        searchCountry(s.toString().lowercase(), mAnimation, mAnimationText)
                    }
                }
                else{
                    mRecycler.visibility = View.GONE
                    if (currentSearchType == "food"){
                        mAnimationText.setText(R.string.for_search_dish)
                    }
                    else{
                        mAnimationText.setText(R.string.for_search_country)
                    }
                    mAnimation.visibility = View.VISIBLE
                    mAnimationText.visibility = View.VISIBLE

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }


        })

        // The window settings follow show(): full width, content height, transparent background,
        // DialogAnimation and bottom gravity give the dialog a bottom-sheet look.
        dialog.show()
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * Case-insensitive substring match over countryList, handed to the adapter through
     * setFilterList rather than through searchFoodList. For example, "ka" in the Turkish list
     * matches "meksika" and "amerika". Each match becomes a DishModel whose name is the list entry
     * and whose country is its lowercase form.
     */
    fun searchCountry(txt: String, aView: LottieAnimationView, aText: TextView){

        val filteredList = ArrayList<DishModel>()

        if (txt != ""){
            for (item in countryList){
                if (item.lowercase().contains(txt.lowercase())){
                    filteredList.add(DishModel(item, "", 0f, item.lowercase(), ArrayList<String>(), "", 0))
                }
            }

            // Passing an empty list makes the previous rows vanish before the empty animation and
            // not-available message appear.
            if (filteredList.isEmpty()){
                filteredList.clear()
                searchAdapter.setFilterList(filteredList)
                aView.setAnimation(R.raw.empty)
                aView.playAnimation()
                aView.loop(true)
                aText.setText(R.string.sorry_not_available_country)
                aView.visibility = View.VISIBLE
                aText.visibility = View.VISIBLE

            }
            else{
                searchAdapter.setFilterList(filteredList)
                aView.visibility = View.GONE
                aText.visibility = View.GONE
            }
        }
        else {
            // Empty text clears the results without changing the animation or message.
            filteredList.clear()
            searchAdapter.setFilterList(filteredList)
        }

    }

    /**
     * Holds 22 lowercase names in the same order as createEnglishList, so each position names the
     * same country in both languages.
     */
    private fun createTurkishList(): ArrayList<String>{
        val cList = ArrayList<String>()

        cList.add("türkiye")
        cList.add("meksika")
        cList.add("ispanya")
        cList.add("çin")
        cList.add("italya")
        cList.add("fransa")
        cList.add("endonezya")
        cList.add("gabon")
        cList.add("güney kore")
        cList.add("amerika")
        cList.add("ingiltere")
        cList.add("hindistan")
        cList.add("japonya")
        cList.add("peru")
        cList.add("filistin")
        cList.add("rusya")
        cList.add("bosna")
        cList.add("filipinler")
        cList.add("yunanistan")
        cList.add("vietnam")
        cList.add("pakistan")
        cList.add("isveç")

        return cList
    }

    /**
     * The same 22 countries at the same positions as the Turkish list, also stored lowercase.
     */
    private fun createEnglishList(): ArrayList<String>{
        val cList = ArrayList<String>()

        cList.add("turkey")
        cList.add("mexico")
        cList.add("spain")
        cList.add("china")
        cList.add("italy")
        cList.add("france")
        cList.add("indonesia")
        cList.add("gabon")
        cList.add("south korea")
        cList.add("usa")
        cList.add("england")
        cList.add("india")
        cList.add("japan")
        cList.add("peru")
        cList.add("palestine")
        cList.add("russia")
        cList.add("bosnia")
        cList.add("philippines")
        cList.add("greece")
        cList.add("vietnam")
        cList.add("pakistan")
        cList.add("sweeden")

        return cList
    }

}
