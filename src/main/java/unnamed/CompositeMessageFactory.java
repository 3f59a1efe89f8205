/*
 * Combines several message-info factories and delegates to the first one, in array order, that
 * supports a class, so earlier entries win when several match.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override // unnamed.MessageInfoFactory
    public final boolean isSupported(Class<?> cls) {
        // An empty array supports nothing; a null array throws NullPointerException when the loop
        // starts.
        for (MessageInfoFactory messageInfoFactory : this.factories) {
            if (messageInfoFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.MessageInfoFactory
    public final MessageInfo factoryFor(Class<?> cls) {
        MessageInfoFactory[] messageInfoFactoryArr = this.factories;
        for (MessageInfoFactory messageInfoFactory : messageInfoFactoryArr) {
            if (messageInfoFactory.isSupported(cls)) {
                return messageInfoFactory.factoryFor(cls);
            }
        }
        // Reached only when no factory matches, which includes the empty-array case.
        Errors2.fail("No factory is available for message type: " + cls.getName());
        return null;
    }
}
