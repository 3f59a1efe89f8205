// Stand-in for kotlin-reflect's KCallableImpl as the code names it where its parameters are made: the descriptor it is built on.
package unnamed;

public interface CallableSource extends CallableRef {
    CallableContainer container();
}
