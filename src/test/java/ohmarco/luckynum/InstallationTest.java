/*
 * Checks that entry copies made through toBuilder compare equal and hash alike, that changing one
 * field breaks both, and that ServiceHolder gives one AppService whose context is the application
 * whatever wrapper it is given.
 */
package ohmarco.luckynum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;

import app.install.PersistedInstallationEntry;
import app.install.RegistrationStatus;
import app.singleton.ServiceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import service.AppService;

import support.EntryBuilder;

@RunWith(RobolectricTestRunner.class)
public class InstallationTest {

    @Test
    public void entryCopiesCompareEqualAndChangesDoNot() {
        EntryBuilder builder = new EntryBuilder();
        builder.firebaseInstallationId = "fid";
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.authToken = "auth";
        builder.expiresInSecs = 3600L;
        builder.fisError = "none";
        PersistedInstallationEntry entry = builder.build();
        // A copy carries all seven fields, so equals and hashCode must match the original.
        PersistedInstallationEntry copy = entry.toBuilder().build();
        assertEquals(entry, copy);
        assertEquals(entry.hashCode(), copy.hashCode());
        // toString ends with the fisError field.
        assertTrue(entry.toString().endsWith(", fisError=none}"));
        EntryBuilder changed = entry.toBuilder();
        // refreshToken going from null to a value must change both equals and hashCode.
        changed.refreshToken = "refresh";
        assertNotEquals(entry, changed.build());
        assertNotEquals(entry.hashCode(), changed.build().hashCode());
        changed = entry.toBuilder();
        // Long fields take part in equality as well.
        changed.expiresInSecs = 0L;
        assertNotEquals(entry, changed.build());
    }

    @Test
    public void serviceHolderKeepsOneServiceOnTheApplicationContext() {
        Application application = RuntimeEnvironment.getApplication();
        // The wrapper is unwrapped to its application context, so the later call with the bare
        // application returns the same service.
        AppService service = ServiceHolder.getService(new ContextWrapper(application));
        assertSame(service, ServiceHolder.getService(application));
        assertSame(application, service.context);
    }
}
