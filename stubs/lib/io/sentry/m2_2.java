// Stand-in for Sentry's SentryLevel (R8 name).
package io.sentry;

public enum m2_2 {
    DEBUG, INFO, WARNING, ERROR, FATAL
}
