// Stand-in for BouncyCastle's X.509 Time as the code names it: hands on to the real one.
package unnamed;

import java.util.Date;

import org.bouncycastle.asn1.x509.Time;

public final class TimeValue extends Asn1Object {
    public TimeValue(Date date) {
        super(new Time(date));
    }
}
