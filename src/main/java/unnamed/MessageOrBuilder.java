/*
 * Interface for reading a message's default instance and checking whether it is initialized.
 */
package unnamed;

public interface MessageOrBuilder {
    Message getDefaultInstanceForType();

    boolean isInitialized();
}
