// Stand-in for Compose's AnimationState as a stepped animation reads it, as the code names it: its value and whether it has finished.
package unnamed

class StepState(@JvmField val value: Any?, @JvmField val finished: Boolean)
