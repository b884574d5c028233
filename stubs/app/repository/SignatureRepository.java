// Stands in for the RuStore sign-in SDK's repository over the account data source (the sheet reads it as its payment repository).
package app.repository;

import app.session.Account;

public final class SignatureRepository {
    public final Account dataSource;

    public SignatureRepository(Account dataSource) {
        this.dataSource = dataSource;
    }
}
