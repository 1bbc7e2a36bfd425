/*
 * Runs the supported-system validator twice. With the scratch path property on a writable temp
 * folder it passes. With a folder that does not exist it throws a ValidationException carrying the
 * setup-failed message.
 */
package oracle.install.ivw.common.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.Application;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The supported-system check passes here and needs a scratch path the verification tool can write. */
class SupportedOSValidatorTest {

    @TempDir
    Path dir;

    @AfterEach
    void clear() {
        // The scratch path is a process-wide property, so it is cleared for later tests.
        System.clearProperty("oracle.installer.scratchPath");
    }

    @Test
    void needsAWritableScratchPath() throws Exception {
        System.setProperty("oracle.installer.scratchPath", dir.toString());
        new SupportedOSValidator().validate(new FlowContext());
        // After a pass, the attribute that marks prerequisite execution as unsupported stays
        // unset.
        assertNull(Application.getInstance().getAttribute("isCVUPrereqExecutionNotSupportedForOS"));

        // This folder does not exist.
        System.setProperty("oracle.installer.scratchPath", dir.resolve("missing").toString());
        assertEquals("Initial setup required for the execution of installer validations failed.",
            assertThrows(ValidationException.class, () -> new SupportedOSValidator().validate(new FlowContext())).getMessage());
    }
}
