/*
 * Immutable value pairing a task's UUID with its status.
 */
package download2;

import java.util.UUID;

public final class TaskInfo {
    public final UUID uuid;
    public final TaskStatus status;
    public TaskInfo(final UUID uuid, final TaskStatus status) {
        this.uuid = uuid;
        this.status = status;
    }
    // Possible task states
    public enum TaskStatus { FINISHED, PAUSED, STOPPED }
}
