/*
 * Checks that CustomFeatureFlags answers a flag read by calling the supplied BiPredicate, and that
 * it reports its known flag names and which of them are read-only optimized.
 */
package com.android.egg.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CustomFeatureFlagsTest {
    private static final String FLAG = "com.android.egg.flags.flag_flag";

    @Test
    public void flagReadGoesThroughBiPredicateWithFullName() {
        // Records each name the predicate receives, so the test can prove that exactly one call
        // was made, with the fully qualified flag name.
        List<String> asked = new ArrayList<>();
        CustomFeatureFlags flags = new CustomFeatureFlags((name, getter) -> {
            asked.add(name);
            return false;
        });
        assertFalse(flags.flagFlag());
        assertEquals(List.of(FLAG), asked);
    }

    @Test
    public void flagNamesAndReadOnlyCheck() {
        CustomFeatureFlags flags = new CustomFeatureFlags((name, getter) -> true);
        assertEquals(List.of(FLAG), flags.getFlagNames());
        assertTrue(flags.isFlagReadOnlyOptimized(FLAG));
        // A name outside the known list must report false.
        assertFalse(flags.isFlagReadOnlyOptimized("com.android.egg.flags.no_such_flag"));
    }
}
