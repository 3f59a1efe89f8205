/*
 * Declares setters for debug and network options (boolean flags, theme, network policy, log sink
 * and two origin sets) plus one getter, for the allowed-origin set.
 */
package unnamed;

import java.util.Set;

public interface DebugSettings {
    /**
     * The origin sets use raw Set types, so their element types are not checked at compile time.
     */
    void setAllowedOrigins(Set previousState);

    void setVerboseLogging(boolean currentValue);

    void setBlockedOrigins(Set previousState);

    void setTelemetryEnabled(boolean currentValue);

    void setTheme(ThemeSetting currentValue);

    void setAutoRetry(boolean currentValue);

    void setCompressed(boolean currentValue);

    void setSecure(boolean currentValue);

    void setNetworkPolicy(NetworkPolicy currentValue);

    void setLogSink(LogSink currentValue);

    Set getAllowedOrigins();

    void setOfflineMode(boolean currentValue);

    void setDebugMode(boolean currentValue);
}
