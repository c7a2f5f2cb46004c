/*
 * Runs the wrapped callback when invoked and returns y4.z_2.a; kind only decides whether a null
 * action is tolerated.
 */
package app.jobs;

// 감싼 동작을 실행하는 콜백입니다.
// 종류가 3 이상이면 동작이 없을 때 아무것도 하지 않습니다.
public final class KeyedAction implements L4.a_2 {

    // 실행할 동작입니다.
    public final L4.a_2 action;

    public KeyedAction(L4.a_2 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 2 call action with no null check, so a null action there throws
        // NullPointerException when invoked; every other value, negatives included, reaches the
        // checked default branch.
        switch (this.kind) {
            case 0:
                this.action.a();
                return y4.z_2.a;
            case 1:
                this.action.a();
                return y4.z_2.a;
            case 2:
                this.action.a();
                return y4.z_2.a;
            case 3:
                L4.a_2 callback = this.action;
                if (callback != null) {
                    callback.a();
                }
                return y4.z_2.a;
            default:
                L4.a_2 callback2 = this.action;
                if (callback2 != null) {
                    callback2.a();
                }
                return y4.z_2.a;
        }
    }

    // 어떤 종류의 동작인지 구분하는 값입니다.
    public final int kind;
}
