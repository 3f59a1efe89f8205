// Stand-in for protobuf's MessageInfoFactory as the code names it: says whether it knows a message class and gives its MessageInfo.
package unnamed;

public interface MessageInfoFactory {
    boolean isSupported(Class<?> cls);

    MessageInfo factoryFor(Class<?> cls);
}
