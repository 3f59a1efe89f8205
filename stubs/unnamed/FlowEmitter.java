// Stand-in for kotlinx-coroutines' SendChannel as the code names it: only the type is used.
package unnamed;

public interface FlowEmitter {
}
