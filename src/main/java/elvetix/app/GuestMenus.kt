/*
 * Loads the guest menus for the current language from Firestore and lists them through
 * GuestMenuAdapter. onCreate hands an empty list to the adapter before the query starts. The
 * success callback refills that same list, notifies the adapter and hides the loading overlay. A
 * document is skipped if it lacks name, start, mainmenu or sweet, or if one of its list fields
 * fails the cast.
 */
package elvetix.app

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.firestore.FirebaseFirestore

class GuestMenus : AppCompatActivity() {


    private lateinit var adapter: GuestMenuAdapter
    /**
     * Shared with the adapter by reference, so it must be changed in place rather than replaced.
     */
    private var list: ArrayList<GuestModel>? = null
    /**
     * These hold only the lists of the last document parsed; each GuestModel keeps its own
     * references.
     */
    private lateinit var mainList:ArrayList<String>
    private lateinit var startList:ArrayList<String>
    private lateinit var sweetList:ArrayList<String>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guest_menus)

        findViewById<RecyclerView>(R.id.guestMenuRecycler).layoutManager = LinearLayoutManager(this)

        mainList = ArrayList()
        startList = ArrayList()
        sweetList = ArrayList()

        list = ArrayList()
        adapter = GuestMenuAdapter(list!!, this)
        findViewById<RecyclerView>(R.id.guestMenuRecycler).adapter = adapter


        getGuestMenu()


        findViewById<ImageButton>(R.id.guestMenuBack).setOnClickListener {
            finish()
            overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)
        }



    }

    private fun getGuestMenu() {
        // The subcollection name is "guest" followed by what Country().getLanguage returns for
        // this context.
        FirebaseFirestore.getInstance().collection("menus")
            .document("guest menus").collection("guest" + Country().getLanguage(this)).get()
            .addOnSuccessListener {
                // For an empty result the list is left as it was and the loading overlay stays
                // visible.
                if (!it.isEmpty) {
                    // Clearing first keeps a repeated success callback from duplicating entries.
                    list?.clear()
                    it.documents.forEach {

                        val main = it.get("mainmenu")
                        val start = it.get("start")
                        val sweet = it.get("sweet")
                        val name = it.get("name")
                        if (main != null && start != null && sweet != null && name != null) {
                            try {

                                // The casts check only for ArrayList, not the element type; a
                                // field of another type throws, and the empty catch drops that
                                // document.
                                mainList = main as ArrayList<String>
                                startList = start as ArrayList<String>
                                sweetList = sweet as ArrayList<String>
                                list!!.add(
                                    GuestModel(name.toString(),
                                    startList,
                                    mainList ,
                                    sweetList)
                                )
                            } catch (e:Exception) {

                            }

                        }
                    }
                    println(list)
                    adapter.notifyDataSetChanged()
                    findViewById<RelativeLayout>(R.id.guestMenuLoading).visibility = View.GONE

                }

        }
    }
}
