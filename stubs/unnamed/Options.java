// Stand-in for the options object a deferred task is handed, as the code names it (nothing reads a member of it).
package unnamed;

public interface Options {
}
