// Stand-in for Facebook's ModelManager: keeps downloaded model files.
package com.facebook.appevents.ml;

import java.io.File;
import java.util.List;

public final class ModelManager {
    private ModelManager() {
    }

    public static final class TaskHandler {
        public final String useCase;
        public Model model;
        public List<String> thresholds;

        public TaskHandler(String useCase) {
            this.useCase = useCase;
        }

        public static final class Companion {
            private Companion() {
            }

            public static void a(List slaves, File file) {
                for (Object slave : slaves) {
                    ((TaskHandler) slave).model = new Model(file);
                }
            }

            public static void b(TaskHandler handler, Model model, File file) {
                handler.model = model != null ? model : new Model(file);
            }
        }
    }
}
