// Stand-in for Compose's MutableState as the code names it (another of its names): the mutableStateOf holder.
package unnamed

typealias MutableValue = ValueHolderImpl
