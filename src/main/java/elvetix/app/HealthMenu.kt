/*
 * Shows one day's breakfast, lunch and dinner menu from a single Firestore document chosen by the
 * device language. onCreate builds the three lists, hands each to a MenuItemAdapter on its
 * RecyclerView, then calls getLists. getLists appends the document's arrays to those same list
 * objects and notifies the adapters. The loading view is hidden only when the whole document
 * passes its checks.
 */
package elvetix.app

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.firestore.FirebaseFirestore
import elvetix.app.databinding.ActivityHealthMenuBinding

class HealthMenu : AppCompatActivity() {
    private lateinit var binding: ActivityHealthMenuBinding
    private lateinit var firestore: FirebaseFirestore
    /**
     * Suffix for the document id in getLists; set in onCreate before the fetch starts.
     */
    private var language = ""

    private lateinit var breakfastList: ArrayList<String>
    private lateinit var breakfastAdapter: MenuItemAdapter

    private lateinit var dinnerList: ArrayList<String>
    private lateinit var dinnerAdapter: MenuItemAdapter

    private lateinit var lunchList: ArrayList<String>
    private lateinit var lunchAdapter: MenuItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHealthMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //getting language
        language = Country().getLanguage(this)

        //init firestore
        firestore = FirebaseFirestore.getInstance()

        // The header back control and the system back path close the screen with the same fade.
        binding.healthMenuBack.setOnClickListener {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        //init lists
        breakfastList = ArrayList()
        lunchList = ArrayList()
        dinnerList = ArrayList()

        //init recycler views
        binding.healthBreakfastRecycler.layoutManager = LinearLayoutManager(this)
        binding.healthLaunchRecycler.layoutManager = LinearLayoutManager(this)
        binding.healthDinnerRecycler.layoutManager = LinearLayoutManager(this)

        //init adapters
        breakfastAdapter = MenuItemAdapter(breakfastList, this)
        lunchAdapter = MenuItemAdapter(lunchList, this)
        dinnerAdapter = MenuItemAdapter(dinnerList, this)

        //set adapters
        binding.healthBreakfastRecycler.adapter = breakfastAdapter
        binding.healthLaunchRecycler.adapter = lunchAdapter
        binding.healthDinnerRecycler.adapter = dinnerAdapter

        // Runs once per onCreate and only appends, so each new activity instance starts from empty
        // lists.
        getLists()
    }

    private fun getLists(){
        // The id is "health" followed by the language, e.g. "en" reads menus/healthen. Only a
        // success listener is attached, so a failed read leaves loading showing.
        firestore.collection("menus").document("health${language}")
            .get().addOnSuccessListener {result->
                if (result.exists()){
                    val morning = result.get("morning") //breakfast
                    val afternoon = result.get("afternoon") //lunch
                    val evening = result.get("evening") //dinner
                    val day = result.get("day")
                    // All four fields must be present; if any is missing, nothing is shown and
                    // loading stays visible.
                    if (morning!=null && afternoon!=null && evening!=null && day!=null){
                        try {
                            // Set before the meal checks, so the day can appear even when the
                            // meals are rejected.
                            binding.healthMenuDay.text = day.toString().capitalize()
                            val morningItem = morning as ArrayList<*>
                            val afternoonItem = afternoon as ArrayList<*>
                            val eveningItem = evening as ArrayList<*>
                            // Each meal needs at least one item; e.g. sizes 3, 2 and 0 skip
                            // filling, so all three lists stay empty.
                            if (morningItem.size!=0 && afternoonItem.size != 0 && eveningItem.size != 0){
                                breakfastList.addAll(morning as Collection<String>)
                                lunchList.addAll(afternoon as Collection<String>)
                                dinnerList.addAll(evening as Collection<String>)

                                //notify adapter
                                breakfastAdapter.notifyDataSetChanged()
                                lunchAdapter.notifyDataSetChanged()
                                dinnerAdapter.notifyDataSetChanged()

                                // An exception anywhere in this try, such as a field that is not a
                                // list, is swallowed and loading stays.
                                binding.healthMenuLoading.visibility = View.GONE
                            }
                        }catch (_: Exception){}

                    }

                }
            }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Same fade as the back control, applied after the default back handling.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
