/*
 * A form activity whose send button checks the text fields and then writes one map to Firestore.
 * Once that write succeeds it shows a completion dialog, and the dialog's button closes the
 * screen. text() reads every field, both for the checks and for the stored map, so the stored
 * values are the trimmed ones. The progress bar is the only state shared between send() and the
 * write's completion listener.
 */
package elvetix.app

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import elvetix.app.databinding.DialogAddDishCompleteBinding
import java.util.Date

/**
 * Screen for sending one's own dish for review. The fields are checked in order (name, minutes,
 * main ingredients, directions, agree box); optional ingredients and the sender may stay empty.
 * A sent dish is stored as typed in "review", under the current timestamp's text.
 */
class AddDish : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_dish)

        findViewById<AppCompatButton>(R.id.send).setOnClickListener { send() }
    }

    /**
     * Trimming means a field holding only spaces reads as "" and fails its check. A name typed as
     * "  Pilaf " is stored as "Pilaf".
     */
    private fun text(id: Int) = findViewById<EditText>(id).text.toString().trim()

    private fun send() {
        // The first failing check wins, so with both name and minutes empty only dish_name_empty
        // is shown. The box is checked last.
        val message = when {
            text(R.id.dishName) == "" -> R.string.dish_name_empty
            text(R.id.time) == "" -> R.string.duration_empty
            text(R.id.mainList) == "" -> R.string.main_ingredients_empty
            text(R.id.directions) == "" -> R.string.directions_empty
            !findViewById<CheckBox>(R.id.checkBox).isChecked -> R.string.you_must_agree
            else -> null
        }
        if (message != null) {
            ToastMessage(this).createShortToast(getString(message))
            return
        }
        val progress = findViewById<ProgressBar>(R.id.progress)
        progress.visibility = View.VISIBLE
        // Firestore set() replaces any document already under the same id. The date field is a
        // separate Timestamp taken from the device clock.
        FirebaseFirestore.getInstance().collection("review").document(Timestamp.now().toString())
            .set(
                hashMapOf(
                    "name" to text(R.id.dishName),
                    "duration" to text(R.id.time),
                    "mainIngredients" to text(R.id.mainList),
                    "optionalIngredients" to text(R.id.optionalList),
                    "directions" to text(R.id.directions),
                    "sender" to text(R.id.name),
                    "date" to Timestamp(Date()),
                    "device" to "Android"
                )
            )
            .addOnCompleteListener {
                // Runs on success and on failure alike, so the bar never stays up. A failed write
                // only hides the bar and leaves the form filled.
                progress.visibility = View.GONE
                if (it.isSuccessful) complete()
            }
    }

    private fun complete() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogAddDishCompleteBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.okey.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
        // The width fills the screen, and the transparent background leaves the dialog layout's
        // own shape visible.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.CENTER)
    }
}
