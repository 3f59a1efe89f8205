/*
 * A Runnable that carries a load listener and a Throwable. When run, it passes both to one of
 * three ad types' load handlers, chosen by the byte tag set at construction.
 */
package com.unity3d.ads;

// synthetic class
public final class b implements Runnable {
    public final byte m;
    public final LoadListener n;
    public final Throwable o;

    public b(final LoadListener loadListener, final Throwable t, final byte b) {
        this.m = b;
        this.n = loadListener;
        this.o = t;
    }

    @Override
    public final void run() {
        switch (this.m) {
            case 0:
                InterstitialAd$Companion$load$1.c(this.n, this.o);
                break;
            case 1:
                RewardedAd$Companion$load$1.c(this.n, this.o);
                break;
            // Every tag other than 0 and 1 goes to the rewarded-offers handler.
            default:
                RewardedOffersAd$Companion$load$1.c(this.n, this.o);
                break;
        }
    }
}
