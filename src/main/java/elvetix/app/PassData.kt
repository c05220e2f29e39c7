/*
 * Callback through which an implementer receives a search type and an integer image value.
 */
package elvetix.app

interface PassData {
    fun passData(searchType: String, searchTypeImage : Int)
}
