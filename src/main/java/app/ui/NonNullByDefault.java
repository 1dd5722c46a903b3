/*
 * Empty marker interface carrying Retrofit's everything-is-non-null annotation.
 */
package app.ui;

import retrofit2.internal.EverythingIsNonNull;

@EverythingIsNonNull
public interface NonNullByDefault {}
