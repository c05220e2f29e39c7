/*
 * Lists ingredient strings in a RecyclerView and lets each row delete its entry from a JSON array
 * stored in the "Malzemeler" preferences under the key urun. Each bind reads the stored list with
 * getList. The row's delete button removes the bound position from that copy, writes it back with
 * setSharedPreference, and swaps it in as malzemeList.
 */
package elvetix.app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MalzemeAdapter (var malzemeList: ArrayList<String>, val urun:String,val context:Context) : RecyclerView.Adapter<MalzemeAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.malzeme_item, parent, false)
        return ViewHolder(v)
    }

    /**
     * The list and position are captured at bind time. Calling notifyDataSetChanged after a delete
     * rebinds every row, so each row then holds the new list and its shifted position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val liste = getList(urun)
        holder.itemView.findViewById<TextView>(R.id.malzeme).text = malzemeList[position]
        holder.itemView.findViewById<ImageButton>(R.id.malzemeIptalButon).setOnClickListener {
            liste!!.removeAt(position)
            notifyItemRemoved(position)
            setSharedPreference(liste, urun)
            malzemeList = liste
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return malzemeList.size
    }


    /**
     * Returns null when the key has no stored value, since Gson gives null for null JSON.
     */
    private fun getList (malzeme: String) : ArrayList<String>? {
        val sharedPreferences = context.getSharedPreferences("Malzemeler",Context.MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(malzeme,null)
        val type = object : TypeToken<ArrayList<String>>() {}.type
        return gson.fromJson(json,type)
    }

    private fun setSharedPreference(list:ArrayList<String>, malzeme : String) {

        val sharedPreferences = context.getSharedPreferences("Malzemeler",Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        val json = Gson().toJson(list)
        editor.putString(malzeme,json)
        editor.apply()
    }

}
