/*
 * Keeps five untyped fields whose roles depend on the constructor, and each method casts them to
 * what it needs. Built with a repository, it resolves playable addresses: buildSession turns
 * settings into a PlaybackSession, filterFormats orders a track's sources for that session, and
 * resolve walks that order. While walking, resolve reuses cached addresses and skips recent
 * failures, both kept in two lock-guarded caches. Other constructors give a keyed value store that
 * pushes updates to flows, a request description with method, headers and address, or an awaiter
 * registry whose counter packs a registration count and a generation, reset by drain and fail.
 * createMediaSourceFactory builds media source factories per content type and caches them.
 */
package unnamed

import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import okhttp3.HttpUrl.Companion.toHttpUrl

class StreamResolver {

    /**
     * Each of these five fields takes the type its constructor gives it, and every method casts
     * them back, so a method only works on an instance built for its role; slot, for example, is a
     * lock object, a key-value map, or the parsed address after setUrl.
     */
    var slot: Any? = null
    var method: Any? = null
    var cache: Any? = null
    var header: Any? = null
    var state: Any? = null

    /** The app's sources, which the selector asks for an address. */
    private var repository: MusicRepository? = null

    /**
     * Leaves every field null.
     */
    constructor()

    /** The view model's source selector: the sources, the cookies by source and the aggregation settings. */
    constructor(apiClient: MusicRepository, credentials: ValueHolder, settings: ValueHolder) {
        repository = apiClient
        // slot serves only as the lock around the two ResolveCache instances: header maps a source
        // cache key to a CachedStream, and state maps it to the time of the last failed
        // resolution.
        slot = Any()
        method = credentials
        cache = settings
        header = ResolveCache()
        state = ResolveCache()
    }

    constructor(keys: Map<*, *>) {
        // Copies keys, so later changes to the caller's map do not show here; cache and header
        // hold flows by key that putValue updates.
        slot = LinkedHashMap<Any?, Any?>(keys)
        method = LinkedHashMap<Any?, Any?>()
        cache = LinkedHashMap<Any?, Any?>()
        header = LinkedHashMap<Any?, Any?>()
        state = StateSaver(this, 2.toByte())
    }

    constructor(kind: Byte) {
        // Kind 4 starts a request description with method GET and an empty header builder; any
        // other kind makes an awaiter registry whose counter starts at 0 and whose two pending
        // lists are swapped by drain.
        when (kind.toInt()) {
            4 -> {
                state = Constants.EMPTY
                method = "GET"
                cache = HeadersBuilder()
            }
            else -> {
                slot = Any()
                cache = AtomicCounter(0)
                header = PendingList()
                state = PendingList()
            }
        }
    }

    fun register(key: TypeKey, factory: EntryFactory) {
        (method as ArrayList<Any?>).add(KeyedEntry(key, factory))
    }

    fun registerFiltered(filter: TypeFilter, factory: EntryFactory) {
        (header as ArrayList<Any?>).add(FilteredEntry(filter, factory, 4.toByte()))
    }

    /**
     * Registers an awaiter and runs onFirst, outside the lock, only when this is the first
     * registration since the last drain or failure; an exception from onFirst goes to fail, which
     * also fails this awaiter because it is already pending.
     */
    fun addAwaiter(awaiter: FrameAwaiter, onFirst: Thunk): RegistrationHandle {
        val generation = IntHolder()
        generation.value = -1
        var first = 1
        synchronized(slot!!) {
            // Once a failure is recorded, every later awaiter fails at once and gets a handle that
            // does nothing.
            val failure = method as Throwable?
            if (failure != null) {
                awaiter.fail(failure)
                return Constants.NO_OP_HANDLE
            }
            // Low 27 bits count registrations since the last drain, bits 27-30 hold the generation
            val counter = cache as AtomicCounter
            var current: Int
            var next: Int
            // Retries until the increment lands without a competing update.
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // Example: counter 0x08000000 (generation 1, count 0) becomes 0x08000001, count 1, so
            // this is the first awaiter and the generation is 1.
            if ((0x7ffffff and next) != 1) {
                first = 0
            }
            generation.value = (next ushr 27) and 0xf
            (header as PendingList).add(awaiter)
        }
        if (first != 0) {
            try {
                onFirst.invoke()
            } catch (e: Throwable) {
                fail(e)
            }
        }
        // The removal carries the generation read under the lock, along with the awaiter and this
        // registry.
        val removal = AwaiterRemoval(awaiter, this, generation, 0.toByte())
        val handle = CancellingHandle()
        handle.action = removal
        handle.state = AtomicCounter(0)
        return handle
    }

    /**
     * Collects the distinct provider ids of the track's sources for the settings to order. An
     * explicit provider id wins over the pinned one, which is only used in Pinned mode; for
     * example, mode Pinned with pinned provider p and no override gives p.
     */
    fun buildSession(
        item: CanonicalTrack,
        overrideProviderId: String?
    ): PlaybackSession {
        val settings = (cache as ValueHolder).current() as PlaybackSettings
        val weights = ListUtils.toList(
            ListUtils.toSet(
                item.sources.map { entry: TrackEntry -> entry.providerId }
            )
        )
        val cfgMode = settings.playbackMode
        val pinned = if (cfgMode == PlaybackMode.Pinned) settings.pinnedProvider else null
        return PlaybackSession(
            cfgMode,
            settings.orderProviders(weights),
            overrideProviderId ?: pinned,
            settings.allowPreview
        )
    }

    /**
     * Empties both the address cache and the failure times, so the next resolve fetches every
     * source again.
     */
    fun flushCache() {
        synchronized(slot!!) {
            (header as ResolveCache).clear()
            (state as ResolveCache).clear()
        }
    }

    fun fail(cause: Throwable) {
        // Only the first cause is kept; later calls find method already set and do nothing.
        synchronized(slot!!) {
            if (method as Throwable? == null) {
                method = cause
                val pending = header as PendingList
                val elements = pending.elements
                val count = pending.size
                for (i in 0 until count) {
                    (elements[i] as FrameAwaiter).fail(cause)
                }
                (header as PendingList).clear()
                val counter = cache as AtomicCounter
                var current: Int
                // Clears the count and advances the 4-bit generation, wrapping 15 to 0; for
                // example, 0x78000005 becomes 0.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
                return
            }
        }
    }

    fun drain(visitor: AwaiterVisitor) {
        // addAwaiter takes the same lock, so nothing is added while the lists are swapped and
        // visited; the emptied spare list becomes the active one.
        synchronized(slot!!) {
            val pending = header as PendingList
            header = state as PendingList
            state = pending
            // Resetting the count makes the next addAwaiter call run its onFirst again.
            val counter = cache as AtomicCounter
            var current: Int
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val count = pending.size
            for (i in 0 until count) {
                visitor.visit(pending.elementAt(i))
            }
            pending.clear()
        }
    }

    fun putValue(v: Any?, key: String) {
        (slot as LinkedHashMap<String, Any?>)[key] = v
        val s = (cache as LinkedHashMap<String, Any?>)[key] as ValueFlow?
        s?.update(v)
        val w = (header as LinkedHashMap<String, Any?>)[key] as ValueFlow?
        w?.update(v)
    }

    fun cancel() {
        val call = slot as CallState
        synchronized(call) {
            call.canceled = true
        }
    }

    fun setUrl(str: String) {
        val newStr = when {
            str.regionMatches(0, "ws:", 0, 3, ignoreCase = true) -> "http:" + str.substring(3)
            str.regionMatches(0, "wss:", 0, 4, ignoreCase = true) -> "https:" + str.substring(4)
            else -> str
        }

        this.slot = newStr.toHttpUrl()
    }

    fun filterFormats(
        track: CanonicalTrack,
        restrictToProvider: String?,
        excludeProviders: Set<*>,
        context: PlaybackSession
    ): ArrayList<Any?> {
        // A provider with no stored credential is treated as having an empty one.
        val credentials = (method as ValueHolder).current() as Map<*, *>
        val restrict = restrictToProvider ?: context.preferredProviderId()
        val online = ArrayList<TrackEntry>()
        for (entry in track.sources) {
            // Sources from excluded providers are dropped before anything else.
            if (!excludeProviders.contains(entry.providerId)) online.add(entry)
        }
        val status = online.associateWith { entry ->
            val credential = (credentials[entry.providerId] as String?) ?: ""
            AvailabilityRules.availabilityOf(entry, credential)
        }
        // Without a session order, the track's own distinct provider ids serve as the preference.
        val preference = if (context.providerOrder().isEmpty()) {
            ListUtils.toList(
                ListUtils.toSet(
                    online.map { it.providerId }
                )
            )
        } else context.providerOrder()
        // Entries of the restricted provider come first and are kept unless Unavailable, so their
        // VipOnly and PreviewOnly entries stay here and resolve rechecks them.
        val pinned = online.filter { CompatUtil.areEqual(it.providerId, restrict) && status[it] != Availability.Unavailable }
        val restPlayable = online.filterNot { CompatUtil.areEqual(it.providerId, restrict) }
            .filter {
                // Entries of other providers are kept when playable, with VipOnly needing a
                // non-blank credential; PreviewOnly entries are left for the preview group.
                when (MapUtils.getValue(it, status)) {
                    Availability.Unavailable -> false
                    Availability.VipOnly -> {
                        val credential = credentials[it.providerId] as CharSequence?
                        credential != null && !TextUtil.isBlank(credential)
                    }
                    Availability.PreviewOnly -> false
                    else -> true
                }
            }
        val order = if (context.mode() == PlaybackMode.Priority) {
            OrderComparator(OrderKey(preference, 1.toByte()), 5.toByte())
        } else {
            OrderComparator(OrderComparator(OrderKey(preference, 2.toByte()), 6.toByte()), 7.toByte())
        }
        val selectedRest = ListUtils.sortedWith(restPlayable, order)
        // Preview-only entries of other providers are appended last, and only when the session
        // allows previews.
        val preview = online.filterNot { CompatUtil.areEqual(it.providerId, restrict) }
            .filter { MapUtils.getValue(it, status) == Availability.PreviewOnly && context.allowPreview() }
        val selectedPreview = ListUtils.sortedWith(
            preview,
            OrderComparator(OrderKey(preference, 3.toByte()), 8.toByte())
        )
        // distinctBy keeps the first entry for each source cache key, so a duplicate gives way to
        // the entry placed earlier in the group order.
        return ListUtils.plus(ListUtils.plus(pinned, selectedRest), selectedPreview)
            .distinctBy { (it as TrackEntry).source.cacheKey() }
            .let { ArrayList(it) }
    }

    suspend fun resolve(
        track: CanonicalTrack,
        restrictToProvider: String?,
        excludeProviders: Set<*>,
        context: PlaybackSession
    ): Any {
        // Walks the candidates in order and returns the first one that yields a non-blank address;
        // each rejected candidate adds a SkippedSource with its reason text.
        val candidates = filterFormats(track, restrictToProvider, excludeProviders, context)
        val skipped = ArrayList<Any?>()
        val credentials = (method as ValueHolder).current() as Map<*, *>
        val restrict = restrictToProvider ?: context.preferredProviderId()
        for (candidate in candidates) {
            val entry = candidate as TrackEntry
            val credential = (credentials[entry.providerId] as String?) ?: ""
            val availability = AvailabilityRules.availabilityOf(entry, credential)
            if (availability == Availability.Unavailable) {
                skipped.add(SkippedSource(entry, "\u4e0d\u53ef\u7528"))
                continue
            }
            if (availability == Availability.VipOnly && TextUtil.isBlank(credential)) {
                skipped.add(SkippedSource(entry, "\u9700\u8981\u767b\u5f55\u6216\u4f1a\u5458"))
                continue
            }
            val restricted = CompatUtil.areEqual(entry.providerId, restrict)
            // Preview-only entries, whether by availability or by the entry's own flag, are
            // skipped unless previews are allowed or the entry belongs to the restricted provider.
            if (!(availability != Availability.PreviewOnly && !entry.isPreview || context.allowPreview() || restricted)) {
                skipped.add(SkippedSource(entry, "\u4ec5\u63d0\u4f9b\u8bd5\u542c"))
                continue
            }
            val now = System.currentTimeMillis()
            // The lock is held only around each cache access, not across the fetch below, so two
            // concurrent calls may both fetch the same source.
            val cached = synchronized(slot!!) {
                (header as ResolveCache)[entry.source.cacheKey()] as CachedStream?
            }
            // Resolved addresses are reused for three minutes
            if (cached != null && now - cached.timestamp() < 180000L) {
                // A cache hit keeps its original timestamp, so its three minutes are not renewed.
                return ResolvedStream(entry, cached.url(), cached.preview(), cached.timestamp())
            }
            if (cached != null) {
                // An expired entry is removed before the source is resolved again.
                synchronized(slot!!) {
                    (header as ResolveCache).remove(entry.source.cacheKey())
                }
            }
            val failedAt = synchronized(slot!!) {
                (state as ResolveCache)[entry.source.cacheKey()] as Long?
            }
            // Sources that failed within the last ten minutes are skipped
            if (failedAt != null && now - failedAt < 600000L) {
                skipped.add(SkippedSource(entry, "\u8fd1\u671f\u89e3\u6790\u5931\u8d25"))
                continue
            }
            var url: String? = entry.source.url
            // A blank stored address counts as none and is fetched from the provider's repository
            // instead.
            if (TextUtil.isBlank(url)) {
                url = null
            }
            if (url == null) {
                val source = entry.source
                // Any exception from the resolver other than cancellation, including a non-String result, turns into ""
                // and is recorded as a failure below.
                url = runCatching {
                    repository!!.forSource(source.platform).getDownloadUrl(credential, source) as String
                }.rethrowCancellation().getOrElse { "" }
            }
            if (!TextUtil.isBlank(url)) {
                // Entries flagged as previews stay previews; others are checked against their
                // source and provider.
                val preview = if (!entry.isPreview) {
                    AvailabilityRules.isPreview(entry.source, entry.providerId)
                } else {
                    true
                }
                synchronized(slot!!) {
                    (header as ResolveCache).put(
                        entry.source.cacheKey(),
                        CachedStream(System.currentTimeMillis(), url, preview)
                    )
                }
                return ResolvedStream(entry, url, preview)
            }
            // A blank result records the failure time, which blocks this source for the next ten
            // minutes.
            synchronized(slot!!) {
                (state as ResolveCache).put(entry.source.cacheKey(), System.currentTimeMillis())
            }
            skipped.add(SkippedSource(entry, "\u6ca1\u6709\u8fd4\u56de\u64ad\u653e\u5730\u5740"))
        }
        // The detail of the first source that has one is returned with the skip list, or an empty
        // text if none has one.
        val withDetail = track.sources.firstOrNull { !TextUtil.isBlank(it.source.detail) }
        val detail = withDetail?.source?.detail
        return ResolveFailure(skipped, detail ?: "")
    }

    fun setHeader(
        name: String,
        v: String
    ) {
        val headers = cache as HeadersBuilder
        // The name and value are checked first, then any existing values for the name are replaced
        // by this one.
        Util.checkName(name)
        Util.checkValue(v, name)
        headers.removeAll(name)
        Util.addLenient(headers, name, v)
    }

    fun setMethod(m: String, body: RequestPayload?) {
        // POST, PUT, PATCH, PROPPATCH, QUERY and REPORT need a body, and methods that MethodRules
        // rejects must not have one; a violation or an empty name is reported through Logger and
        // leaves method and header unchanged.
        if (m.length > 0) {
            if (body == null) {
                if (m == "POST" || m == "PUT" || m == "PATCH" ||
                    m == "PROPPATCH" || m == "QUERY" || m == "REPORT"
                ) {
                    Logger.invalidArgument(StringBuilderUtil.concat("method ", m, " must have a request body."))
                    return
                }
            } else if (!MethodRules.permitsRequestBody(m)) {
                Logger.invalidArgument(StringBuilderUtil.concat("method ", m, " must not have a request body."))
                return
            }
            method = m
            // For this kind of instance, header holds the request body.
            header = body
            return
        }
        Logger.illegalArgument("method.isEmpty() == true")
    }

    fun createMediaSourceFactory(contentType: Int): my1? {
        // Factories are memoized per content type in the HashMap kept in method.
        val cached = method as HashMap<Int, my1>
        cached[contentType]?.let { return it }
        val dataSourceFactory = header as UpstreamFactory
        val factory: my1 = when (contentType) {
            // Types 0 and 2 load the DASH and HLS factories directly, while 1 and 3 look up
            // SmoothStreaming and RTSP by class name, which throws ClassNotFoundException if that
            // module is not on the classpath; type 4 passes this instance to the loader.
            0 -> FactoryLoader(
                DashMediaSource.Factory::class.java.asSubclass(SourceFactory::class.java),
                dataSourceFactory,
                0.toByte()
            )
            1 -> FactoryLoader(
                Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource\$Factory")
                    .asSubclass(SourceFactory::class.java),
                dataSourceFactory,
                1.toByte()
            )
            2 -> FactoryLoader(
                HlsMediaSource.Factory::class.java.asSubclass(SourceFactory::class.java),
                dataSourceFactory,
                2.toByte()
            )
            3 -> DefaultFactoryLoader(
                Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource\$Factory")
                    .asSubclass(SourceFactory::class.java)
            )
            4 -> {
                FactoryLoader(this, dataSourceFactory, 3.toByte())
            }
            else -> {
                // Unknown content types return null and are not cached.
                Logger.illegalArgument(
                    StringBuilderUtil.concatInt("Unrecognized contentType: ", contentType)
                )
                return null
            }
        }
        cached[contentType] = factory
        return factory
    }

    companion object {
        @JvmStatic
        fun indexOfFormat(entry: TrackEntry, mutableList: List<Any?>): Int {
            // Providers missing from the list get Int.MAX_VALUE, so in ascending order they come
            // after every listed one; for example, list [a, b] gives a 0, b 1 and c Int.MAX_VALUE.
            val idx = mutableList.indexOf(entry.providerId)
            return if (idx < 0) Int.MAX_VALUE else idx
        }
    }
}
