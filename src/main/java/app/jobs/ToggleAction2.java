package app.jobs;

// 현재 불 값을 반전해 콜백에 넘기는 람다입니다.
public final class ToggleAction2 implements L4.a_2, L4.c_2 {

    // 반전된 값을 받을 콜백입니다.
    public final L4.c_2 onToggle;

    // 반전하기 전의 현재 값입니다.
    public final boolean enabled;

    // 어떤 종류의 동작인지 구분하는 값입니다.
    public final int kind;

    /**
     * Every kind sends !enabled. Because enabled is fixed at construction, repeated calls send the
     * same value until a new instance is made.
     */
    public ToggleAction2(L4.c_2 resultListener, boolean z, int i) {
        this.kind = i;
        this.onToggle = resultListener;
        this.enabled = z;
        this.states = null;
    }

    // 모든 동의 항목의 상태입니다 (k가 한꺼번에 정합니다).
    public final I.c0_2[] states;

    public ToggleAction2(I.c0_2 terms, I.c0_2 privacy, I.c0_2 health, I.c0_2 selfie, I.c0_2 med, int i) {
        this.kind = i;
        this.onToggle = null;
        this.enabled = false;
        this.states = new I.c0_2[]{terms, privacy, health, selfie, med};
    }

    // Sets all five agreements to the given value.
    @Override
    public final Object k(Object value) {
        for (I.c0_2 state : this.states) {
            state.setValue(value);
        }
        return y4.z_2.a;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onToggle.k(Boolean.valueOf(!this.enabled));
                return y4.z_2.a;
            case 1:
                this.onToggle.k(Boolean.valueOf(!this.enabled));
                return y4.z_2.a;
            case 2:
                this.onToggle.k(Boolean.valueOf(!this.enabled));
                return y4.z_2.a;
            case 3:
                this.onToggle.k(Boolean.valueOf(!this.enabled));
                return y4.z_2.a;
            default:
                this.onToggle.k(Boolean.valueOf(!this.enabled));
                return y4.z_2.a;
        }
    }
}
