/*
 * A single-method contract that turns an ActionEvent into a TextFieldValueHolder.
 */
package unnamed;

public interface RequestFactory {
    TextFieldValueHolder createRequest(ActionEvent actionEvent);
}
