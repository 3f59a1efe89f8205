/*
 * Runs one of two suspendable jobs, chosen by kind, as a coroutine state machine that the
 * coroutine runtime drives through create, invoke and invokeSuspend. Kind 0 first waits for a
 * binder from DhizukuHelper. It then fills a request parcel through the supplied writer lambda,
 * sends it as a transaction and throws InstallException when the reply status is nonzero. Kind 1
 * moves the given Animatable in two steps, and only when flag is true. The fields hold the saved
 * state: flag marks a resumed binder wait for kind 0, and coSubscriptionIds is the transaction
 * code for kind 0 and the resume step for kind 1.
 */
package unnamed

import kotlin.jvm.functions.Function2

import android.content.Context
import android.os.IBinder
import android.os.Parcel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

// Kind 0 runs a transaction on the Dhizuku binder; kind 1 animates a value to 0.7 and then to 1.0.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class DhizukuInstallCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the job: 0 for the binder transaction, any other value for the animation. Each
     * constructor sets it once.
     */
    val kind: Byte
    val callbackInvoker2: Any?
    val colonHeaderOffset: Any?
    var coSubscriptionIds: Byte
    /**
     * For kind 0 it is false on the first invokeSuspend call and true once the binder wait has
     * started, so a resumed call takes the binder from the incoming result. For kind 1, false
     * means nothing is animated.
     */
    var flag: Boolean = false

    constructor(
        callbackInvoker2: Context,
        colonHeaderOffset: (Parcel) -> Unit,
        coSubscriptionIds: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 0
        this.callbackInvoker2 = callbackInvoker2
        this.colonHeaderOffset = colonHeaderOffset
        this.coSubscriptionIds = coSubscriptionIds.toByte()
    }

    constructor(
        flag: Boolean,
        animatable: Animatable,
        animationSpec: AnimationSpec,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        this.flag = flag
        callbackInvoker2 = animatable
        colonHeaderOffset = animationSpec
        coSubscriptionIds = 0
    }

    /**
     * Builds a fresh instance from the captured fields for a new run. Kind 0 copies do not carry
     * flag over, so every new run starts by fetching the binder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (kind.toInt()) {
            0 -> DhizukuInstallCoroutine(
                callbackInvoker2 as Context,
                colonHeaderOffset as (Parcel) -> Unit,
                coSubscriptionIds.toInt(),
                completion as Continuation<Any?>?
            )
            else -> DhizukuInstallCoroutine(
                flag,
                callbackInvoker2 as Animatable,
                colonHeaderOffset as AnimationSpec,
                completion as Continuation<Any?>?
            )
        }
    }

    /**
     * Starts a new run: create copies the captured arguments, then the first step runs with Unit
     * as the incoming result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as DhizukuInstallCoroutine).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(`$result`: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val binderResult: Any?
                if (flag) {
                    ResultUtils.throwOnFailure(`$result`)
                    binderResult = `$result`
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    // Set before the call so that, if awaitDhizukuBinder suspends, the resume
                    // takes the branch above and uses the delivered binder instead of asking
                    // again.
                    flag = true
                    binderResult = DhizukuHelper.awaitDhizukuBinder(callbackInvoker2 as Context, this)
                    if (binderResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val binder = binderResult as IBinder
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                // The finally block recycles both parcels even when the writer lambda, transact or
                // reading the reply throws.
                try {
                    data.writeInterfaceToken("com.aldazo.store.DhizukuService")
                    (colonHeaderOffset as (Parcel) -> Unit)(data)
                    // Flags 0 make this a two-way call that waits for the reply, so the reply
                    // parcel can be read right after.
                    binder.transact(coSubscriptionIds.toInt(), data, reply, 0)
                    // The reply is read as an int status followed by a string message, and only
                    // status 0 counts as success.
                    val exitCode = reply.readInt()
                    val error = reply.readString()
                    if (exitCode != 0) {
                        // A null message, or one StringUtils.isBlank reports as blank, falls back
                        // to "INSTALL_FAILED". For example, status 3 with message "" throws with
                        // "INSTALL_FAILED".
                        throw InstallException(
                            error?.takeIf { !StringUtils.isBlank(it) } ?: "INSTALL_FAILED",
                            0
                        )
                    }
                } finally {
                    data.recycle()
                    reply.recycle()
                }
                return Unit
            }
            else -> {
                val animatable = callbackInvoker2 as Animatable
                // For kind 1, coSubscriptionIds is the resume step: 0 on the first call, 1 after
                // snapTo and 2 after animateTo.
                when (coSubscriptionIds.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        // With flag false the coroutine finishes at once and the Animatable is
                        // left untouched.
                        if (!flag) {
                            return Unit
                        }
                        coSubscriptionIds = 1
                        if (animatable.snapTo(this, 0.7f) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A resume after snapTo only checks the result and falls through to the
                    // animateTo step below.
                    1 -> ResultUtils.throwOnFailure(`$result`)
                    2 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        return Unit
                    }
                    else -> {
                        Checks.fail<Any?>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Step 2 is stored before animateTo, so a resume after it only checks the result
                // and returns Unit.
                coSubscriptionIds = 2
                if (Animatable.animateTo(animatable, 1.0f, colonHeaderOffset as AnimationSpec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
