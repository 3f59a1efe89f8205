// Stand-in for the library interface the code names RetryPolicy: only the type is used.
package unnamed;

public interface RetryPolicy {
}
