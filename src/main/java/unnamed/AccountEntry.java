package unnamed;

/** An account shown by name in the login prompt (LoginContent mode 0). */
public final class AccountEntry {
    public final String name;

    public AccountEntry(String name) {
        this.name = name;
    }
}
