// Stand-in for Cloud Firestore, which no registry serves: a small working replacement written for
// this project. This file: queries over a collection, collection references and snapshot listeners.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<(Map<String, Any?>) -> Boolean> = emptyList(),
    private val orderField: String? = null,
    private val startAtValue: Any? = null,
    private val endAtValue: Any? = null,
) {
    private fun copy(
        filter: ((Map<String, Any?>) -> Boolean)? = null,
        orderField: String? = this.orderField,
        startAtValue: Any? = this.startAtValue,
        endAtValue: Any? = this.endAtValue,
    ) = Query(firestore, path, filters + listOfNotNull(filter), orderField, startAtValue, endAtValue)

    fun whereEqualTo(field: String, value: Any?): Query =
        copy(filter = { fieldValuesEqual(it[field], firestoreValue(value)) })

    fun whereGreaterThan(field: String, value: Any): Query =
        copy(filter = { (compareFieldValues(it[field], firestoreValue(value)) ?: 0) > 0 })

    fun whereArrayContains(field: String, value: Any): Query =
        copy(filter = { doc -> (doc[field] as? List<*>)?.any { fieldValuesEqual(it, firestoreValue(value)) } == true })

    /** Ascending order on [field]; documents without the field drop out, as in Firestore. */
    fun orderBy(field: String): Query = copy(orderField = field)

    /** Keeps documents whose orderBy field is at least [value]. */
    fun startAt(value: Any): Query = copy(startAtValue = value)

    /** Keeps documents whose orderBy field is at most [value]. */
    fun endAt(value: Any): Query = copy(endAtValue = value)

    fun get(): Task<QuerySnapshot> = get(Source.DEFAULT)

    fun get(source: Source): Task<QuerySnapshot> = completeOnMainThread { snapshot(source) }

    /** Delivers the current result on the main thread, then again after each write to this collection. */
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val registration = QueryListener(this, listener)
        firestore.listeners.add(registration)
        registration.deliver()
        return registration
    }

    /** Reads the server (caching what it returns) or, for Source.CACHE, the cache only. */
    internal fun snapshot(source: Source): QuerySnapshot {
        val documents = if (source == Source.CACHE) {
            select(firestore.cache.documents(path))
        } else {
            select(FirestoreServer.store().documents(path))
                .onEach { (id, fields) -> firestore.cache.put(path, id, fields) }
        }
        return QuerySnapshot(documents.map { (id, fields) -> DocumentSnapshot(id, fields) })
    }

    private fun select(documents: List<Pair<String, Map<String, Any?>>>): List<Pair<String, Map<String, Any?>>> {
        var result = documents.filter { (_, fields) -> filters.all { it(fields) } }
        val field = orderField ?: return result
        result = result.filter { it.second.containsKey(field) }
            .sortedWith { a, b -> compareFieldValues(a.second[field], b.second[field]) ?: 0 }
        if (startAtValue != null) {
            result = result.filter { (compareFieldValues(it.second[field], startAtValue) ?: -1) >= 0 }
        }
        if (endAtValue != null) {
            result = result.filter { (compareFieldValues(it.second[field], endAtValue) ?: 1) <= 0 }
        }
        return result
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path) {

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, path, documentPath)
}

internal class QueryListener(
    val query: Query,
    private val listener: EventListener<QuerySnapshot>,
) : ListenerRegistration {
    private var active = true

    fun deliver() {
        Handler(Looper.getMainLooper()).post {
            if (active) {
                val snapshot = try {
                    query.snapshot(Source.DEFAULT)
                } catch (e: Exception) {
                    listener.onEvent(null, FirebaseFirestoreException(e.toString()))
                    return@post
                }
                listener.onEvent(snapshot, null)
            }
        }
    }

    override fun remove() {
        active = false
        query.firestore.listeners.remove(this)
    }
}
