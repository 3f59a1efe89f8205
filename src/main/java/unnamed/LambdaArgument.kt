package unnamed

/** The second argument a drag body receives alongside its setter (the drag start): the body does not read it. */
class LambdaArgument(@JvmField val value: Any? = null)
