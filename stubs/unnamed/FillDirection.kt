// Stand-in for the direction of Compose's FillNode as the code names it (Max: both axes at their maximum).
package unnamed

enum class FillDirection { Max }
