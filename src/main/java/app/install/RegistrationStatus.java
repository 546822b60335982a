/*
 * Registration states for an installation entry; one value is defined.
 */
package app.install;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION
}
