/*
 * Reads one flag through the production, predicate-backed and fake implementations and prints each
 * result, showing how the fake behaves once its stored values are cleared.
 */
import com.android.egg.flags.CustomFeatureFlags;
import com.android.egg.flags.FakeFeatureFlagsImpl;
import com.android.egg.flags.FeatureFlagsImpl;

/** Reads the flag through each implementation and prints what it gets. */
public class FlagsExample {
    public static void main(String[] args) {
        String flag = "com.android.egg.flags.flag_flag";
        System.out.println("production flagFlag: " + new FeatureFlagsImpl().flagFlag());

        // The predicate answers false only for this flag's full name, so the custom read comes
        // back false when the full name is passed in.
        CustomFeatureFlags custom = new CustomFeatureFlags((name, getter) -> !name.equals(flag));
        System.out.println("custom flagFlag: " + custom.flagFlag());
        System.out.println("flag names: " + custom.getFlagNames());
        System.out.println("read-only optimized: " + custom.isFlagReadOnlyOptimized(flag));

        FakeFeatureFlagsImpl fake = new FakeFeatureFlagsImpl();
        fake.setFlag(flag, false);
        System.out.println("fake flagFlag after setFlag(false): " + fake.flagFlag());
        // The fake was built without defaults, so clearing it leaves the flag with no value, and
        // the next read throws, which the catch prints.
        fake.resetAll();
        try {
            fake.flagFlag();
        } catch (IllegalArgumentException e) {
            System.out.println("fake after resetAll: " + e.getMessage());
        }
    }
}
