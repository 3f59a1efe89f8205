package unnamed

/** A model file or link that is not a LiteRT-LM model; the message tells the user what to pick. */
class InvalidModelException(message: String) : IllegalArgumentException(message)
