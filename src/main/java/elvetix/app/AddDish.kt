package elvetix.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Screen for sending one's own dish for review.
 */
class AddDish : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_dish)
    }
}
