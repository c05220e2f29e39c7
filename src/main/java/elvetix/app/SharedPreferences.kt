/*
 * Stores a date string and an integer "right" count in the "Day Limit Check" preferences file and
 * reads them back, with "" and 2 as defaults. Each call casts the context to Activity, so passing
 * any other kind of Context throws ClassCastException. The setters use apply(), so a get made
 * right after a set already sees the new value.
 */
package elvetix.app

import android.app.Activity
import android.content.Context

object SharedPreferences {

    fun setDate( context: Context , date:String ) {
        val preferences: android.content.SharedPreferences =
            (context as Activity).getSharedPreferences("Day Limit Check", Context.MODE_PRIVATE)
        val editor: android.content.SharedPreferences.Editor = preferences.edit()
        editor.putString("date", date).apply()
    }

    fun getDate( context: Context  ): String {
        val preferences: android.content.SharedPreferences =
            (context as Activity).getSharedPreferences("Day Limit Check", Context.MODE_PRIVATE)
        return preferences.getString("date", "") ?: ""
    }

    fun setRight(context: Context, right:Int) {
        val preferences: android.content.SharedPreferences =
            (context as Activity).getSharedPreferences("Day Limit Check", Context.MODE_PRIVATE)
        val editor: android.content.SharedPreferences.Editor = preferences.edit()
        editor.putInt("right", right).apply()
    }

    fun getRight(context: Context): Int {
        val preferences: android.content.SharedPreferences =
            (context as Activity).getSharedPreferences("Day Limit Check", Context.MODE_PRIVATE)
        // Returns 2 until setRight has been called once.
        return preferences.getInt("right", 2)
    }

}
