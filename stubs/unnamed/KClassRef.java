// Stand-in for kotlin-reflect's ClassLiteralValue as the code names it: a class literal and its array depth.
package unnamed;

public final class KClassRef {
    public final ClassLiteral literal;
    public final int depth;

    public KClassRef(ClassLiteral literal, int depth) {
        this.literal = literal;
        this.depth = depth;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            text.append("kotlin/Array<");
        }
        text.append(literal);
        for (int i = 0; i < depth; i++) {
            text.append(">");
        }
        return text.toString();
    }
}
