// Stand-in for Compose's text-input EditCommand as the code names it: one edit applied to an EditBuffer.
package unnamed;

public interface EditCommand {
    void apply(EditBuffer editBuffer);
}
