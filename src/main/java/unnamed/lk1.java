package unnamed;

import java.io.IOException;

public final class lk1 extends at1 {
    public boolean o;
    public final Function1 n;

    public lk1(n25 delegate, Function1 errorHandler) {
        super(delegate);
        this.n = errorHandler;
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.o = true;
            this.n.invoke(e);
        }
    }

    @Override
    public final void flush() {
        if (this.o) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.o = true;
            this.n.invoke(e);
        }
    }

    @Override
    public final void v(a30 source, long byteCount) {
        if (this.o) {
            source.skip(byteCount);
            return;
        }
        try {
            m.v(source, byteCount);
        } catch (IOException e) {
            this.o = true;
            this.n.invoke(e);
        }
    }
}
