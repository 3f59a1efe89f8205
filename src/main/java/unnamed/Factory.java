package unnamed;

public final class Factory implements by5 {
    /**
     * Ignores extras and always returns a new on4. A null clazz throws.
     */
    @Override
    public final xx5 c(sk2 clazz, fg3 extras) {
        clazz.getClass();
        return new on4();
    }
}
