/*
 * Builds the settings screen, whose cards open the saved-recipes activity, bottom-anchored dialogs
 * for sending a recipe proposal or a report to Firestore, an about dialog filled from Firestore,
 * and a language picker. The delete-data card only reveals a confirmation card, and its yes button
 * clears every ingredient key in the "Malzemeler" preferences, including "saved". A language
 * change moves the messaging topic subscription from the old code to the new one, stores the new
 * code, and switches the locale. It then clears the ingredient keys except "saved" and starts
 * Start after a one-second delay.
 */
package elvetix.app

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
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging

import java.util.Date
import java.util.Locale

import elvetix.app.Start.Start

/**
 * Every dialog is built anew on each click, so nothing typed into an earlier dialog carries over
 * to the next one.
 */
class SettingsFragment : Fragment() {
    /**
     * Set on each view creation. setLocalLanguage does not read this field: it declares its own
     * local of the same name, filled from the "language" preferences.
     */
    private var currentLanguage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read before inflating, so the field matches the language at the time each new view is
        // built.
        currentLanguage = Country().getLanguage(requireActivity())
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_settings, container, false)
        val goToSavedButton = view.findViewById<CardView>(R.id.goToSavedButton)
        goToSavedButton.setOnClickListener{
            requireContext().startActivity(Intent(requireContext(), SavedRecipe::class.java))
        }
        val goToOneri = view.findViewById<CardView>(R.id.tarifOner)
        goToOneri.setOnClickListener {
            openBottomSheet()
        }

        val goToEksikHata = view.findViewById<CardView>(R.id.goToEksikHata)
        goToEksikHata.setOnClickListener {
            eksikHataBottomSheet()
        }

        val chooseLanguage = view.findViewById<CardView>(R.id.chooseLanguage)
        chooseLanguage.setOnClickListener {
            chooseLanguageBottomSheet()
        }

        val aboutApp = view.findViewById<CardView>(R.id.aboutApp)
        aboutApp.setOnClickListener {
            aboutApp()
        }

        val deleteData = view.findViewById<CardView>(R.id.deleteData)
        // Nothing is removed here; the data is only cleared when the user presses the yes button
        // on the card this makes visible.
        deleteData.setOnClickListener {
            view.findViewById<CardView>(R.id.deleteDataCheckCard).visibility = View.VISIBLE
        }

        val deleteDataYes = view.findViewById<AppCompatButton>(R.id.deleteDataYes)
        deleteDataYes.setOnClickListener {
            // Writing null with putString removes the key. Every key cleared by
            // deleteAfterLanguage is cleared here as well, plus "saved".
            val preferences: android.content.SharedPreferences = requireContext().getSharedPreferences("Malzemeler",
                Context.MODE_PRIVATE)
            val editor: android.content.SharedPreferences.Editor = preferences.edit()
            editor.putString("sebzeler", null)
            editor.putString("suturunleri", null)
            editor.putString("meyveler", null)
            editor.putString("yaglar", null)
            editor.putString("balikvedeniz", null)
            editor.putString("hayvansal", null)
            editor.putString("baklagiller", null)
            editor.putString("kuruyemis", null)
            editor.putString("makarnabugday", null)
            editor.putString("konserve", null)
            editor.putString("baharatlar", null)
            // Unlike the language-change wipe, this also removes "saved".
            editor.putString("saved", null)
            editor.putString("sebzelerim", null)
            editor.putString("suturunlerim", null)
            editor.putString("meyvelerim", null)
            editor.putString("yaglarim", null)
            editor.putString("balikvedenizim", null)
            editor.putString("hayvansalim", null)
            editor.putString("baklagillerim", null)
            editor.putString("kuruyemislerim", null)
            editor.putString("makarnabugdayim", null)
            editor.putString("konservem", null)
            editor.putString("baharatlarim", null)
            editor.putString("tatlihamur", null)
            editor.putString("tatlihamurum", null)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the card hides without waiting for the disk write.
            editor.apply()

            view.findViewById<CardView>(R.id.deleteDataCheckCard).visibility = View.GONE
        }

        val deleteDataNo = view.findViewById<AppCompatButton>(R.id.deleteDataNo)
        // Hides the confirmation card and leaves every stored key as it is.
        deleteDataNo.setOnClickListener {
            view.findViewById<CardView>(R.id.deleteDataCheckCard).visibility = View.GONE
        }


        return view
    }

    /**
     * Opens the proposal dialog, which has no empty-field check: all three fields are sent as
     * typed, even if they are blank.
     */
    private fun openBottomSheet(){
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.tarif_oneri_bottom_sheet)

        val yemekIsmi = dialog.findViewById<EditText>(R.id.oneriYemekIsmi)
        val yemekAciklama = dialog.findViewById<EditText>(R.id.oneriYemekAciklama)
        val email = dialog.findViewById<EditText>(R.id.oneriEmail)
        val gonder = dialog.findViewById<CardView>(R.id.oneriGonder)

        gonder.setOnClickListener {
            // The document id is the current Timestamp's string form, so each send normally
            // creates a new document. set() replaces any document that already has the same id.
            val data = FirebaseFirestore.getInstance().collection("proposal").document(
                Timestamp.now().toString())
            val send = hashMapOf(
                "name" to yemekIsmi.text.toString(),
                "description" to yemekAciklama.text.toString(),
                "email" to email.text.toString()
            )
            // set() is asynchronous: the toast and dismiss run at once and do not wait for the
            // write to succeed.
            data.set(send)
            Toast.makeText(requireContext(), getString(R.string.thanks_for_return), Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

        dialog.show()
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * Opens the report dialog. The document id is built the same way as for a proposal, but it
     * goes into the "reports" collection and also stores a Timestamp date and a fixed device tag.
     */
    private fun eksikHataBottomSheet(){
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.report_bottom_sheet)
        val eksikHataTxt = dialog.findViewById<EditText>(R.id.eksikHataTxt)
        val eksikHataGonder = dialog.findViewById<CardView>(R.id.eksikHataGonder)

        eksikHataGonder.setOnClickListener {
            // Only an exactly empty text is skipped: a single space is still sent. In both cases
            // the dialog closes, but the thanks toast shows only after a send.
            if (eksikHataTxt.text.toString() != ""){
                val data = FirebaseFirestore.getInstance().collection("reports").document(
                    Timestamp.now().toString())
                val send = hashMapOf(
                    "report" to eksikHataTxt.text.toString(),
                    "date" to Timestamp(Date()),
                    "device" to "Android"
                )
                data.set(send)
                Toast.makeText(requireContext(), getString(R.string.thanks_for_return), Toast.LENGTH_SHORT).show()
            }
            dialog.dismiss()
        }

        dialog.show()
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * Shows the about dialog at once and fills its two texts later, when the Firestore read
     * finishes.
     */
    private fun aboutApp(){
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.about_app_bottom_sheet)

        val caption1 = dialog.findViewById<TextView>(R.id.caption1)
        val caption2 = dialog.findViewById<TextView>(R.id.caption2)
        val aboutAppTxt = dialog.findViewById<TextView>(R.id.aboutAppTxt)
        val aboutAppTxt1 = dialog.findViewById<TextView>(R.id.aboutAppTxt1)



        // The document id is "aboutapp" followed by the language code, so a code of "en" reads
        // "general/aboutappen".
        val db = FirebaseFirestore.getInstance().collection("general").document("aboutapp" + Country().getLanguage(requireContext()))
        db.get().addOnSuccessListener { document ->
            if (document.exists()) {
                val about = document.get("about")
                val whoAreWe = document.get("whoarewe")
                // Both fields must be present. If either is missing, or the read fails, the texts
                // from the layout stay as they are.
                if (about != null && whoAreWe != null) {
                    try {
                        aboutAppTxt.text = about.toString()
                        aboutAppTxt1.text = whoAreWe.toString()

                    } catch (e: Exception) {

                    }
                }
            }
        }



        // The window is styled after show(): full width, height set by its content, and a
        // transparent background so the layout's own shape shows. It also sits at the bottom with
        // the DialogAnimation style.
        dialog.show()
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * Each of the two rows passes its code to setLocalLanguage and then closes the picker.
     */
    private fun chooseLanguageBottomSheet(){
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.languages_bottom_sheet)

        val turkish = dialog.findViewById<LinearLayout>(R.id.turkish)
        val english = dialog.findViewById<LinearLayout>(R.id.english)

        turkish.setOnClickListener {
            setLocalLanguage("tr")
            dialog.dismiss()
        }
        english.setOnClickListener {
            setLocalLanguage("en")
            dialog.dismiss()
        }

        dialog.show()
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * The old code is read before the new one is stored, so the right topic is left. For example,
     * going from "tr" to "en" unsubscribes from "tr", stores "en" and subscribes to "en". Picking
     * the language already in use unsubscribes from that topic and then subscribes to it again.
     */
    private fun setLocalLanguage(language: String){
        val langPref = requireActivity().getSharedPreferences("language", Context.MODE_PRIVATE)
        // Defaults to "tr" when no language has been stored yet.
        val currentLanguage = langPref.getString("language", "tr")
        Firebase.messaging.unsubscribeFromTopic(currentLanguage.toString())
        val editor = langPref.edit()
        editor.putString("language", language)
        editor.apply()
        Firebase.messaging.subscribeToTopic(language)

        // Both the default Locale and this fragment's resources configuration are updated, so
        // strings loaded afterwards come in the new language.
        val res = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        val setLocale = Locale(language)
        Locale.setDefault(setLocale)
        conf.setLocale(setLocale)
        res.updateConfiguration(conf, dm)

        // Removes the ingredient category keys. "saved" is kept.
        deleteAfterLanguage()
        // Restart from the start screen so the new locale takes effect
        val hostActivity = requireActivity()
        // Handler() with no argument posts to the looper of the calling thread. Here that is the
        // main thread, because this runs from a click.
        Handler().postDelayed({
            // This runs 1000 ms later, so the fragment may be detached by then. The host activity
            // is kept from now, so the restart still happens after the user leaves this screen.
            try {
                val updateView =  Intent(
                    hostActivity,
                    Start::class.java
                )

                hostActivity.startActivity(updateView)
            }
            catch (e: Exception){
                // The fallback uses the fragment's current context. If the fragment is detached by
                // then, context is null and the safe call skips starting the activity.
                val updateView =  Intent(
                    this@SettingsFragment.context,
                    Start::class.java
                )

                this@SettingsFragment.context?.startActivity(updateView)
            }

        }, 1000)

    }

    /**
     * Clears the same ingredient keys as the delete-data button, except "saved". It runs before
     * the restart, so the cleared keys are already gone when Start launches.
     */
    private fun deleteAfterLanguage(){
        val preferences: android.content.SharedPreferences = requireActivity().getSharedPreferences("Malzemeler",
            Context.MODE_PRIVATE)
        val editor: android.content.SharedPreferences.Editor = preferences.edit()
        editor.putString("sebzeler", null)
        editor.putString("suturunleri", null)
        editor.putString("meyveler", null)
        editor.putString("yaglar", null)
        editor.putString("balikvedeniz", null)
        editor.putString("hayvansal", null)
        editor.putString("baklagiller", null)
        editor.putString("kuruyemis", null)
        editor.putString("makarnabugday", null)
        editor.putString("konserve", null)
        editor.putString("baharatlar", null)
        editor.putString("sebzelerim", null)
        editor.putString("suturunlerim", null)
        editor.putString("meyvelerim", null)
        editor.putString("yaglarim", null)
        editor.putString("balikvedenizim", null)
        editor.putString("hayvansalim", null)
        editor.putString("baklagillerim", null)
        editor.putString("kuruyemislerim", null)
        editor.putString("makarnabugdayim", null)
        editor.putString("konservem", null)
        editor.putString("baharatlarim", null)
        editor.putString("tatlihamur", null)
        editor.putString("tatlihamurum", null)
        editor.apply()
    }
    companion object {

        /**
         * Returns a fragment with an empty argument bundle. Neither parameter is stored in that
         * bundle.
         */
        fun newInstance(param1: String, param2: String) =
            SettingsFragment().apply {
                arguments = Bundle()
            }
    }
}
