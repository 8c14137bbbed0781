/*
 * Answers each flag query by handing the flag's name and a getter for that flag to a
 * caller-supplied BiPredicate; it also lists the known flag names and checks names against a fixed
 * read-only set.
 */
package com.android.egg.flags;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

public class CustomFeatureFlags implements FeatureFlags {
    private BiPredicate<String, Predicate<FeatureFlags>> mGetValueImpl;

    private Set<String> mReadOnlyFlagsSet = new HashSet<>(Arrays.asList(
        "com.android.egg.flags.flag_flag" /* flagFlag */,
        "" /* empty */
    ));

    public CustomFeatureFlags(BiPredicate<String, Predicate<FeatureFlags>> getValueImpl) {
        mGetValueImpl = getValueImpl;
    }

    private boolean isOptimizationEnabled() {
        return false;
    }

    @Override
    public boolean flagFlag() {
        return getValue("com.android.egg.flags.flag_flag", FeatureFlags::flagFlag);
    }

    public List<String> getFlagNames() {
        return Arrays.asList("com.android.egg.flags.flag_flag"
        );
    }

    /**
     * The getter lets the BiPredicate read the same flag from another FeatureFlags; mGetValueImpl
     * is called without a null check, so a subclass built with null must override this method.
     */
    public boolean getValue(String flagName, Predicate<FeatureFlags> getter) {
        return mGetValueImpl.test(flagName, getter);
    }

    /**
     * Plain set membership: any name not in mReadOnlyFlagsSet returns false.
     */
    public boolean isFlagReadOnlyOptimized(String flagName) {
        if (mReadOnlyFlagsSet.contains(flagName)) {
            return true;
        }
        return false;
    }
}
