package com.android.egg.flags;

/**
 * Production implementation of the flag API.
 */
public final class FeatureFlagsImpl implements FeatureFlags {
    @Override
    public boolean flagFlag() {
        // This is fixed at true and is never read from any store.
        return true;
    }
}
