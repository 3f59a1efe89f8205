// Stand-in for kotlin-reflect's function-type kinds' reflect flags as the code names them: 1 marks a reflection type, 0 a plain one.
package unnamed;

public final class ArityTable {
    private ArityTable() {
    }

    /** The flags of the built-in function-type kinds. */
    public static final class Default {
        public static final int FunctionArity = 0;
        public static final int SuspendFunctionArity = 0;
        public static final int KFunctionArity = 1;
        public static final int KSuspendFunctionArity = 1;

        private Default() {
        }
    }
}
