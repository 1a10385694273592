/*
 * Names three import error kinds: not income/expense, no date, no amount.
 */
package unnamed;

public enum ImportErrorType {
    NOT_INCOME_EXPENSE,
    NO_DATE,
    NO_AMOUNT
}
