package devices;

/** The device details holder the anime details screen keeps a field of; no member is read. */
public final class DeviceManager {
}
