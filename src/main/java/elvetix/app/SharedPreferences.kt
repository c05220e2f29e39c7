package elvetix.app

import android.app.Activity
import android.content.Context

/**
 * Every accessor casts its context to Activity, so passing any other Context throws
 * ClassCastException.
 */
object SharedPreferences {

    fun setDate( contex: Context , date:String ) {
        val modelPrefsPotLid: android.content.SharedPreferences =
            (contex as Activity).getSharedPreferences("Day Limit Check", Context.MODE_PRIVATE)
        val modelEditorPotLid: android.content.SharedPreferences.Editor = modelPrefsPotLid.edit()
        modelEditorPotLid.putString("date", date).apply()
    }

    fun getDate( contex: Context  ): String {
        val modelPrefsPotLid: android.content.SharedPreferences =
            (contex as Activity).getSharedPreferences("Day Limit Check", Context.MODE_PRIVATE)
        // Returns an empty string when no date has been stored.
        return modelPrefsPotLid.getString("date", "") ?: ""
    }

    fun setRight(contex: Context, right:Int) {
        val modelPrefsPotLid: android.content.SharedPreferences =
            (contex as Activity).getSharedPreferences("Day Limit Check", Context.MODE_PRIVATE)
        val modelEditorPotLid: android.content.SharedPreferences.Editor = modelPrefsPotLid.edit()
        modelEditorPotLid.putInt("right", right).apply()
    }

    fun getRight(contex: Context): Int {
        val modelPrefsPotLid: android.content.SharedPreferences =
            (contex as Activity).getSharedPreferences("Day Limit Check", Context.MODE_PRIVATE)
        // Returns 2 when no value has been stored yet.
        return modelPrefsPotLid.getInt("right", 2)
    }

}
