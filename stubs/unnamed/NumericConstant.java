// Stand-in for kotlin-reflect's integer-valued constant as the code names it: the value and its type in a module.
package unnamed;

public abstract class NumericConstant {
    public final int value;

    public NumericConstant(int value) {
        this.value = value;
    }

    public abstract ConstantType getType(ModuleContext moduleContext);

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
