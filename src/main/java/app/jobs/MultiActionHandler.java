/*
 * Runs one of six callbacks on an argument passed to k, with kind choosing the argument type and
 * work: a health-permission set check, a key-issued state update, drawing muscle outlines on a
 * canvas scope, registering navigation routes, clearing and forwarding text, and setting graphics
 * layer values from float states. The three Object fields first, second and third hold whatever
 * each kind needs and are cast back in k, so the constructor used must store them in the slots
 * that branch reads.
 */
package app.jobs;

import android.graphics.Path;

import app.reminder.HealthSyncManager;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.ConnectKeyIssued;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MultiActionHandler implements L4.c_2 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Kind 1: the three states go to first, second and third in argument order, as case 1 reads
     * them.
     */
    public MultiActionHandler(I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3) {
        this.kind = 1;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Kind 3: navController goes to second and callback to third, matching the casts in case 3.
     */
    public MultiActionHandler(I.c0_2 mutableState, L4.a_2 callback, b2.E_2 navController) {
        this.kind = 3;
        this.second = navController;
        this.first = mutableState;
        this.third = callback;
    }

    /**
     * Kind 0: the app goes to second, the scope object to third and the state to first.
     */
    public MultiActionHandler(MyTrainerApp myTrainerApp, d5.c_2 coroutineScope, I.c0_2 mutableState) {
        this.kind = 0;
        HealthSyncManager healthSyncManager = HealthSyncManager.INSTANCE;
        this.second = myTrainerApp;
        this.third = coroutineScope;
        this.first = mutableState;
    }

    /**
     * Here obj fills second, obj2 third and obj3 first, not in argument order; callers for kinds
     * 2, 4 and the default branch must pass values in that order.
     */
    public MultiActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    @Override
    public final Object k(Object obj) {
        y4.z_2 unit = y4.z_2.a;
        switch (this.kind) {
            case 0:
                Set set = (Set) obj;
                M4.k_2.f(set, "g");
                HealthSyncManager healthSyncManager = HealthSyncManager.INSTANCE;
                // Nothing happens unless the granted set holds HealthSyncManager's weight type.
                if (set.contains(HealthSyncManager.INSTANCE.getWEIGHT_TYPE())) {
                    MyTrainerApp myTrainerApp = (MyTrainerApp) this.second;
                    HealthSyncManager.INSTANCE.markEnabled(myTrainerApp);
                    ((I.c0_2) this.first).setValue(Boolean.FALSE);
                    X4.x_2.u((d5.c_2) this.third, null, null, new CounterIncrementer(myTrainerApp), 3);
                }
                return unit;
            case 1:
                ConnectKeyIssued connectKeyIssued = (ConnectKeyIssued) obj;
                M4.k_2.f(connectKeyIssued, "issued");
                ((I.c0_2) this.first).setValue(Boolean.FALSE);
                I.c0_2 mutableState = (I.c0_2) this.second;
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                ((I.c0_2) this.third).setValue(connectKeyIssued);
                return unit;
            case 2:
                d0.d_2 drawScope = (d0.d_2) obj;
                M4.k_2.f(drawScope, "$this$Canvas");
                // Each path value is scaled against the drawing size: even positions by a0.f_2.d
                // of it over 100, odd positions by a0.f_2.b of it over 200, so a point (50, 100)
                // lands at half of each.
                float fD = a0.f_2.d(drawScope.f()) / 100.0f;
                float fB = a0.f_2.b(drawScope.f()) / 200.0f;
                for (MuscleShape muscleShape : (List<MuscleShape>) this.second) {
                    String str = muscleShape.m;
                    // third wins over first: a name found in third gets colorHint even when first
                    // also lists it; names in neither get colorAccent.
                    long j = ((List) this.third).contains(str) ? MtColors.colorHint : ((List) this.first).contains(str) ? MtColors.colorMuted : MtColors.colorAccent;
                    for (String str2 : (List<String>) muscleShape.p) {
                        // Each path string is split on spaces after U4.n_2.J0, and tokens for
                        // which U4.t_2.R returns null are dropped, so stray text does not shift
                        // the pairs.
                        List listA0 = U4.n_2.A0(U4.n_2.J0(str2).toString(), new char[]{' '});
                        ArrayList arrayList = new ArrayList();
                        Iterator it = listA0.iterator();
                        while (it.hasNext()) {
                            Float fR = U4.t_2.R((String) it.next());
                            if (fR != null) {
                                arrayList.add(fR);
                            }
                        }
                        // Fewer than six numbers, three points, draws nothing for that string.
                        if (arrayList.size() >= 6) {
                            b0.j_2 pathBuilderH = b0.K_2.h();
                            float fFloatValue = ((Number) arrayList.get(0)).floatValue() * fD;
                            float fFloatValue2 = ((Number) arrayList.get(1)).floatValue() * fB;
                            Path path = pathBuilderH.a;
                            path.moveTo(fFloatValue, fFloatValue2);
                            // Pairs continue from index 2; an odd trailing number has no partner
                            // and is skipped, so 10 20 30 40 50 60 70 moves to (10, 20) and adds
                            // (30, 40) and (50, 60).
                            for (int i = 2; i + 1 < arrayList.size(); i += 2) {
                                pathBuilderH.d(((Number) arrayList.get(i)).floatValue() * fD, ((Number) arrayList.get(i + 1)).floatValue() * fB);
                            }
                            path.close();
                            d0.d_2.g0(drawScope, pathBuilderH, j, null, 60);
                        }
                    }
                }
                return unit;
            case 3:
                b2.B_2 navGraphBuilder = (b2.B_2) obj;
                M4.k_2.f(navGraphBuilder, "$this$NavHost");
                b2.E_2 navController = (b2.E_2) this.second;
                // Each route gets its own content lambda keyed by a fixed number; most get a
                // RouteContentLambda index paired with navController.
                q2.x_2.X(navGraphBuilder, "today", new Q.a_2(1702497975, new RouteContentLambda(7, navController), true));
                q2.x_2.X(navGraphBuilder, "plans", new Q.a_2(408413408, new RouteContentLambda(8, navController), true));
                q2.x_2.X(navGraphBuilder, "planEdit/{id}", new Q.a_2(-511364545, new RouteContentLambda(9, navController), true));
                q2.x_2.X(navGraphBuilder, "coach/{id}?view={view}", new Q.a_2(-1431142498, new RouteContentLambda(10, navController), true));
                q2.x_2.X(navGraphBuilder, "weights", new Q.a_2(1944046845, new RouteContentLambda(11, navController), true));
                q2.x_2.X(navGraphBuilder, "browse", new Q.a_2(1024268892, new RouteContentLambda(12, navController), true));
                q2.x_2.X(navGraphBuilder, "meals", new Q.a_2(104490939, new RouteContentLambda(13, navController), true));
                q2.x_2.X(navGraphBuilder, "water?date={date}", new Q.a_2(-815287014, new RouteContentLambda(14, navController), true));
                q2.x_2.X(navGraphBuilder, "mealEdit/{id}?slot={slot}&date={date}", new Q.a_2(-1735064967, new RouteContentLambda(15, navController), true));
                // first is shared by the reports, settings and meds routes; settings also gets the
                // callback held in third.
                I.c0_2 mutableState2 = (I.c0_2) this.first;
                q2.x_2.X(navGraphBuilder, "reports", new Q.a_2(1640124376, new NavDestinationContent(navController, mutableState2, 0), true));
                q2.x_2.X(navGraphBuilder, "settings", new Q.a_2(1757258860, new TitledScreen(mutableState2, (L4.a_2) this.third, navController), true));
                q2.x_2.X(navGraphBuilder, "pt", new Q.a_2(837480907, new RouteContentLambda(0, navController), true));
                q2.x_2.X(navGraphBuilder, "pt/t/{id}?program={program}", new Q.a_2(-82297046, new RouteContentLambda(1, navController), true));
                q2.x_2.X(navGraphBuilder, "pt/p/{code}", new Q.a_2(-1002074999, new RouteContentLambda(2, navController), true));
                q2.x_2.X(navGraphBuilder, "pt/e/{id}", new Q.a_2(-1921852952, new RouteContentLambda(3, navController), true));
                q2.x_2.X(navGraphBuilder, "labs", new Q.a_2(1453336391, new RouteContentLambda(4, navController), true));
                q2.x_2.X(navGraphBuilder, "meds", new Q.a_2(533558438, new NavDestinationContent(navController, mutableState2, 1), true));
                q2.x_2.X(navGraphBuilder, "friends", new Q.a_2(-386219515, new RouteContentLambda(5, navController), true));
                q2.x_2.X(navGraphBuilder, "friend/{id}", new Q.a_2(-1305997468, new RouteContentLambda(6, navController), true));
                return unit;
            case 4:
                // first is cleared and second called with null before third receives the text.
                String str3 = (String) obj;
                M4.k_2.f(str3, "text");
                ((I.c0_2) this.first).setValue(null);
                ((L4.c_2) this.second).k(null);
                ((L4.c_2) this.third).k(str3);
                return unit;
            default:
                b0.M_2 graphicsLayer = (b0.M_2) obj;
                M4.k_2.f(graphicsLayer, "$this$graphicsLayer");
                I.f0_2 mutableFloatState = (I.f0_2) this.second;
                // Both e and g take the same value from second; p reads third, q reads first, and
                // o is given K_2.i(0, 0).
                graphicsLayer.e(mutableFloatState.h());
                graphicsLayer.g(mutableFloatState.h());
                graphicsLayer.p(((I.f0_2) this.third).h());
                graphicsLayer.q(((I.f0_2) this.first).h());
                graphicsLayer.o(b0.K_2.i(0.0f, 0.0f));
                return unit;
        }
    }
}
