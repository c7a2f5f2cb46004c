// Stand-in for an R8-merged class of the app's click lambdas under the readable name handlers.ItemAction
// (first, variant, second), picked by number: 5 puts the tapped connect key (first) into the confirm state (second),
// 22 hands the tapped trainer's (second) id to the click callback (first); 10 and 11 hand the tapped friend or friend
// event (second) itself to the open callback (first) (the friends card's rows, HealthCardContent kinds 3 and 4).
package handlers;

public final class ItemAction implements L4.a_2 {
    private final Object first;
    private final int variant;
    private final Object second;

    public ItemAction(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 5:
                ((I.c0_2) second).setValue(first);
                return y4.z_2.a;
            case 10:
            case 11:
                return ((L4.c_2) first).k(second);
            case 22:
                return ((L4.c_2) first).k(((com.cytator.mytrainer.data.TrainerPublic) second).id);
            default:
                throw new IllegalStateException("handlers.ItemAction variant " + variant);
        }
    }
}
