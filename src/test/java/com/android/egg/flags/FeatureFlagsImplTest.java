/*
 * Checks that the production implementation reports flagFlag as enabled.
 */
package com.android.egg.flags;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FeatureFlagsImplTest {
    @Test
    public void flagFlagIsOnInProduction() {
        assertTrue(new FeatureFlagsImpl().flagFlag());
    }
}
