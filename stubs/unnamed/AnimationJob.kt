// Stand-in for kotlinx.coroutines' Job as the code names it where an animation runs: hands on to the real one.
package unnamed

typealias AnimationJob = kotlinx.coroutines.Job
