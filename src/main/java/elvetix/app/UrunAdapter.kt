/*
 * Shows a list of strings as tappable cards and remembers which ones are ticked in the
 * SharedPreferences file "Malzemeler", under the key passed in as malzeme, stored as a Gson JSON
 * array. Each bind reads the saved list into `list`, or saves an empty one if none exists yet. It
 * then paints the row ticked or plain from the stored list and hooks row and checkbox clicks that
 * add or remove the item and write the whole list back. setFilterList swaps the shown strings but
 * not the stored selection, so ticks carry across filtering.
 */
package elvetix.app

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class UrunAdapter(var urunList: ArrayList<String>, val context: Context, val malzeme : String): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {

    }
    /**
     * In-memory copy of the saved selection, shared by every row's click listeners; clicks change
     * it and then save it whole, so it must hold the stored list before any click, which each bind
     * sees to.
     */
    private var list : ArrayList<String> = ArrayList()
    /**
     * Only the shown strings change; the preferences key stays the same, so an item ticked in the
     * full list still shows ticked when it appears in a filtered list. notifyDataSetChanged
     * rebinds every visible row.
     */
    fun setFilterList(filterList: ArrayList<String>){
        this.urunList = filterList
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.urun_item, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = urunList[position]

        holder.itemView.findViewById<TextView>(R.id.urun).text = item

        // getList parses the stored JSON on each call; a key never written gives a null string,
        // which Gson turns into null, so the else branch saves "[]" for that key.
        if (getList(malzeme) != null) {
            list = getList(malzeme)!!
        } else {
            setSharedPreference(ArrayList<String>(),malzeme)

        }


        // A recycled row may have shown a ticked item, so an unticked one gets the plain look back.
        if (getList(malzeme)?.contains(item) == true){
            holder.itemView.findViewById<CheckBox>(R.id.urunCheck).isChecked = true
            holder.itemView.findViewById<CardView>(R.id.card).setCardBackgroundColor(context.resources.getColor(R.color.main_color))
            holder.itemView.findViewById<TextView>(R.id.urun).setTextColor(context.resources.getColor(R.color.white))
        } else {
            holder.itemView.findViewById<CheckBox>(R.id.urunCheck).isChecked = false
            holder.itemView.findViewById<CardView>(R.id.card).setCardBackgroundColor(context.resources.getColor(R.color.white))
            holder.itemView.findViewById<TextView>(R.id.urun).setTextColor(context.resources.getColor(R.color.black))
        }


        // A row tap decides from the stored list, not from the checkbox. For example, with ["A"]
        // stored, tapping "A" unticks it, removes it from `list` and saves "[]".
        holder.itemView.setOnClickListener {
            if (getList(malzeme)?.contains(item) != true){
                holder.itemView.findViewById<CheckBox>(R.id.urunCheck).isChecked = true
                holder.itemView.findViewById<CardView>(R.id.card).setCardBackgroundColor(context.resources.getColor(R.color.main_color))
                holder.itemView.findViewById<TextView>(R.id.urun).setTextColor(context.resources.getColor(R.color.white))
                list.add(item)
                // apply writes to disk in the background, but SharedPreferences updates its
                // in-memory values at once, so the next getList call already sees the change.
                setSharedPreference(list,malzeme)
            }else{
                holder.itemView.findViewById<CheckBox>(R.id.urunCheck).isChecked = false
                holder.itemView.findViewById<CardView>(R.id.card).setCardBackgroundColor(context.resources.getColor(R.color.white))
                holder.itemView.findViewById<TextView>(R.id.urun).setTextColor(context.resources.getColor(R.color.black))
                list.remove(item)
                setSharedPreference(list,malzeme)
            }
        }
        // The CheckBox flips its own state before this listener runs, so isChecked is already the
        // new value and the listener only brings the colours and the stored list into line with
        // it.
        holder.itemView.findViewById<CheckBox>(R.id.urunCheck).setOnClickListener {
            if (holder.itemView.findViewById<CheckBox>(R.id.urunCheck).isChecked) {
                holder.itemView.findViewById<CardView>(R.id.card).setCardBackgroundColor(context.resources.getColor(R.color.main_color))
                holder.itemView.findViewById<TextView>(R.id.urun).setTextColor(context.resources.getColor(R.color.white))
                list.add(item)
                setSharedPreference(list,malzeme)
            }else{
                holder.itemView.findViewById<CardView>(R.id.card).setCardBackgroundColor(context.resources.getColor(R.color.white))
                holder.itemView.findViewById<TextView>(R.id.urun).setTextColor(context.resources.getColor(R.color.black))
                // ArrayList.remove drops only the first matching string.
                list.remove(item)
                setSharedPreference(list,malzeme)
            }
        }

    }

    override fun getItemCount(): Int {
        return urunList.size
    }
    // Stores the selected items for this ingredient as JSON
    private fun setSharedPreference(list : ArrayList<String> , malzeme:String){
        // The file name and key must match those in getList or saved ticks would not be read back.
        val preferences: SharedPreferences = context.getSharedPreferences("Malzemeler", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = preferences.edit()
        val json: String = Gson().toJson(list)
        editor.putString(malzeme,json)
        editor.apply()
    }
    /**
     * Returns null when nothing has been saved under this key.
     */
    private fun getList(malzeme: String) : ArrayList<String>?{
        val preferences: SharedPreferences = context.getSharedPreferences("Malzemeler", Context.MODE_PRIVATE)
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson builds an
        // ArrayList<String> rather than a raw list.
        val listType: Type = object : TypeToken<ArrayList<String>>() {}.type
        return gson.fromJson(preferences.getString(malzeme, null),
            listType
        )
    }
}
