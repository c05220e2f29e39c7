/*
 * Holds one dish's display fields; every field except olasilik may be null.
 */
package elvetix.app

data class DishModel(
    val name: String?,
    val image: String?,
    val olasilik: Float,
    val country: String?,
    val type: ArrayList<String>?,
    val duration: String?,
    val olmayanUrun: Int?,
)
