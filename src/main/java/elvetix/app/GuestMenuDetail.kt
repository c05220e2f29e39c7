/*
 * Shows one guest menu. It reads the three dish lists and the name that GuestMenuAdapter put into
 * the launching intent. Each list gets its own vertically stacked RecyclerView backed by a
 * MenuItemAdapter, and the name is set as the heading. The cancel button closes the screen with a
 * fade.
 */
package elvetix.app

import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GuestMenuDetail : AppCompatActivity() {

    private lateinit var mainMenuAdapter: MenuItemAdapter
    private lateinit var startMenuAdapter: MenuItemAdapter
    private lateinit var sweetMenuAdapter: MenuItemAdapter
    private var mainMenuList = ArrayList<String>()
    private var startMenuList = ArrayList<String>()
    private var sweetMenuList = ArrayList<String>()
    private var name = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guest_menu_detail)

        // The !! makes the activity fail on start if a list extra is absent, so every launch must
        // set all three keys.
        mainMenuList = intent.getStringArrayListExtra("mainMenu")!!
        startMenuList = intent.getStringArrayListExtra("startMenu")!!
        sweetMenuList = intent.getStringArrayListExtra("sweet")!!
        // Calling toString on a missing name yields the text "null" rather than throwing.
        name = intent.getStringExtra("name").toString()


        // A RecyclerView shows nothing without a layout manager; the three blocks differ only in
        // view id and list.
        findViewById<RecyclerView>(R.id.startMenuRecycler).layoutManager =
            LinearLayoutManager(this)
        startMenuAdapter = MenuItemAdapter(startMenuList, this)
        findViewById<RecyclerView>(R.id.startMenuRecycler).adapter = startMenuAdapter


        findViewById<RecyclerView>(R.id.mainMenuRecycler).layoutManager = LinearLayoutManager(this)
        mainMenuAdapter = MenuItemAdapter(mainMenuList, this)
        findViewById<RecyclerView>(R.id.mainMenuRecycler).adapter = mainMenuAdapter


        findViewById<RecyclerView>(R.id.sweetMenuRecycler).layoutManager =
            LinearLayoutManager(this)
        sweetMenuAdapter = MenuItemAdapter(sweetMenuList, this)
        findViewById<RecyclerView>(R.id.sweetMenuRecycler).adapter = sweetMenuAdapter


        findViewById<TextView>(R.id.guestMenuDetailName).text = name

        findViewById<ImageButton>(R.id.guestMenuDetailCancel).setOnClickListener {
            finish()
            // Called right after finish so the closing uses a fade instead of the default
            // transition.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

    }
}
