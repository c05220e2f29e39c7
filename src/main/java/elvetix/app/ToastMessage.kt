/*
 * Shows a custom-laid-out toast with the given text near the bottom of the screen, either long or
 * short. The stored context must be an Activity, because both methods cast it to look up
 * toastMessageLayout as the inflation parent.
 */
package elvetix.app

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

class ToastMessage (val context: Context?){

    fun createLongToast(text: String){
        val inflater = LayoutInflater.from(context)
        // A null context, or one that is not an Activity, makes this cast throw before any toast
        // is built.
        val activity = context as Activity
        val view = inflater.inflate(R.layout.toast_message_item,activity.findViewById<ViewGroup>(R.id.toastMessageLayout))
        view.findViewById<TextView>(R.id.toastText).text = text
        val toast = Toast(context)
        // Places the toast 200 pixels above the bottom edge, centered horizontally.
        toast.setGravity(Gravity.BOTTOM,0,200)
        toast.duration = Toast.LENGTH_LONG
        toast.setView(view)
        toast.show()
    }

    /**
     * Same as createLongToast apart from the shorter duration.
     */
    fun createShortToast(text: String){
        val inflater = LayoutInflater.from(context)
        val activity = context as Activity
        val view = inflater.inflate(R.layout.toast_message_item,activity.findViewById<ViewGroup>(R.id.toastMessageLayout))
        view.findViewById<TextView>(R.id.toastText).text = text
        val toast = Toast(context)
        toast.setGravity(Gravity.BOTTOM,0,200)
        toast.duration = Toast.LENGTH_SHORT
        toast.setView(view)
        toast.show()
    }
}
