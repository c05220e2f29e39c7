/*
 * Shows a vegan menu as three lists, morning, afternoon and evening, loaded once from a Firestore
 * document. onCreate makes three empty lists and hands them to three MenuItemAdapter instances
 * before it starts the fetch. The success callback then fills those same list objects in place and
 * notifies the adapters, so the adapters must keep the list references they were given. The
 * loading overlay goes away only when the document has all four fields and each meal list is
 * non-empty. Both the on-screen back button and the system back close the screen with a fade.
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
import com.google.firebase.firestore.FirebaseFirestore

class VeganMenu : AppCompatActivity() {

    private var morningList: ArrayList<String>? = null
    private var afternoonList: ArrayList<String>? = null
    private var eveningList: ArrayList<String>? = null

    private lateinit var morningAdapter: MenuItemAdapter
    private lateinit var afternoonAdapter: MenuItemAdapter
    private lateinit var eveningAdapter: MenuItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vegan_menu)

        // The lists must exist before the adapters are built, because each adapter takes one of
        // these instances and getLists later adds to them.
        morningList = ArrayList()
        afternoonList = ArrayList()
        eveningList = ArrayList()

        findViewById<RecyclerView>(R.id.veganMorningRecycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.veganAfternoonRecycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.veganEveningRecycler).layoutManager = LinearLayoutManager(this)

        morningAdapter = MenuItemAdapter(morningList!!,this)
        afternoonAdapter = MenuItemAdapter(afternoonList!!,this)
        eveningAdapter = MenuItemAdapter(eveningList!!,this)

        findViewById<RecyclerView>(R.id.veganMorningRecycler).adapter = morningAdapter
        findViewById<RecyclerView>(R.id.veganAfternoonRecycler).adapter = afternoonAdapter
        findViewById<RecyclerView>(R.id.veganEveningRecycler).adapter = eveningAdapter


        // The fetch runs in the background and its result arrives after onCreate has returned, so
        // the screen first shows empty lists under the loading overlay.
        getLists()

        findViewById<ImageButton>(R.id.veganMenuBack).setOnClickListener {
            finish()
            overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }


    }
    /**
     * Reads the document whose id is "vegan" followed by the value from Country().getLanguage, in
     * the "menus" collection. Only a success listener is attached, so a failed read changes
     * nothing on screen.
     */
    private fun getLists(){
        FirebaseFirestore.getInstance().collection("menus").document("vegan"+ Country().getLanguage(
            this)).get().addOnSuccessListener {
                if (it.exists()){
                    val morning = it.get("morning")
                    val afternoon = it.get("afternoon")
                    val evening = it.get("evening")
                    val day = it.get("day")
                    // If any of the four fields is missing, nothing is filled in and the loading
                    // overlay stays.
                    if (morning != null && afternoon != null && evening != null && day != null){
                        // If a field is not an ArrayList, the cast throws and the empty catch
                        // leaves the lists unfilled. The day text may already have been set by
                        // then.
                        try {
                            // capitalize upper-cases only the first character of the day value.
                            findViewById<TextView>(R.id.veganMenuDay).text = day.toString().capitalize()
                            morning as ArrayList<String>
                            afternoon as ArrayList<String>
                            evening as ArrayList<String>
                            // Only show the menu when all three meals are present
                            if (morning.size != 0 && afternoon.size != 0 && evening.size != 0){
                                println(true)
                                // addAll appends, and this only fills the lists correctly because
                                // getLists runs once per onCreate, when they are still empty.
                                morningList!!.addAll(morning)
                                afternoonList!!.addAll(afternoon)
                                eveningList!!.addAll(evening)
                                morningAdapter.notifyDataSetChanged()
                                afternoonAdapter.notifyDataSetChanged()
                                eveningAdapter.notifyDataSetChanged()
                                findViewById<RelativeLayout>(R.id.veganMenuLoading).visibility = View.GONE
                            }

                        }catch (e:Exception){

                        }


                    }
                }

            }
    }

    /**
     * Gives the system back the same fade transition as the on-screen back button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }
}
