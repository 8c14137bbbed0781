/*
 * Exercises the fake flag store: values set by name come back on read, unknown names are refused,
 * and resetAll clears stored values, after which reads either throw or use the defaults source
 * given to the constructor.
 */
package com.android.egg.flags;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FakeFeatureFlagsImplTest {
    private static final String FLAG = "com.android.egg.flags.flag_flag";

    @Test
    public void setReadAndResetWithoutDefaults() {
        FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl();
        flags.setFlag(FLAG, false);
        assertFalse(flags.flagFlag());
        flags.resetAll();
        assertThrows(IllegalArgumentException.class, flags::flagFlag);
    }

    @Test
    public void refusesUnknownFlag() {
        FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl();
        assertThrows(IllegalArgumentException.class, () -> flags.setFlag("no_such_flag", true));
    }

    @Test
    public void fallsBackToDefaultsWhileUnset() {
        // Defaults come from this lambda, so reads of an unset flag return false instead of
        // throwing as in the first test.
        FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl(() -> false);
        assertFalse(flags.flagFlag());
        flags.setFlag(FLAG, true);
        assertTrue(flags.flagFlag());
        flags.resetAll();
        assertFalse(flags.flagFlag());
    }
}
