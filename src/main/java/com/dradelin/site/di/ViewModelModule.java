/*
 * Empty abstract class with no members, methods or bindings.
 */
package com.dradelin.site.di;

public abstract class ViewModelModule {
}
