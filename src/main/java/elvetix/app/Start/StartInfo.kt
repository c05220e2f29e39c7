/*
 * Three-page onboarding screen shown on the first start. Each page swaps a text and an image, with
 * the Turkish or English image chosen by the language from Country. The page counter advances only
 * while the button shows the "next" string. Page 3 relabels the button to home, so the following
 * click fades in a message, opens MainActivity and stores isFirstStart as false in the "start"
 * preferences, which makes Start skip this screen afterwards.
 */
package elvetix.app.Start

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.bumptech.glide.Glide
import elvetix.app.Country
import elvetix.app.Main.MainActivity
import elvetix.app.R

class StartInfo : AppCompatActivity() {
    private var language = ""
    /**
     * Starts at 1 for the page shown in onCreate and only counts up; page 3 is the last.
     */
    private var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_info)

        language = Country().getLanguage(this)

        if (language == "tr") {
            Glide.with(this).load(R.drawable.info1_tr).into(findViewById<ImageView>(R.id.infoImage))
        } else {
            Glide.with(this).load(R.drawable.info1_en).into(findViewById<ImageView>(R.id.infoImage))
        }
        findViewById<TextView>(R.id.infoTxt).setText(R.string.start_info_1)

        findViewById<AppCompatButton>(R.id.infoNextButton).setOnClickListener {
            // The button's own label acts as the state: it reads next on pages 1 and 2, and home
            // once page 3 is set up.
            if(findViewById<AppCompatButton>(R.id.infoNextButton).text.toString() == getString(R.string.next)) {
                page++
                if (page == 2) {
                    if (language == "tr") {
                        Glide.with(this).load(R.drawable.info2_tr).into(findViewById<ImageView>(R.id.infoImage))
                    } else {
                        Glide.with(this).load(R.drawable.info2_en).into(findViewById<ImageView>(R.id.infoImage))
                    }
                    findViewById<TextView>(R.id.infoTxt).setText(R.string.start_info_2)
                } else if (page == 3) {
                    if (language == "tr") {
                        Glide.with(this).load(R.drawable.info3_tr).into(findViewById<ImageView>(R.id.infoImage))
                    } else {
                        Glide.with(this).load(R.drawable.info3_en).into(findViewById<ImageView>(R.id.infoImage))
                    }
                    findViewById<TextView>(R.id.infoTxt).setText(R.string.start_info_3)
                    // Changing the label sends the next click to the finishing branch below.
                    findViewById<AppCompatButton>(R.id.infoNextButton).setText(R.string.home)
                }
            }else {
                findViewById<RelativeLayout>(R.id.infoAnimationTxtLayout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.infoAnimationTxt).alpha = 0f
                // After the 1500 ms fade, MainActivity starts and the first-start flag is cleared
                // before this screen finishes.
                findViewById<TextView>(R.id.infoAnimationTxt).animate().setDuration(1500).alpha(1f).withEndAction {
                    startActivity(Intent(this, MainActivity::class.java))
                    sharedPreference()
                    finish()
                }
            }
        }

    }

    /**
     * Writes the same key that Start reads, so later launches go straight to MainActivity.
     */
    private fun sharedPreference() {
        val sharedPref = getSharedPreferences("start", MODE_PRIVATE)
        val edit = sharedPref.edit()
        edit.putBoolean("isFirstStart", false)
        edit.apply()
    }
}
