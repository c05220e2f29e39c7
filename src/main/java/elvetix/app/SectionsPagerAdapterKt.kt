/*
 * Holds three tab titles, kept private to this file.
 */
@file:JvmName("SectionsPagerAdapterKt")

package elvetix.app

private val TAB_TITLES = arrayOf(
    "Menüler",
    "Mutfaklar",
    "Tarifler"
)
