package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import cn.veldalio.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The `budget` route (the home budget prompt and the budget card open it): the month's BudgetSummary
 * as BudgetRepository.loadBudget publishes it (loaded again on entry), the month's total and each
 * category's budget and spent, with the labels of home's budget card. A tapped row (the month, or a
 * category's name) takes the amount typed on the keypad (KeypadScreenKt.KeypadGrid, StateSetter kind
 * 8); the confirm hands it to BudgetRepository.updateAmount, which writes the row and starts the sync
 * that sends it and loads the summary again.
 */
public final class BudgetScreen implements TripleCallback {
    public static final BudgetScreen INSTANCE = new BudgetScreen();

    private BudgetScreen() {
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        EffectsKt.LaunchedEffect((ComposableContent2) (scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(),
                (s, c) -> MutableRecordFlow.loadBudget(context, true, (Continuation) c), (Continuation) continuation), composer, entry);
        BudgetSummary summary = (BudgetSummary) States.collectAsState(BudgetRepository.INSTANCE.getSummaryState(), composer).getValue();
        MutableState target = remember(composer, "");
        MutableState amount = remember(composer, "");
        Object scope = composer.rememberedValue();
        if (scope == Composer.EMPTY) {
            scope = EffectsKt.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scope;

        row(summary.getMonth(), "", summary.getBudget(), summary.getExpense(), target, amount, composer);
        for (BudgetItem category : summary.getCategories()) {
            row(category.name, category.categoryId, category.budget, category.spent, target, amount, composer);
            for (BudgetItem child : category.children) {
                row(child.name, child.categoryId, child.budget, child.spent, target, amount, composer);
            }
        }
        KeypadScreenKt.KeypadGrid(true, new StateSetter(amount, (byte) 8), composer, 0);
        String typed = (String) amount.getValue();
        LegalTexts.button(Strings.stringResource(R.string.login_btn_confirm, composer), !typed.isEmpty(), () -> {
            String categoryId = (String) target.getValue();
            double value = Double.parseDouble(typed);
            amount.setValue("");
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> BudgetRepository.INSTANCE.updateAmount(context, categoryId, value, (Continuation) c));
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private static MutableState remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = States.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** One budget row: its title (a tap makes it the keypad's target), budget and spent, and the amount typed for it. */
    private static void row(String title, String categoryId, double budget, double spent, MutableState target, MutableState amount, Composer composer) {
        composer.startMovableGroup(0x42756467, categoryId);
        LegalTexts.button(title, true, () -> {
            target.setValue(categoryId);
            return Unit.INSTANCE;
        }, composer);
        TextKt.Text(Strings.stringResource(2131689976, composer) + " " + TransactionListUi.formatAmount(budget, composer), Modifier.Companion,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        TextKt.Text(Strings.stringResource(2131690017, composer) + " " + TransactionListUi.formatAmount(spent, composer), Modifier.Companion,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        if (categoryId.equals(target.getValue())) {
            composer.startReplaceGroup(0x42756468);
            TextKt.Text((String) amount.getValue(), Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x42756469);
            composer.endReplaceGroup();
        }
        composer.end(false);
    }
}
