package unnamed;

/** The slots of a support card's list item: kind 0 the method's name, 1 its main link, 2 a heart icon. */
public final class PaymentMethodLambda implements Function2 {
    public final PaymentMethod method;
    public final byte kind;

    public PaymentMethodLambda(PaymentMethod method, byte kind) {
        this.method = method;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                ButtonAction.text(method.name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
                break;
            case 1:
                String link = method.primaryLink == null ? "" : method.primaryLink;
                ButtonAction.text(link, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                        composer, 0, 0, 245758);
                break;
            default:
                IconView.icon(MaterialIcons.instance.favoriteIcon(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
