// Stand-in for WorkManager's WorkSpec as the code names it where a network controller reads its required network type.
package unnamed;

public final class NetworkState {
    public final Requirement capabilities;

    public NetworkState(int transport) {
        this.capabilities = new Requirement(transport);
    }

    /** The constraints of the work: the required network type's code. */
    public static final class Requirement {
        public final int transport;

        public Requirement(int transport) {
            this.transport = transport;
        }
    }
}
