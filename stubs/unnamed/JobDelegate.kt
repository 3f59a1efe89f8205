// Stand-in for Coil's BaseRequestDelegate as the app's copy of Coil's core names it: a request bound to its job only.
package unnamed

import kotlinx.coroutines.Job

class JobDelegate(@JvmField val job: Job) : RequestDelegate()
