package com.android.egg.flags;

/**
 * A value holder for flags.
 */
public interface FeatureFlags {
    /**
     * There is one accessor per flag, and each implementation must supply all of them.
     */
    boolean flagFlag();
}
