/*
 * Shows five horizontal rows of dishes, one per country, each loaded from Firestore in two steps.
 * onCreateView binds each row's RecyclerView to a CountryAdapter over its own list, then calls
 * getFood for every country. getFood reads a kitchens document naming that country's dishes,
 * queries the dish collection by country, and keeps only dishes named in that document. The first
 * query to return results hides the shared loading view.
 */
package elvetix.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.firestore.FirebaseFirestore
import elvetix.app.databinding.FragmentKitchensBinding

class KitchensFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; binding throws if read outside that
     * window.
     */
    private var _binding: FragmentKitchensBinding? = null
    private val binding get() = _binding!!

    private lateinit var firestore: FirebaseFirestore

    /**
     * Each list goes to its adapter and is later appended to by getFood with that same adapter.
     */
    private lateinit var turkeyList: ArrayList<DishModel>
    private lateinit var turkeyAdapter: CountryAdapter

    private lateinit var italyList: ArrayList<DishModel>
    private lateinit var italyAdapter: CountryAdapter

    private lateinit var mexicoList: ArrayList<DishModel>
    private lateinit var mexicoAdapter: CountryAdapter

    private lateinit var spainList: ArrayList<DishModel>
    private lateinit var spainAdapter: CountryAdapter

    private lateinit var chineseList: ArrayList<DishModel>
    private lateinit var chineseAdapter: CountryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentKitchensBinding.inflate(inflater, container, false)
        val view = binding.root

        //init firestore
        firestore = FirebaseFirestore.getInstance()

        //init turkey
        turkeyList = ArrayList()
        // Horizontal and not reversed, so each country scrolls sideways as one row.
        binding.turkeyRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        turkeyAdapter = CountryAdapter(turkeyList, requireContext())
        binding.turkeyRecycler.adapter = turkeyAdapter

        //init italy
        italyList = ArrayList()
        binding.italyRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        italyAdapter = CountryAdapter(italyList, requireContext())
        binding.italyRecycler.adapter = italyAdapter

        //init Mexico
        mexicoList = ArrayList()
        binding.mexicoRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mexicoAdapter = CountryAdapter(mexicoList, requireContext())
        binding.mexicoRecycler.adapter = mexicoAdapter

        //init Spain
        spainList = ArrayList()
        binding.spainRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        spainAdapter = CountryAdapter(spainList, requireContext())
        binding.spainRecycler.adapter = spainAdapter

        //init Chinese
        chineseList = ArrayList()
        binding.chineseRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        chineseAdapter = CountryAdapter(chineseList, requireContext())
        binding.chineseRecycler.adapter = chineseAdapter

        //getting foods
        getFood("turkey", turkeyList, turkeyAdapter)
        getFood("italy", italyList, italyAdapter)
        getFood("mexico", mexicoList, mexicoAdapter)
        getFood("spain", spainList, spainAdapter)
        getFood("china", chineseList, chineseAdapter)

        return view
    }

    /**
     * Appends matches to list without clearing it, so repeated calls add to what is already there.
     */
    private fun getFood(country: String, list: ArrayList<DishModel>, adapter: CountryAdapter) {
        // The id is the country plus the language, e.g. "italy" with "en" gives kitchens/italyen.
        firestore.collection("kitchens").document("${country}${Country().getLanguage(requireContext())}")
            .get().addOnSuccessListener {result->
                if (result.exists()){
                    val foods = result.get("foods")
                    if (foods!=null){
                        try {
                            val foodList = foods as ArrayList<*>
                            // Runs only when foods is non-null and casts to ArrayList. Its results
                            // arrive in a separate listener, outside this try.
                            firestore.collection(Country().getFirebaseCollectionName(requireContext()))
                                .whereEqualTo("country", country)
                                .get().addOnSuccessListener {foodSnapshot->
                                    if (!foodSnapshot.isEmpty){
                                        for (document in foodSnapshot.documents){
                                            val name = document.get("name")
                                            // A dish is kept only if its name is in foods; a name
                                            // in foods with no dish document is simply absent.
                                            if (name!=null && foodList.contains(name)){
                                                val image = document.get("image", String::class.java)
                                                // Only name and image come from the document; the
                                                // other arguments are fixed values.
                                                list.add(DishModel(name.toString(), image, 0f, "", ArrayList(), "", 0))
                                            }
                                        }
                                        // Called once per country after the loop, even when
                                        // nothing matched.
                                        adapter.notifyDataSetChanged()

                                        //changing loading; the view may already be destroyed
                                        _binding?.kitchensLoading?.visibility = View.GONE
                                    }
                                }
                        }catch (_: Exception){}

                    }
                }
            }
    }


    /**
     * Clearing the binding here makes the _binding?. check in getFood skip the view once it is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    companion object {
        /**
         * Creates a new instance of this fragment; the parameters are not used.
         */
        fun newInstance(param1: String, param2: String) =
            KitchensFragment()
    }
}
