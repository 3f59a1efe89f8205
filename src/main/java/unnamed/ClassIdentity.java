/*
 * Names a class by a package source, a relative name and an arity; nameFor appends a number to the
 * relative name, so "Function" with 2 gives "Function2".
 */
package unnamed;

public abstract class ClassIdentity {
    public final Source packageName;
    public final String relativeName;
    public final int arity;

    public ClassIdentity(Source source, String str, int i2) {
        source.getClass();
        this.packageName = source;
        this.relativeName = str;
        this.arity = i2;
    }

    public final NameType nameFor(int i2) {
        return NameType.identifier(this.relativeName + i2);
    }

    @Override
    public final String toString() {
        return Bits.join(new StringBuilder().append(this.packageName).append('.'), this.relativeName, 'N');
    }
}
