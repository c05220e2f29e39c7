/*
 * Builds a recipe-category screen. It inflates fragment_reprices, loads six bundled drawables into
 * its images with Glide, and makes six cards clickable. Each card click reads the text of that
 * card's label, lowercases it, and starts RecipeDetail with it as the "type" extra, then replaces
 * the transition with a fade. The six click handlers differ only in which card and label IDs they
 * use, so a new category needs its own card, label and handler in the same pattern.
 */
package elvetix.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * A simple [Fragment] subclass.
 * Use the [RecipesFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class RecipesFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val view = inflater.inflate(R.layout.fragment_reprices, container, false)

        // context is null when the fragment is not attached. In that case no images load, but the
        // click listeners below are still set.
        if (context != null) {
            // Loading with the application context ties these requests to the app's lifecycle
            // instead of the fragment's. The main image uses fitCenter so the whole drawable fits
            // inside the view, while the others use centerCrop to fill their views and trim the
            // edges.
            Glide.with(context!!.applicationContext).load(R.drawable.mainfood).fitCenter()
                .into(view.findViewById<ImageView>(R.id.mainFoodImage))
            Glide.with(context!!.applicationContext).load(R.drawable.breakfast).centerCrop()
                .into(view.findViewById<ImageView>(R.id.breakfastImage))
            Glide.with(context!!.applicationContext).load(R.drawable.sweet).centerCrop()
                .into(view.findViewById<ImageView>(R.id.sweetImage))
            Glide.with(context!!.applicationContext).load(R.drawable.salad).centerCrop()
                .into(view.findViewById<ImageView>(R.id.saladImage))
            Glide.with(context!!.applicationContext).load(R.drawable.appetizer).centerCrop()
                .into(view.findViewById<ImageView>(R.id.appetizerImage))
            Glide.with(context!!.applicationContext).load(R.drawable.vegan_1).centerCrop()
                .into(view.findViewById<ImageView>(R.id.sauceImage))
        }


        view.findViewById<CardView>(R.id.mainFoods).setOnClickListener {
            val intent = Intent(context, RecipeDetail::class.java)
            // The extra is whatever the label displays, lowercased, so a label showing "Main
            // Foods" sends "main foods". Changing or translating that text changes the value
            // RecipeDetail receives. Kotlin's lowercase() uses the invariant locale, so the result
            // does not depend on the device's language rules.
            val type =
                view.findViewById<TextView>(R.id.mainFoodName).text.toString().lowercase()
            intent.putExtra("type", type)
            // context?. skips the launch if the fragment has detached by the time of the click.
            // overridePendingTransition must follow startActivity directly for the fade to apply
            // to that launch.
            context?.startActivity(intent)
            (activity as Activity).overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }


        view.findViewById<CardView>(R.id.breakfast).setOnClickListener {
            val intent = Intent(context, RecipeDetail::class.java)
            val type =
                view.findViewById<TextView>(R.id.breakfastName).text.toString().lowercase()
            intent.putExtra("type", type)
            context?.startActivity(intent)
            (activity as Activity).overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }


        view.findViewById<CardView>(R.id.sweets).setOnClickListener {
            val intent = Intent(context, RecipeDetail::class.java)
            val type =
                view.findViewById<TextView>(R.id.sweetsTxt).text.toString().lowercase()
            intent.putExtra("type", type)
            context?.startActivity(intent)
            (activity as Activity).overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }


        view.findViewById<CardView>(R.id.salad).setOnClickListener {
            val intent = Intent(context, RecipeDetail::class.java)
            val type =
                view.findViewById<TextView>(R.id.saladTxt).text.toString().lowercase()
            intent.putExtra("type", type)
            context?.startActivity(intent)
            (activity as Activity).overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }


        view.findViewById<CardView>(R.id.appetizers).setOnClickListener {
            val intent = Intent(context, RecipeDetail::class.java)
            val type =
                view.findViewById<TextView>(R.id.appetizersTxt).text.toString().lowercase()
            intent.putExtra("type", type)
            context?.startActivity(intent)
            (activity as Activity).overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }


        view.findViewById<CardView>(R.id.sauces).setOnClickListener {
            val intent = Intent(context, RecipeDetail::class.java)
            val type = view.findViewById<TextView>(R.id.saucesTxt).text.toString().lowercase()
            intent.putExtra("type", type)
            context?.startActivity(intent)
            (activity as Activity).overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
        // Each listener looks up its label only when clicked, so it sends the text the label shows
        // at that moment.
        return view
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment. The parameters are not used.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment RecipesFragment.
         */
        fun newInstance(param1: String, param2: String) =
            RecipesFragment()
    }
}
