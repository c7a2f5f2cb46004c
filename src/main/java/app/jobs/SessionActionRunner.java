/*
 * Starts one of five background jobs when invoked, chosen by the stage fixed at construction:
 * ConnectKeyIssuer, LoadFriendsOverview, EnrollPtCoroutine, TrainerSilentSync or SessionLoader3.
 * Three specialised constructors fix stage 1, 2 or 4, while the general one takes any stage and is
 * the only way to reach 0 or 3. The shared fields hold different kinds of values per stage, so a()
 * casts them back before building the job. Each job is built from the captured values and handed
 * to X4.x_2.u with the stored scope.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.FriendInvitation;
import com.cytator.mytrainer.data.Session;
import com.cytator.mytrainer.data.TrainerPublic;

import java.time.ZoneId;

/** Click handler that launches one of several background jobs; the stage selects which one. */
public final class SessionActionRunner implements L4.a_2 {
    public final X4.v_2 scope;
    public final I.c0_2 loadingState;
    public final I.c0_2 errorState;
    public final MyTrainerApp app;
    public final I.c0_2 countState;
    /**
     * ownerState, dateState and sessionState are state holders in every stage except 2, where they
     * are a TrainerPublic, a String and a Long. payload has a different type in each stage.
     */
    public final Object ownerState;
    public final Object dateState;
    public final Object sessionState;
    public final Object payload;
    /**
     * stage selects the branch in a(); every value other than 0 to 3 takes the default
     * SessionLoader3 branch.
     */
    public final int stage;
    public SessionActionRunner(I.c0_2 loadingState, I.c0_2 errorState, I.c0_2 countState, I.c0_2 ownerState,
                        I.c0_2 dateState, I.c0_2 sessionState, MyTrainerApp app,
                        FriendInvitation payload, d5.c_2 scope) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.app = app;
        this.payload = payload;
        this.errorState = errorState;
        this.countState = countState;
        this.ownerState = ownerState;
        this.dateState = dateState;
        this.sessionState = sessionState;
        this.stage = 1;
    }
    /**
     * With this constructor the caller must match each Object argument to the type the chosen
     * stage casts it to, or a() throws ClassCastException.
     */
    public SessionActionRunner(X4.v_2 scope, I.c0_2 loadingState, I.c0_2 errorState, MyTrainerApp app,
                        I.c0_2 countState, I.c0_2 ownerState, I.c0_2 dateState,
                        I.c0_2 sessionState, Object payload, int stage) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.app = app;
        this.countState = countState;
        this.ownerState = ownerState;
        this.dateState = dateState;
        this.sessionState = sessionState;
        this.payload = payload;
        this.stage = stage;
    }
    public SessionActionRunner(X4.v_2 scope, MyTrainerApp app, Session payload, I.c0_2 loadingState,
                        I.c0_2 errorState, I.c0_2 countState, I.c0_2 ownerState, I.c0_2 dateState,
                        I.c0_2 sessionState) {
        this.scope = scope;
        this.app = app;
        this.payload = payload;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.countState = countState;
        this.ownerState = ownerState;
        this.dateState = dateState;
        this.sessionState = sessionState;
        this.stage = 4;
    }
    /**
     * In stage 2 countState is the only state holder besides loading and error; the trainer, date
     * text and id are plain values fixed here.
     */
    public SessionActionRunner(d5.c_2 scope, I.c0_2 loadingState, I.c0_2 errorState, L4.c_2 payload,
                        MyTrainerApp app, TrainerPublic ownerState, String dateState, Long sessionState,
                        I.c0_2 countState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.payload = payload;
        this.app = app;
        this.ownerState = ownerState;
        this.dateState = dateState;
        this.sessionState = sessionState;
        this.countState = countState;
        this.stage = 2;
    }
    @Override
    public final Object a() {
        switch (this.stage) {
            case 0: {
                ZoneId sessionDateDefault = ConnectKeyScreenKt.SEOUL_ZONE;
                // Stages 0 and 2 set loading to TRUE and clear the error before building the job.
                // Stage 1 only sets loading, stage 3 increments a counter instead, and the default
                // branch changes neither.
                loadingState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                MyTrainerApp app = this.app;
                I.c0_2 sessionStateState = (I.c0_2) sessionState;
                L4.c_2 payloadListener = (L4.c_2) payload;
                I.c0_2 countState = this.countState;
                I.c0_2 ownerStateState = (I.c0_2) ownerState;
                I.c0_2 dateStateState = (I.c0_2) dateState;
                ConnectKeyIssuer issuer = new ConnectKeyIssuer(app, countState, ownerStateState, dateStateState, sessionStateState, payloadListener, errorState, loadingState, null);
                X4.x_2.u(scope, null, null, issuer, 3);
                return y4.z_2.a;
            }
            case 1: {
                loadingState.setValue(Boolean.TRUE);
                MyTrainerApp app = this.app;
                FriendInvitation invitation = (FriendInvitation) payload;
                I.c0_2 countState = this.countState;
                I.c0_2 ownerStateState = (I.c0_2) ownerState;
                I.c0_2 dateStateState = (I.c0_2) dateState;
                I.c0_2 sessionStateState = (I.c0_2) sessionState;
                // errorState is handed to LoadFriendsOverview right after the invitation, and it
                // is not cleared first.
                I.c0_2 invitationState = errorState;
                LoadFriendsOverview overviewLoader = new LoadFriendsOverview(app, invitation, invitationState, countState, ownerStateState, dateStateState, sessionStateState, loadingState, null);
                X4.x_2.u(scope, null, null, overviewLoader, 3);
                return y4.z_2.a;
            }
            case 2: {
                ZoneId seoulZone = PtScreensKt.seoulZone;
                loadingState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                MyTrainerApp app = this.app;
                TrainerPublic trainer = (TrainerPublic) ownerState;
                String date = (String) dateState;
                Long sessionSize = (Long) sessionState;
                I.c0_2 countState = this.countState;
                L4.c_2 refreshCallback = (L4.c_2) payload;
                EnrollPtCoroutine enrollJob = new EnrollPtCoroutine(refreshCallback, app, trainer, date, sessionSize, countState, errorState, loadingState, null);
                X4.x_2.u(scope, null, null, enrollJob, 3);
                return y4.z_2.a;
            }
            case 3: {
                // In this stage loadingState must hold a Number used as a counter, so 2 becomes 3;
                // a Boolean in this holder would throw ClassCastException.
                loadingState.setValue(((Number) loadingState.getValue()).intValue() + 1);
                MyTrainerApp app = this.app;
                I.c0_2 countState = this.countState;
                I.c0_2 sessionStateState = (I.c0_2) sessionState;
                I.c0_2 payloadState = (I.c0_2) payload;
                I.c0_2 errorState1 = errorState;
                I.c0_2 ownerStateState = (I.c0_2) ownerState;
                I.c0_2 dateStateState = (I.c0_2) dateState;
                TrainerSilentSync syncJob = new TrainerSilentSync(errorState1, app, countState, ownerStateState, dateStateState, sessionStateState, payloadState, null);
                X4.x_2.u(scope, null, null, syncJob, 3);
                return y4.z_2.a;
            }
            default: {
                MyTrainerApp app = this.app;
                I.c0_2 loadingState = this.loadingState;
                I.c0_2 errorState = this.errorState;
                I.c0_2 countState = this.countState;
                I.c0_2 dateStateState = (I.c0_2) dateState;
                I.c0_2 sessionStateState = (I.c0_2) sessionState;
                Session sessionRow = (Session) payload;
                I.c0_2 ownerStateState = (I.c0_2) ownerState;
                SessionLoader3 sessionLoader = new SessionLoader3(app, sessionRow, loadingState, errorState, countState, ownerStateState, dateStateState, sessionStateState, null);
                X4.x_2.u(scope, null, null, sessionLoader, 3);
                return y4.z_2.a;
            }
        }
    }
}
