package app.jobs;

import android.content.Context;

import com.cytator.mytrainer.data.ConnectKeyIssued;

// 연동 정보를 클립보드에 복사하고 안내 문구를 띄우는 콜백입니다.
public final class CopyTextAction implements L4.a_2 {

    // 실행할 복사 동작의 종류입니다.
    public final int kind;

    // Android 시스템 서비스에 접근하기 위한 컨텍스트입니다.
    public final Context context;

    // 연동 정보(URL, GUIDE, SECRET) 객체입니다.
    public final ConnectKeyIssued issued;

    // 복사 후 보여 줄 안내 문구를 담는 상태입니다.
    public final I.c0_2 status;

    /**
     * kind 0 copies mcpUrl and kind 1 copies guide. Any other value copies secret.
     */
    public CopyTextAction(Context context, ConnectKeyIssued connectKeyIssued, I.c0_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.issued = connectKeyIssued;
        this.status = mutableState;
    }

    @Override
    public final Object a() {
        // The status message is set only after the copy call returns, and each kind shows its own
        // message.
        switch (this.kind) {
            case 0:
                ConnectKeyScreenKt.copyToClipboard(this.context, "MyTrainer 커넥터 주소", this.issued.mcpUrl);
                this.status.setValue("주소를 복사했습니다. Claude 커넥터에 붙여 넣으세요.");
                return y4.z_2.a;
            case 1:
                ConnectKeyScreenKt.copyToClipboard(this.context, "MyTrainer 안내문", this.issued.guide);
                this.status.setValue("복사했습니다. AI 대화창에 붙여 넣으세요.");
                return y4.z_2.a;
            default:
                ConnectKeyScreenKt.copyToClipboard(this.context, "MyTrainer 연동 키", this.issued.secret);
                this.status.setValue("키를 복사했습니다.");
                return y4.z_2.a;
        }
    }
}
