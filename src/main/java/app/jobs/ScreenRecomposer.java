package app.jobs;

// showSegmentLabel 컴포저블을 같은 인자로 다시 호출하는 재구성 람다입니다.
public final class ScreenRecomposer implements L4.e_2 {

    // 컴포저블에 다시 넘길 인자입니다.
    public final int argument;

    // 재구성할 때 넘길 변경 플래그입니다.
    public final int changedFlags;

    public ScreenRecomposer(int i, final int i2) {
        this.argument = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The incoming int is read and ignored. The flags passed on are changedFlags with bit 1
        // set, through I.d_2.Z.
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        MedWaterScreens.showSegmentLabel(this.argument, composer, I.d_2.Z(this.changedFlags | 1));
        return y4.z_2.a;
    }
}
