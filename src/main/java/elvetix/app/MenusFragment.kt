/*
 * Shows diet, vegan and fitness menu cards that open their menu screen for subscribers and a
 * warning screen for everyone else. It also fills the diet and fitness cards with a person's name,
 * title and photo from Firestore. Subscription state is a boolean in the "Billing" preferences,
 * and the language comes from Country. The click handlers use the flag read again in onCreateView,
 * so a change takes effect when the view is rebuilt. The person data arrives asynchronously, after
 * the view has already been returned.
 */
package elvetix.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

class MenusFragment : Fragment() {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Read in onCreate, but the click handlers check the local flag of the same name read in
     * onCreateView.
     */
    private var subscribe = false
    /**
     * Suffix appended to the Firestore field names, read once in onCreate.
     */
    private var currentLanguage = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        // The fragment must be attached to an Activity here, since the cast throws otherwise.
        subscribe = (activity as Activity).getSharedPreferences("Billing", Context.MODE_PRIVATE).getBoolean("subscribe", false)
        currentLanguage = Country().getLanguage(activity as Activity)

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_menus, container, false)
        // Read here so each new view reflects the stored subscription. A missing key counts as not
        // subscribed.
        val subscribe = (activity as Activity).getSharedPreferences("Billing", Context.MODE_PRIVATE).getBoolean("subscribe", false)

        view.findViewById<CardView>(R.id.dietMenu).setOnClickListener {

            if (subscribe) {
                (activity as Activity).startActivity(Intent(activity as Activity, DietMenu::class.java))
                (activity as Activity).overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            } else {
                // Non-subscribers get DailyLimitWarning with a "title" extra naming the locked
                // menu. The vegan and fitness cards repeat this with their own strings.
                val myIntent = Intent(context, DailyLimitWarning::class.java)
                myIntent.putExtra(
                    "title",
                    (activity as Activity).resources.getString(R.string.diet_warning)
                )
                (activity as Activity).startActivity(myIntent)
                (context as Activity).overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            }
        }

        view.findViewById<CardView>(R.id.veganMenu).setOnClickListener {
            if (subscribe) {
                (activity as Activity).startActivity(Intent(activity as Activity, VeganMenu::class.java))
                (activity as Activity).overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            } else {
                val myIntent = Intent(context, DailyLimitWarning::class.java)
                myIntent.putExtra(
                    "title",
                    (activity as Activity).resources.getString(R.string.vegan_warning)
                )
                (activity as Activity).startActivity(myIntent)
                (context as Activity).overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            }
        }

        view.findViewById<CardView>(R.id.fitnessMenu).setOnClickListener {

            if (subscribe) {
                (activity as Activity).startActivity(Intent(activity as Activity, FitnessMenu::class.java))
                (activity as Activity).overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            } else {
                val myIntent = Intent(context, DailyLimitWarning::class.java)
                myIntent.putExtra(
                    "title",
                    (activity as Activity).resources.getString(R.string.fitness_warning)
                )
                (activity as Activity).startActivity(myIntent)
                (context as Activity).overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            }
        }

        val collection = FirebaseFirestore.getInstance().collection("menus")

        // One document holds both people. With a language value L, the fields read are fitnessL
        // and dietL, each a map with personName, personTitle and personImage.
        collection.document("person").get().addOnSuccessListener {

            if (it.exists()) {

                val fitnessPerson = it.get("fitness" + currentLanguage)
                val dietPerson = it.get("diet" + currentLanguage)

                try {

                    // Both casts run before any view is set. If either field is absent or not a
                    // map, the exception is caught and both cards keep their inflated text.
                    val fitness = fitnessPerson as HashMap<String, Any>
                    val diet = dietPerson as HashMap<String, Any>


                    view.findViewById<TextView>(R.id.fitnessPersonName).text =
                        fitness["personName"] as String
                    view.findViewById<TextView>(R.id.fitnessPersonTitle).text =
                        fitness["personTitle"] as String
                    // Glide.with(this) ties the load to the fragment's lifecycle, so the load
                    // stops when the fragment is destroyed.
                    Glide.with(this).load(fitness["personImage"] as String).centerCrop()
                        .into(view.findViewById<ShapeableImageView>(R.id.fitnessPersonPhoto))


                    // If a diet entry fails here, the fitness card is already filled and only the
                    // diet card stays unfilled.
                    view.findViewById<TextView>(R.id.dietPersonName).text =
                        diet["personName"] as String
                    view.findViewById<TextView>(R.id.dietPersonTitle).text =
                        diet["personTitle"] as String
                    Glide.with(this).load(diet["personImage"] as String).centerCrop()
                        .into(view.findViewById<ShapeableImageView>(R.id.dietPersonPhoto))

                } catch (e: Exception) {

                }
            }

        }


        return view
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MenusFragment()
    }
}
