/*
 * A final ParameterizedBase that passes the descriptor and values straight to its constructor.
 */
package unnamed;

public final class ParameterizedArgs extends ParameterizedBase {
   public ParameterizedArgs(ArgsDescriptor descriptor, ArgValue[] values) {
      super(descriptor, values);
   }
}
