/*
 * Immutable value holding one installation's identifier, registration status, auth and refresh
 * tokens, token lifetime and creation time in seconds, and an error string. toBuilder copies all
 * seven fields into an EntryBuilder so a changed copy can be built. equals, hashCode and toString
 * each cover the same seven fields, so equal entries always have equal hashes.
 */
package app.install;

import support.EntryBuilder;

import util.Strings;

public final class PersistedInstallationEntry {
    /**
     * Assigned 0 at the end of the static block, after the default entry has been built.
     */
    public static final int NOT_SET;
    public final String firebaseInstallationId;
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    static {
        // Builds a default entry; the result is not kept.
        EntryBuilder builder = new EntryBuilder();
        // The default gets zero times and ATTEMPT_MIGRATION status; the other fields are left as
        // the new builder holds them.
        builder.tokenCreationEpochInSecs = 0L;
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.build();
        NOT_SET = 0;
    }

    /**
     * Arguments are stored as given with no null checks, but equals and hashCode call methods on
     * registrationStatus, so it must be non-null.
     */
    public PersistedInstallationEntry(String firebaseInstallationId, RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    /**
     * Each call returns a fresh builder, so edits to it leave this entry unchanged.
     */
    public final EntryBuilder toBuilder() {
        EntryBuilder builder = new EntryBuilder();
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.registrationStatus = this.registrationStatus;
        builder.authToken = this.authToken;
        builder.refreshToken = this.refreshToken;
        builder.expiresInSecs = this.expiresInSecs;
        builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        builder.fisError = this.fisError;
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry other = (PersistedInstallationEntry) obj;
            // String fields compare null-safely: two nulls match, and a null against a non-null
            // does not.
            String installationId = this.firebaseInstallationId;
            if (installationId == null) {
                if (other.firebaseInstallationId != null) {
                    return false;
                }
            } else if (!installationId.equals(other.firebaseInstallationId)) {
                return false;
            }
            // registrationStatus is dereferenced directly, so an entry with a null status throws
            // NullPointerException here.
            if (!this.registrationStatus.equals(other.registrationStatus)) {
                return false;
            }
            String token = this.authToken;
            if (token == null) {
                if (other.authToken != null) {
                    return false;
                }
            } else if (!token.equals(other.authToken)) {
                return false;
            }
            String refresh = this.refreshToken;
            if (refresh == null) {
                if (other.refreshToken != null) {
                    return false;
                }
            } else if (!refresh.equals(other.refreshToken)) {
                return false;
            }
            // Both long times must match exactly before fisError is compared; a different class or
            // any mismatch falls through to false.
            if (this.expiresInSecs == other.expiresInSecs && this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs) {
                String otherFisError = other.fisError;
                String error = this.fisError;
                if (error == null) {
                    if (otherFisError != null) {
                        return false;
                    }
                } else if (!error.equals(otherFisError)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String installationId = this.firebaseInstallationId;
        int fisErrorHash = 0;
        // Each field's hash is XORed into the running value, which is then multiplied by 1000003.
        // With a null id the seed is (0 ^ 1000003) * 1000003.
        int statusHash = ((((installationId == null ? 0 : installationId.hashCode()) ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode()) * 1000003;
        String token = this.authToken;
        int authHash = (statusHash ^ (token == null ? 0 : token.hashCode())) * 1000003;
        String refresh = this.refreshToken;
        int refreshHash = (authHash ^ (refresh == null ? 0 : refresh.hashCode())) * 1000003;
        long expires = this.expiresInSecs;
        long created = this.tokenCreationEpochInSecs;
        // A long is folded to an int by XORing its high 32 bits into its low 32 bits; for expires
        // 5 the fold is 5.
        int expiresHash = (((int) (expires ^ (expires >>> 32))) ^ refreshHash) * 1000003;
        int createdHash = (int) (created ^ (created >>> 32));
        String error = this.fisError;
        if (error != null) {
            fisErrorHash = error.hashCode();
        }
        // A null fisError contributes 0, and this final XOR is not multiplied again.
        return fisErrorHash ^ ((createdHash ^ expiresHash) * 1000003);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", registrationStatus=");
        sb.append(this.registrationStatus);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresInSecs=");
        sb.append(this.expiresInSecs);
        sb.append(", tokenCreationEpochInSecs=");
        sb.append(this.tokenCreationEpochInSecs);
        sb.append(", fisError=");
        return Strings.appendAndClose(sb, this.fisError, "}");
    }
}
