package com.dradelin.site.di;

/**
 * Marker interface for classes that take part in dependency injection.
 */
public interface Injectable {
}
