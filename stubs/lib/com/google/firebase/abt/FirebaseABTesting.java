// Stand-in for Firebase A/B Testing (no experiments run here: it keeps the list it is given).
package com.google.firebase.abt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FirebaseABTesting {
    private final List<Map<String, String>> experiments = new ArrayList<>();

    public synchronized void b(List<Map<String, String>> replacementExperiments) throws AbtException {
        if (replacementExperiments == null) {
            throw new IllegalArgumentException("The replacementExperiments list is null.");
        }
        for (Map<String, String> experiment : replacementExperiments) {
            // Only experimentId is checked here, while Firebase A/B Testing also requires
            // variantId, experimentStartTime and the timeout keys.
            if (!experiment.containsKey("experimentId")) {
                throw new AbtException("The experiment is missing its experimentId.");
            }
        }
        experiments.clear();
        experiments.addAll(replacementExperiments);
    }

    public synchronized List<Map<String, String>> getAllExperiments() {
        return new ArrayList<>(experiments);
    }
}
