// Stand-in for okio's ForwardingSink as the code names it: every call goes on to the delegate m.
package unnamed;

import java.io.IOException;

public abstract class at1 implements n25 {
    public final n25 m;

    public at1(n25 delegate) {
        this.m = delegate;
    }

    @Override
    public void v(a30 source, long byteCount) throws IOException {
        m.v(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        m.flush();
    }

    @Override
    public void close() throws IOException {
        m.close();
    }
}
