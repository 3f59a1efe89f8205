// Stand-in for kotlin-reflect's TypeSubstitutorMarker as the code names it: hands on to the real one.
package unnamed

typealias SubstitutorRef = kotlin.reflect.jvm.internal.impl.types.model.TypeSubstitutorMarker
