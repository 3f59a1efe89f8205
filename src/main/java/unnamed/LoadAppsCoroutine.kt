/*
 * Loads three pieces of data concurrently in the given CoroutineScope and returns them as a Triple
 * of parsed apps, mirror list and extras. The first step picks the apps and mirror URLs and starts
 * three async jobs built from ContextBlock, MirrorFetchTask and LaunchBlock. It then awaits the
 * apps text, the mirrors and the extras in that order. Because all three jobs start before the
 * first await, later awaits may find their job already finished. label records the step to resume
 * at, and pending, mirrors and the two Deferred fields keep what each later step needs.
 */
package unnamed

import kotlin.Triple
import kotlin.jvm.functions.Function2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class LoadAppsCoroutine(
    val iconDataPayload: AppConfig,
    val updateIconInfos: String?,
    val staggeredEventPathEx: SwitchHolder,
    val userMultiSelectProcessEvent: HostRegistry,
    val eventHandlerSuperClass: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var mirrorsDeferred: Deferred<Any?>? = null
    var extraDeferred: Deferred<Any?>? = null
    var pending: Any? = null
    var mirrors: Any? = null
    var label: Byte = 0
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val instance = LoadAppsCoroutine(
            iconDataPayload,
            updateIconInfos,
            staggeredEventPathEx,
            userMultiSelectProcessEvent,
            eventHandlerSuperClass,
            completion as Continuation<Any?>?
        )
        instance.scope = value
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as LoadAppsCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val coroutineScope = this.scope as CoroutineScope?
        val step = label.toInt()
        // Only labels 0 to 3 exist, so any other value fails at once.
        if (step !in 0..3) {
            Checks.fail<Any?>("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // A failure delivered from an awaited job is rethrown here and ends the run with that
        // exception.
        ResultUtils.throwOnFailure(`$result`)
        val apps: JsonNode
        val mirrorList: Any?
        val extras: Any?
        if (step == 3) {
            // At label 3, apps and mirrors come from fields and the incoming result is the extras.
            mirrorList = mirrors
            apps = pending as JsonNode
            extras = `$result`
        } else {
            val extrasJob: Deferred<Any?>
            // At label 2, the incoming result is the mirror list and only the extras job is still
            // awaited.
            if (step == 2) {
                apps = pending as JsonNode
                extrasJob = extraDeferred!!
                mirrorList = `$result`
            } else {
                val mirrorsJob: Deferred<Any?>
                val format: JsonFormat
                val body: Any?
                if (step == 1) {
                    // At label 1, the incoming result is the apps body text and pending holds the
                    // JsonFormat saved before the await.
                    format = pending as JsonFormat
                    extrasJob = extraDeferred!!
                    mirrorsJob = mirrorsDeferred!!
                    body = `$result`
                } else {
                    val c = iconDataPayload
                    // An empty appsJsonUrl falls back to updateIconInfos. If that is null too, the
                    // run fails with the dev-config message and returns null.
                    val appsConfigUrl = c.appsJsonUrl.ifEmpty {
                        updateIconInfos ?: run {
                            Errors2.fail<Any?>("Dev config is missing appsJsonUrl.")
                            return null
                        }
                    }
                    // A null or empty mirrorJsonUrl falls back to a built-in default URL.
                    val fallbackMirrorListUrl = c.mirrorJsonUrl?.ifEmpty { null }
                        ?: "https://mirrors.example/data/mirror.json"

                    mirrorsJob = Builders.async(
                        coroutineScope!!,
                        null,
                        MirrorFetchTask(staggeredEventPathEx, fallbackMirrorListUrl, userMultiSelectProcessEvent, null, 9),
                        3
                    )
                    extrasJob = Builders.async(
                        coroutineScope!!,
                        null,
                        LaunchBlock(staggeredEventPathEx, userMultiSelectProcessEvent, null, 10),
                        3
                    )
                    val appsJob = Builders.async(
                        coroutineScope!!,
                        null,
                        ContextBlock(staggeredEventPathEx, appsConfigUrl, updateIconInfos, userMultiSelectProcessEvent, eventHandlerSuperClass, null, 14),
                        3
                    )
                    // Everything needed after the await is stored in fields first, because local
                    // variables are lost if the call suspends.
                    format = JsonConfig.json
                    this.scope = null
                    mirrorsDeferred = mirrorsJob
                    extraDeferred = extrasJob
                    pending = format
                    label = 1
                    body = Builders.await(appsJob, this)
                    if (body === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The apps body is cast to String and parsed with the format held in pending.
                apps = format.parse(body as String)
                this.scope = null
                mirrorsDeferred = null
                // After this point only the extras job is still needed, so the mirrors job
                // reference is dropped.
                extraDeferred = extrasJob
                pending = apps
                label = 2
                mirrorList = Builders.await(mirrorsJob, this)
                if (mirrorList === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            this.scope = null
            mirrorsDeferred = null
            extraDeferred = null
            pending = apps
            mirrors = mirrorList
            label = 3
            extras = Builders.await(extrasJob, this)
            if (extras === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Triple(apps, mirrorList, extras)
    }
}
