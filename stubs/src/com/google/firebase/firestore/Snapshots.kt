// Stand-in for Cloud Firestore, which no registry serves: a small working replacement written for
// this project. This file: the read results, one document and a query's documents.
package com.google.firebase.firestore

/** One document as read; [exists] is false when there was no such document. */
class DocumentSnapshot internal constructor(val id: String, fields: Map<String, Any?>?) {
    @Suppress("UNCHECKED_CAST")
    private val fields = firestoreValue(fields) as Map<String, Any?>?

    fun exists(): Boolean = fields != null

    fun get(field: String): Any? = fields?.get(field)

    /** The field as [valueType]; throws when it holds another type. */
    fun <T> get(field: String, valueType: Class<T>): T? {
        val value = get(field) ?: return null
        @Suppress("UNCHECKED_CAST")
        if (!(valueType as Class<Any>).kotlin.javaObjectType.isInstance(value)) {
            throw RuntimeException("Field '$field' of $id holds ${value.javaClass.name}, not ${valueType.name}")
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) {
    val isEmpty: Boolean get() = documents.isEmpty()

    fun size(): Int = documents.size
}
