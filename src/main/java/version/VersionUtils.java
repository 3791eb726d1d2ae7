package version;

import java.util.List;

/** Parts of dotted version names such as "3.9.9" or "4.1beta.2". */
public final class VersionUtils {

    private VersionUtils() {
    }

    public static boolean isValidVersion(String version) {
        return version != null && !version.trim().isEmpty() && Character.isDigit(version.trim().charAt(0));
    }

    public static Integer parseNumber(String digits) {
        return Integer.valueOf(digits);
    }

    /** Compares two number lists part by part; a missing part counts as 0. */
    public static int compareNumbers(List<Integer> a, List<Integer> b) {
        int size = Math.max(a.size(), b.size());
        for (int i = 0; i < size; i++) {
            int x = i < a.size() ? a.get(i) : 0;
            int y = i < b.size() ? b.get(i) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /** A version without suffix is newer than the same version with one ("1.0" after "1.0beta"). */
    public static int compareSuffixes(String a, String b) {
        if (a.isEmpty() || b.isEmpty()) {
            return Boolean.compare(a.isEmpty(), b.isEmpty());
        }
        return Integer.signum(a.compareTo(b));
    }
}
