// Stand-ins for Material 3's navigation item colors as the code names them (a navigation bar item's and a rail
// item's): the label colors for selected, unselected and disabled (packed Color values).
package unnamed

class SelectableColors(@JvmField val selectedColor: Long, @JvmField val unselectedColor: Long, @JvmField val disabledColor: Long)

class ToggleColors(@JvmField val selectedColor: Long, @JvmField val unselectedColor: Long, @JvmField val disabledColor: Long)
