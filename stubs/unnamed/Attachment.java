// Stand-in for the attached modifier node a text-input session reads its values from.
package unnamed;

public class Attachment {
    public Object primaryValue;
    public Object secondaryValue;
}
