/*
 * Keeps a local item store in step with a server and sends recorded files to it. doWork is the
 * entry point. Under a shared mutex and on the IO dispatcher it builds a fresh ItemStore and
 * ApiClient, runs syncItems to exchange metadata changes, then runs uploadPending to send files in
 * chunks. It returns the count of remote changes or the failure it caught. mergeItems and
 * replaceItem decide which local fields survive a server copy, and scheduleSync queues SyncWorker
 * to run once a network is connected.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import br.com.welmetor.transcrever.Item
import br.com.welmetor.transcrever.ItemStore
import br.com.welmetor.transcrever.SyncWorker
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Request

object ItemSync {

    /**
     * Every doWork call takes this lock, so two doWork runs in one process never overlap their
     * reads and writes of the store.
     */
    @JvmField
    val mutex = Mutex()

    @JvmField
    val constraints: Constraints =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /**
     * Sends sync requests until the response's more flag is false. Each round sends the stored
     * lastRev as since_rev and then stores the returned rev, so the next round asks only for later
     * changes. Returns the number of remote changes received over all rounds, including those that
     * mergeItems turns into null. A failing request throws out of the loop.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun syncItems(store: ItemStore, api: ApiClient): Int {
        var total = 0
        var first = true
        while (true) {
            // Local changes are only sent in the first round; later rounds page through remote changes
            val items: List<Item> = if (first) {
                first = false
                // Items still waiting for a file upload are left out here; uploadPending handles
                // them.
                store.items.value.values.filter {
                    it.hasAnyDirty() && !it.needsUpload()
                }
            } else {
                emptyList()
            }
            val response = api.postJson(buildJsonObject {
                put("since_rev", store.prefs.value.lastRev)
                put("changes", JsonArray(items.map { item ->
                    buildJsonObject {
                        put(
                            "uuid",
                            item.uuid
                        )
                        put("updated_at", item.updatedAt)
                        // Only dirty fields are sent, each with its own timestamp, so an item with
                        // only textDirty sends no title key.
                        if (item.titleDirty) {
                            put(
                                "title",
                                item.title
                            )
                            put("title_at", item.titleAt)
                        }
                        if (item.textDirty) {
                            put(
                                "text",
                                item.text
                            )
                            put("text_at", item.textAt)
                        }
                        if (item.deleted) put("deleted", true)
                    }
                }))
            }, "sync")
            // Only uuids sent in this round are acted on; in later rounds items is empty, so the
            // applied and rejected lists change nothing.
            val byId = items.associateBy { it.uuid }
            val rejected = (response["rejected"] as? JsonArray).orEmpty()
                .map { it.jsonPrimitive.content }
            val applied = (response["applied"] as? JsonArray).orEmpty()
                .map { it.jsonPrimitive.content }
            (applied + rejected).forEach { uuid ->
                byId[uuid]?.let { store.update(uuid, ItemUpdate(it, 5)) }
            }
            // A rejected item is fetched again and merged. runCatching swallows any fetch failure,
            // and only a 404 leads to a status update.
            rejected
                .filter { byId.containsKey(it) }
                .forEach { uuid ->
                    val fetched = runCatching {
                        val request = Request.Builder().url(api.url("item&uuid=$uuid")).build()
                        JsonParsing.parseItem(api.execute(request)["item"]!!.jsonObject)
                    }
                    fetched.onSuccess { updated ->
                        val merged = mergeItems(store.find(uuid), updated)
                        // mergeItems gives null here only when the fetched copy is purged.
                        if (merged != null) store.upsert(merged) else store.update(
                            uuid,
                            ItemStatusUpdate(9)
                        )
                    }
                    val error = fetched.exceptionOrNull()
                    if (error is ApiException && error.status == 404) {
                        store.update(uuid, ItemStatusUpdate(10))
                    }
                }
            val remote = response["changes"]?.jsonArray.orEmpty()
                .map { JsonParsing.parseItem(it.jsonObject) }
            val merged = remote
                .mapNotNull { mergeItems(store.find(it.uuid), it) }
            // Merged items go in as one map replacement and one persist under the store's lock,
            // and an empty batch writes nothing.
            synchronized(store) {
                if (merged.isNotEmpty()) {
                    store.itemsState.value = store.itemsState.value + merged.associateBy { it.uuid }
                    store.persist()
                }
            }
            remote.filter(Item::purged).forEach { store.update(it.uuid, ItemStatusUpdate(11)) }
            total += remote.size
            // The new rev is saved only after the items it covers, so a failure in between makes
            // the next round fetch those changes again. A missing rev keeps the old one, and a
            // missing worker object counts as offline.
            synchronized(store) {
                val prefs = store.prefsState.value
                val worker = response["worker"] as? JsonObject
                store.prefsState.value = prefs.copy(
                    lastRev = JsonParsing.getLong(response, "rev") ?: prefs.lastRev,
                    workerOnline = if (worker != null) JsonParsing.getBoolean(worker, "online") else false
                )
                store.persist()
            }
            if (!JsonParsing.getBoolean(response, "more")) return total
        }
    }

    /**
     * Replaces a local item with the server's copy, first deleting the file at old.filePath. A
     * locally dirty title is kept with its titleAt, and it stays dirty only while it differs from
     * the server's. For example, dirty "A" against server "A" gives titleDirty false, while dirty
     * "A" against server "B" keeps "A" and stays dirty. Every other field comes from server.
     */
    @JvmStatic
    fun replaceItem(store: ItemStore, old: Item, server: Item) {
        val serverTitle = server.title
        val path = old.filePath
        val oldTitle = old.title
        if (path != null) {
            File(path).delete()
        }
        val titleDirty = old.titleDirty
        store.upsert(
            server.copy(
                title = if (titleDirty) oldTitle else serverTitle,
                titleAt = if (titleDirty) old.titleAt else server.titleAt,
                titleDirty = titleDirty && oldTitle != serverTitle
            )
        )
    }

    /**
     * Uploads one file in resumable chunks and returns at once if the item is no longer stored.
     * The uploadId is stored before any chunk is sent, and uploadedBytes after each chunk, so a
     * later call goes on from where this one stopped.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun uploadFile(store: ItemStore, api: ApiClient, item: Item, file: File) {
        val current = store.find(item.uuid) ?: return
        val uuid = current.uuid
        var uploadId: String? = current.uploadId
        // 5 shl 20 = 5,242,880 bytes, so a 12 MiB file goes in chunks of 5, 5 and 2 MiB. It is
        // replaced only by init's chunk_size, so a resumed upload uses this default.
        var chunk = 5L shl 20
        if (uploadId == null) {
            val init = api.postJson(
                buildJsonObject {
                    put(
                        "uuid",
                        uuid
                    )
                    put(
                        "name",
                        current.name
                    )
                    put(
                        "size",
                        file.length()
                    )
                    put(
                        "title",
                        current.title
                    )
                    put(
                        "language",
                        current.language
                    )
                    put(
                        "source",
                        "android"
                    )
                    put(
                        "created_at",
                        current.createdAt
                    )
                },
                "upload/init"
            )
            // The server already holds this item, so no bytes are sent and its copy replaces the
            // local one.
            if (JsonParsing.getBoolean(init, "already")) {
                replaceItem(
                    store,
                    current,
                    JsonParsing.parseItem(init["item"]!!.jsonObject)
                )
                return
            }
            uploadId = JsonParsing.getString(init, "upload_id")!!
            JsonParsing.getLong(init, "chunk_size")?.let { chunk = it }
            store.update(uuid) { it.copy(uploadId = uploadId) }
        }
        var done = store.find(uuid)?.uploadedBytes ?: 0L
        RandomAccessFile(file, "r").use { raf ->
            while (done < file.length()) {
                // The last chunk shrinks to the bytes left. Seeking to done before each read lets
                // the server's received value decide where the next chunk starts.
                val size = minOf(chunk, file.length() - done).toInt()
                val data = ByteArray(size)
                raf.seek(done)
                raf.readFully(data)
                // On an offset mismatch the server reports where it wants the upload to continue
                done = try {
                    JsonParsing.getLong(
                        api.postBytes(
                            "upload/chunk&upload_id=$uploadId&offset=$done",
                            data
                        ),
                        "received"
                    )!!
                } catch (mismatch: ChunkOffsetException) {
                    mismatch.expectedOffset
                }
                store.update(uuid) { it.copy(uploadedBytes = done) }
            }
        }
        val response = api.postJson(
            buildJsonObject { put("upload_id", uploadId) },
            "upload/finish"
        )
        // The item is read again because it may have changed during the upload, so a title edited
        // meanwhile survives replaceItem.
        val latest = store.find(uuid)
        if (latest != null) {
            replaceItem(store, latest, JsonParsing.parseItem(response["item"]!!.jsonObject))
        }
    }

    /**
     * Uploads every item that needs a file and is not purged, in ItemComparator(9) order. A 4xx
     * error other than rate_limited or upload_not_found is recorded on that item and the loop goes
     * on. Any other ApiException or IOException ends the loop, leaving the remaining items for a
     * later run. An item whose file is missing gets a status update instead of an upload.
     */
    @JvmStatic
    @Throws(IOException::class, ApiException::class)
    fun uploadPending(store: ItemStore, api: ApiClient) {
        val pending = store.items.value.values
            .filter { it.needsUpload() && !it.purged }
        for (item in pending.sortedWith(ItemComparator(9))) {
            val path = item.filePath
            val uuid = item.uuid
            val file = if (path != null) File(path) else null
            if (file != null && file.exists()) {
                try {
                    uploadFile(store, api, item, file)
                    continue
                } catch (error: ApiException) {
                    val code = error.code
                    if (
                        error.status in 400..499 &&
                        code != "rate_limited" &&
                        code != "upload_not_found"
                    ) {
                        store.update(uuid, ItemUpdate(error, 6))
                        continue
                    }
                    // The status is updated before rethrowing, because the throw ends the loop.
                    if (code == "upload_not_found") {
                        store.update(uuid, ItemStatusUpdate(13))
                    }
                    throw error
                }
            }
            store.update(uuid, ItemStatusUpdate(12))
        }
    }

    /**
     * Combines the two copies field by field. A purged server item gives null, a missing local
     * item gives the server copy, and a locally deleted item wins whole. Otherwise a dirty local
     * field wins only if strictly newer: titleAt 200 against 150 keeps the local title and leaves
     * it dirty, while equal times take the server's. Local text also needs the server status
     * "done".
     */
    @JvmStatic
    fun mergeItems(local: Item?, server: Item): Item? {
        if (server.purged || local == null) return server.takeIf { !server.purged }
        if (local.deleted) return local
        val title = local.titleDirty && local.titleAt > server.titleAt
        val text = local.textDirty && local.textAt > server.textAt && server.status == "done"
        return server.copy(
            title = if (title) local.title else server.title,
            text = if (text) local.text else server.text,
            titleAt = if (title) local.titleAt else server.titleAt,
            textAt = if (text) local.textAt else server.textAt,
            titleDirty = title, textDirty = text
        )
    }

    /**
     * Short Portuguese messages for network, timeout and certificate failures; anything else shows
     * its message, or the class's simple name if the message is null.
     */
    @JvmStatic
    fun describeError(error: Throwable): String = when (error) {
        is UnknownHostException -> "Sem conexão com o servidor"
        is ConnectException, is SocketTimeoutException -> "O servidor não respondeu"
        is SSLException -> "Erro de certificado HTTPS do servidor"
        else -> error.message ?: error.javaClass.simpleName
    }

    /**
     * With REPLACE under the unique name sync-now, a repeated call swaps any still-queued request
     * for a new one.
     */
    @JvmStatic
    fun scheduleSync(context: Context) {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "sync-now",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(SyncWorker::class.java).setConstraints(constraints).build()
        )
    }

    /**
     * Errors come back as a failed Result instead of being thrown. A failure in syncItems skips
     * the uploads for that run.
     */
    suspend fun doWork(context: Context): Result<Int> = mutex.withLock {
        withContext(Dispatchers.IO) {
            runCatching {
                val store = ItemStore(context)
                val api = ApiClient(context)
                val itemsSynced = syncItems(
                    store, api
                )
                uploadPending(store, api)
                itemsSynced
            }
        }
    }
}
