/*
 * Holds one guest menu: its name and its starter, main and sweet dish lists.
 */
package elvetix.app

data class GuestModel(val menuName:String?, val start:ArrayList<String>?, val mainmenu:ArrayList<String>?, val sweet:ArrayList<String>)
