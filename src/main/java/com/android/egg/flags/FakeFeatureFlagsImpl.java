package com.android.egg.flags;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Test implementation of the flag API.
 */
public class FakeFeatureFlagsImpl extends CustomFeatureFlags {

    private final boolean IS_EXPORTED = false;
    private final Map<String, Boolean> mFlagMap = new HashMap<>();

    private final FeatureFlags mDefaults;

    /** Creates a flags implementation that throws on unset flags. */
    public FakeFeatureFlagsImpl() {
        this(null);
    }

    /**
     * Creates a flags implementation with defaults to fall back to.
     *
     * @param defaults the implementation that will be called if the value is left unset.
     */
    public FakeFeatureFlagsImpl(FeatureFlags defaults) {
        // Passing null is only workable because getValue below is overridden and never calls the
        // BiPredicate.
        super(null);
        mDefaults = defaults;

        // Initialize every flag to unset
        for (String flagName : getFlagNames()) {
            // A null value marks a flag as unset. The key still has to be present so that setFlag
            // accepts the name.
            mFlagMap.put(flagName, null);
        }
    }

    @Override
    public boolean getValue(
            String flagName, Predicate<FeatureFlags> getter) {
        // An explicit value wins, then the defaults, and otherwise reading an unset flag throws.
        Boolean value = mFlagMap.get(flagName);
        if (value != null) {
            return value;
        } else if (mDefaults != null) {
            return getter.test(mDefaults);
        } else {
            throw new IllegalArgumentException(flagName + " is not set");
        }
    }

    /** Resets all flags to be unset */
    public void resetAll() {
        for (var entry : mFlagMap.entrySet()) {
            // Only the values are cleared, so every name stays settable.
            entry.setValue(null);
        }
    }

    /** Directly sets the state of a known flag. */
    public void setFlag(String flagName, boolean onOff) {
        if (!mFlagMap.containsKey(flagName)) {
            throw new IllegalArgumentException("no such flag " + flagName);
        }
        mFlagMap.put(flagName, onOff);
    }
}
