// Stand-in for WorkManager's Preference entity as the code names it: hands on to the real one.
package unnamed

typealias PreferenceEntry = androidx.work.impl.model.Preference
