// Stand-in for the Dhizuku API's registry of user-service connections (outside library).
package com.quararex.dhizuku.api;

final class DhizukuServiceConnections {
    private DhizukuServiceConnections() {
    }

    /** Makes the connection kept for the user service of the given name. */
    static DhizukuServiceConnection a(String name) {
        return new DhizukuServiceConnection();
    }
}
