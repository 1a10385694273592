package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.umeng.message.PushAgent;

public abstract class AccountStore {
    public static final MutableRecordFlow accountFlow;
    public static final StateFlow accountState;

    static {
        // Runs once at class load. Strings missing from MMKV become "", so the initial state holds
        // no null strings.
        long uid = MMKV.h().e();
        String username = MMKV.h().f("account_username");
        String email = MMKV.h().f("account_email");
        String iconUrl = MMKV.h().f("account_icon_url");
        accountFlow = FlowFactory.create(new SyncState(uid, username == null ? "" : username, email == null ? "" : email, iconUrl != null ? iconUrl : "", MMKV.h().d(3, "account_channel"), MMKV.h().c("account_qq_bound"), MMKV.h().c("account_admin")));
        accountState = StateFlowConverter.asStateFlow(accountFlow);
    }

    public static void clearAccount() {
        // The uid is read before the reset below replaces it with 0.
        long uid = ((SyncState) AccountStore.accountFlow.getValue()).uid;
        Context context = AppContextHolder.context;
        // The alias is touched only when a context exists, the uid is positive and privacy consent
        // is stored. The same gate guards setAlias in login.
        if (context != null && uid > 0L && MMKV.h().getBoolean("privacyAllow", false)) {
            PushAgent.getInstance(context).deleteAlias("veldalio_uid", String.valueOf(uid), new PushAliasCallback((byte) 5));
        }
        MMKV.h().p("user_token");
        MMKV.h().p("account_uid");
        MMKV.h().p("account_username");
        MMKV.h().p("account_email");
        MMKV.h().p("account_icon_url");
        MMKV.h().p("account_channel");
        MMKV.h().p("account_qq_bound");
        MMKV.h().p("account_admin");
        MMKV.h().p("budget_prompt_month");
        // The flow is updated only after every stored key has been removed.
        AccountStore.accountFlow.updateState(null, new SyncState(0L, null, null, 127));
    }

    public static void saveAccount(SyncState state) {
        MMKV.h().j(state.uid);
        MMKV.h().l("account_username", state.username);
        MMKV.h().l("account_email", state.email);
        MMKV.h().l("account_icon_url", state.iconUrl);
        MMKV.h().i(state.channel, "account_channel");
        MMKV.h().k("account_qq_bound", state.qqBound);
        MMKV.h().k("account_admin", state.admin);
        MutableRecordFlow flow = AccountStore.accountFlow;
        flow.getClass();
        flow.updateState(null, state);
    }

    public static void login(String token, long uid, String username, String email) {
        // getClass() throws on null, so a null token, username or email fails before anything is
        // saved.
        token.getClass();
        username.getClass();
        email.getClass();
        AccountStore.saveAccount(new SyncState(uid, username, email, 116));
        MMKV.h().l("user_token", token);
        Context context = AppContextHolder.context;
        if (context != null && uid > 0L && MMKV.h().getBoolean("privacyAllow", false)) {
            PushAgent.getInstance(context).setAlias("veldalio_uid", String.valueOf(uid), new PushAliasCallback((byte) 5));
        }
        // Reloads run only after the token has been stored.
        RecordRepository.loadRecords();
        EmptyPlaceholder.Instance.refresh();
        RemoteRecordsSource.instance.refresh();
    }
}
