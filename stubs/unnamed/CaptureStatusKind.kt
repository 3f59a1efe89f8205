// Stand-in for kotlin-reflect's CaptureStatus as the code names it: hands on to the real one.
package unnamed

typealias CaptureStatusKind = kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
