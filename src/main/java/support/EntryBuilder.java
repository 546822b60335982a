/*
 * Mutable builder for PersistedInstallationEntry. Fields are set directly, or through a chainable
 * setter for the status, and build passes all seven to the entry constructor. Strings left unset
 * stay null and the longs stay zero.
 */
package support;

import app.install.PersistedInstallationEntry;
import app.install.RegistrationStatus;

public final class EntryBuilder {
    public String firebaseInstallationId;
    public RegistrationStatus registrationStatus;
    public String authToken;
    public String refreshToken;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String fisError;

    public EntryBuilder() {
    }

    public final EntryBuilder setRegistrationStatus(RegistrationStatus registrationStatus) {
        this.registrationStatus = registrationStatus;
        return this;
    }

    public final PersistedInstallationEntry build() {
        return new PersistedInstallationEntry(this.firebaseInstallationId, this.registrationStatus, this.authToken, this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.fisError);
    }
}
