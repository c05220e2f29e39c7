/*
 * Shows a fitness menu of breakfast, lunch and dinner items, with notes and a person card, all
 * read from one Firestore document. onCreate reads the language and builds three empty lists, each
 * with its own adapter and vertical RecyclerView, and then calls getLists. getLists fetches the
 * document asynchronously. Once every field checks out, it fills the lists in place, refreshes the
 * adapters, binds the text and image views and hides the loading overlay. The on-screen back
 * button and the system back both close the screen with a fade.
 */
package elvetix.app

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.firestore.FirebaseFirestore
import elvetix.app.databinding.ActivityFitnessMenuBinding

class FitnessMenu : AppCompatActivity() {
    private lateinit var binding: ActivityFitnessMenuBinding
    /**
     * These lists are nullable but are assigned in onCreate before any adapter or the Firestore
     * callback reads them, so the !! uses below do not fail.
     */
    private var breakfastList: ArrayList<String>? = null
    private var dinnerList: ArrayList<String>? = null
    private var lunchList: ArrayList<String>? = null
    private lateinit var breakfastAdapter: MenuItemAdapter
    private lateinit var lunchAdapter: MenuItemAdapter
    private lateinit var dinnerAdapter: MenuItemAdapter
    private lateinit var firestore: FirebaseFirestore
    /**
     * Set in onCreate and appended to "fitness" in getLists to pick the document, so it has to be
     * read before getLists runs.
     */
    private var language = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFitnessMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val country = Country()
        language = country.getLanguage(this)
        firestore = FirebaseFirestore.getInstance()
        val fitnessMenuBack: ImageButton = findViewById(R.id.fitnessMenuBack)
        fitnessMenuBack.setOnClickListener {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        // Created before the adapters, which take them through !!, and before getLists adds to
        // them.
        breakfastList = ArrayList()
        lunchList = ArrayList()
        dinnerList = ArrayList()
        val breakfastRecycler: RecyclerView = findViewById(R.id.fitnessBreakfastRecycler)
        breakfastRecycler.layoutManager = LinearLayoutManager(this)
        val lunchRecycler: RecyclerView = findViewById(R.id.fitnessLaunchRecycler)
        lunchRecycler.layoutManager = LinearLayoutManager(this)
        val dinnerRecycler: RecyclerView = findViewById(R.id.fitnessDinnerRecycler)
        dinnerRecycler.layoutManager = LinearLayoutManager(this)
        breakfastAdapter = MenuItemAdapter(breakfastList!!, this)
        lunchAdapter = MenuItemAdapter(lunchList!!, this)
        dinnerAdapter = MenuItemAdapter(dinnerList!!, this)
        findViewById<RecyclerView>(R.id.fitnessBreakfastRecycler).adapter = breakfastAdapter
        findViewById<RecyclerView>(R.id.fitnessLaunchRecycler).adapter = lunchAdapter
        findViewById<RecyclerView>(R.id.fitnessDinnerRecycler).adapter = dinnerAdapter
        // Called last, after the adapters are attached, because the success listener refreshes
        // them.
        getLists()
    }

    /**
     * Reads menus/"fitness"+language once. If the document is missing, or any of morning,
     * afternoon, evening or day is null, nothing is bound and the loading overlay stays visible.
     */
    private fun getLists() {
        firestore.collection("menus")
            .document("fitness" + language)
            .get()
            .addOnSuccessListener { document ->
                if (document.exists()) {
                    val morning = document.get("morning")
                    val afternoon = document.get("afternoon")
                    val evening = document.get("evening")
                    val day = document.get("day")
                    val morningNote = document.get("morningNote", String::class.java)
                    val afternoonNote = document.get("afternoonNote", String::class.java)
                    val eveningNote = document.get("eveningNote", String::class.java)
                    val dailyNote = document.get("dailyNote", String::class.java)
                    val person = document.get("person")
                    if (morning != null && afternoon != null && evening != null && day != null) {
                        try {
                            // capitalize upper-cases only the first character, so "monday" shows
                            // as "Monday". It is set before the casts, so it stays even if they
                            // fail.
                            findViewById<TextView>(R.id.fitnessMenuDay).text =
                                day.toString().capitalize()
                            // These casts are unchecked. A field of another type throws, and the
                            // catch below ends the update and hides the loading overlay.
                            morning as ArrayList<String>
                            afternoon as ArrayList<String>
                            evening as ArrayList<String>
                            person as HashMap<String, Any>
                            // If any of the three lists is empty, no list, note or person is bound
                            // and the overlay is not hidden.
                            if (morning.size != 0 && afternoon.size != 0 && evening.size != 0) {
                                // These are the lists handed to the adapters in onCreate, and each
                                // adapter is then told to redraw all its rows.
                                breakfastList!!.addAll(morning)
                                lunchList!!.addAll(afternoon)
                                dinnerList!!.addAll(evening)
                                breakfastAdapter.notifyDataSetChanged()
                                lunchAdapter.notifyDataSetChanged()
                                dinnerAdapter.notifyDataSetChanged()
                                // A missing note reads as null and leaves that TextView empty.
                                binding.breakfastNote.text = morningNote
                                binding.afternoonNote.text = afternoonNote
                                binding.dinnerNote.text = eveningNote
                                binding.dailyNote.text = dailyNote
                                // Each person value must be a String. A missing key gives null and
                                // the cast throws into the catch, after the notes and any earlier
                                // person fields have been set.
                                binding.personName.text = person["personName"] as String
                                binding.personInfo.text = person["personInfo"] as String
                                binding.personTitle.text = person["personTitle"] as String
                                val personImage = person["personImage"] as String
                                // Glide is tied to this activity's lifecycle. centerCrop fills the
                                // view and crops the overflow.
                                Glide.with(this)
                                    .load(personImage)
                                    .centerCrop()
                                    .into(binding.personImage)
                                // Hidden here after every field has been bound. Any exception
                                // above this line hides it in the catch instead.
                                findViewById<RelativeLayout>(R.id.fitnessMenuLoading).visibility =
                                    View.GONE
                            }
                        } catch (e: Exception) {
                            // A field of another type or a missing person ends the update here,
                            // and the loading overlay is hidden over what was filled so far.
                            findViewById<RelativeLayout>(R.id.fitnessMenuLoading).visibility =
                                View.GONE
                        }
                    }
                }
            }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The same fade is applied here as on the on-screen back button, so both ways out look
        // alike.
        super.onBackPressed()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
