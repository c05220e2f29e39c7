/*
 * Shows a diet menu read from one Firestore document in the menus collection, chosen by language.
 * The screen has three RecyclerViews for morning, afternoon and evening items, four note texts, a
 * day title and a person card whose image Glide loads. onCreate builds each list and its adapter
 * first; getLists then fills the lists in place and notifies the adapters when the document
 * arrives. The loading overlay is hidden only on the paths that reach one of the two GONE calls in
 * getLists. Both the back button and system back close the screen with a fade.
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
import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.firestore.FirebaseFirestore

class DietMenu : AppCompatActivity() {

    private lateinit var morningAdapter: MenuItemAdapter
    /**
     * Each list is handed to its adapter in onCreate and later filled in place by getLists, so
     * replacing the object would detach it from its adapter.
     */
    private var morningList : ArrayList<String>?=null
    private lateinit var afternoonAdapter: MenuItemAdapter
    private var afternoonList : ArrayList<String>?=null
    private lateinit var eveningAdapter: MenuItemAdapter
    private var eveningList : ArrayList<String>?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_diet_menu)

        val backClick = findViewById<ImageButton>(R.id.dietMenuBack)

        backClick.setOnClickListener {
            finish()
            // Called after finish so that closing uses the fade animations instead of the default
            // transition.
            overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)
        }

        // These lists are created before the adapters below, whose constructors take them with !!.
        morningList = ArrayList()
        afternoonList = ArrayList()
        eveningList = ArrayList()

        val dietMorningRecycler = findViewById<RecyclerView>(R.id.dietMorningRecycler)
        val dietAfternoonRecycler = findViewById<RecyclerView>(R.id.dietAfternoonRecycler)
        val dietEveningRecycler = findViewById<RecyclerView>(R.id.dietEveningRecycler)

        dietMorningRecycler.layoutManager = LinearLayoutManager(this)
        dietAfternoonRecycler.layoutManager = LinearLayoutManager(this)
        dietEveningRecycler.layoutManager = LinearLayoutManager(this)

        morningAdapter = MenuItemAdapter(morningList!!,this)
        afternoonAdapter = MenuItemAdapter(afternoonList!!,this)
        eveningAdapter = MenuItemAdapter(eveningList!!,this)

        dietMorningRecycler.adapter = morningAdapter
        dietAfternoonRecycler.adapter = afternoonAdapter
        dietEveningRecycler.adapter = eveningAdapter

        getLists()

    }

    private fun getLists() {
        val firebaseRef = FirebaseFirestore.getInstance()
        // The document id is "diet" joined to Country's language value with no separator. Only a
        // success listener is attached, so a failed read leaves the overlay showing.
        firebaseRef.collection("menus").document("diet"+Country().getLanguage(this)).get().addOnSuccessListener {
            // A missing document leaves the lists empty and the overlay visible.
            if (it.exists()){
                // These locals shadow the list fields, so the code below reaches the fields
                // through this.
                val morningList = it.get("morning")
                val afternoonList = it.get("afternoon")
                val eveningList = it.get("evening")
                val currentDay = it.get("day")
                // Absent note fields come back as null, and a null text shows as empty in the
                // TextViews below.
                val morningNote = it.get("morningNote", String::class.java)
                val afternoonNote = it.get("afternoonNote", String::class.java)
                val eveningNote = it.get("eveningNote", String::class.java)
                val dailyNote = it.get("dailyNote", String::class.java)
                val person = it.get("person")


                // Notes and person are not checked here. A null or non-map person makes the cast
                // below throw, after the day text has already been set, and the catch hides the
                // loading overlay.
                if (morningList!=null && afternoonList!=null && eveningList!=null && currentDay!=null){
                    try {
                        findViewById<TextView>(R.id.dietMenuDay).text = currentDay.toString().capitalize()

                        // These casts only test that each value is an ArrayList and smart-cast the
                        // locals, and the item types are not checked.
                        morningList as ArrayList<String>
                        afternoonList as ArrayList<String>
                        eveningList as ArrayList<String>
                        val personMap = person as HashMap<*, *>

                        // If any of the three lists is empty, nothing is shown, and since no
                        // exception is thrown the overlay stays up. For example, morning with 3
                        // items and evening with 0 leaves the overlay over a screen where only the
                        // day text is set.
                        if (morningList.size != 0 && afternoonList.size != 0 && eveningList.size != 0){
                            this.morningList!!.addAll(morningList)
                            this.afternoonList!!.addAll(afternoonList)
                            this.eveningList!!.addAll(eveningList)
                            morningAdapter.notifyDataSetChanged()
                            afternoonAdapter.notifyDataSetChanged()
                            eveningAdapter.notifyDataSetChanged()

                            findViewById<TextView>(R.id.breakfastNote).text = morningNote
                            findViewById<TextView>(R.id.afternoonNote).text = afternoonNote
                            findViewById<TextView>(R.id.dinnerNote).text = eveningNote
                            findViewById<TextView>(R.id.dailyNote).text = dailyNote


                            // Each person value must be a String or the cast throws. By then the
                            // lists are already shown, and the catch hides the overlay.
                            findViewById<TextView>(R.id.personName).text = personMap["personName"] as String
                            findViewById<TextView>(R.id.personInfo).text = personMap["personInfo"] as String
                            findViewById<TextView>(R.id.personTitle).text = personMap["personTitle"] as String

                            // Glide loads asynchronously, so the image may appear after the
                            // overlay below is hidden.
                            Glide.with(this).load(personMap["personImage"] as String).centerCrop().into(findViewById<ShapeableImageView>(R.id.personImage))

                            // Hidden here when every step above succeeded, else in the catch.
                            findViewById<RelativeLayout>(R.id.dietMenuLoading).visibility = View.GONE
                        }
                    }catch (e:Exception){
                        // A list, person or person field of another type ends the update here,
                        // and the loading overlay is hidden over what was filled so far.
                        findViewById<RelativeLayout>(R.id.dietMenuLoading).visibility = View.GONE
                    }
                }
            }
        }

    }

    /**
     * The system back path gets the same fade as the back button: super runs the default back
     * handling first, then the transition is set.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)

    }
}
