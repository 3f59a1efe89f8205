package unnamed

/** No on-device model is chosen or the chosen one is gone; its message is shown as the reply. */
class ModelMissingException : Exception("Pick an on-device model in AI settings first.")
